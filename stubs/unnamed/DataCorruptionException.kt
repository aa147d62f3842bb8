// Stand-in for androidx.datastore.core.CorruptionException under the name the callers use: the
// real class.
package unnamed

typealias DataCorruptionException = androidx.datastore.core.CorruptionException
