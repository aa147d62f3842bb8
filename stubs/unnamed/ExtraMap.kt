// Stand-in for kotlinx.serialization.json.JsonObject (a JSON object, a Map of its members) under the
// name the Kotlin callers use: it is the real type.
package unnamed

typealias ExtraMap = kotlinx.serialization.json.JsonObject
