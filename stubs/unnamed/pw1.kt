// Stand-in for kotlinx.serialization.json.JsonElement under the short name the Kotlin callers use:
// it is the real type.
package unnamed

typealias pw1 = kotlinx.serialization.json.JsonElement
