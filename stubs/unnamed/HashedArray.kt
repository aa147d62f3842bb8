// Stand-in for the hash-ordered arrays of Compose's identity maps under the name the callers use:
// the first size entries of values, with their hash codes sorted in hashes.
package unnamed

class HashedArray {
    @JvmField
    var size: Int = 0

    @JvmField
    var hashes: IntArray = IntArray(0)

    @JvmField
    var values: Array<Any?> = arrayOfNulls(0)
}
