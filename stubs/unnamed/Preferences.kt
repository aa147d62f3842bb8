// Stand-in for androidx.datastore.preferences.core.Preferences under the name the Kotlin callers
// use without an import; it is the real type, so their stores are real DataStores.
package unnamed

typealias Preferences = androidx.datastore.preferences.core.Preferences
