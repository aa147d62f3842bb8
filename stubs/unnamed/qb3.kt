// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the callers use: a flag a lambda sets.
package unnamed

class qb3 : java.io.Serializable {
    @JvmField var p: Boolean = false
}
