// Stand-in for androidx.datastore.core.DataStore under the name the Kotlin callers use without an
// import; it is the real type.
package unnamed

typealias LegacyDataStore<T> = androidx.datastore.core.DataStore<T>
