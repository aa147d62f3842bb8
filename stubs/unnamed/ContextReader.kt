// Stand-in for androidx.datastore.preferences.core.Preferences under the name the Kotlin callers
// use: the real type, so snapshots read from a real DataStore pass the callers' casts.
package unnamed

typealias ContextReader = androidx.datastore.preferences.core.Preferences
