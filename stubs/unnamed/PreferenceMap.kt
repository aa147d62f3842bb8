// Stand-in for androidx.datastore.preferences.core.Preferences under the name the callers use: the
// real type, so values read from a real DataStore pass the callers' casts.
package unnamed

typealias PreferenceMap = androidx.datastore.preferences.core.Preferences
