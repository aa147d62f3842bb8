// Stand-in for java.util.function.Predicate under the name the Kotlin callers use without an
// import: the real type (test(value) decides whether a value passes).
package unnamed

typealias Predicate<T> = java.util.function.Predicate<T>
