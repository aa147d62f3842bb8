// Stand-in for kotlinx.coroutines.sync.Mutex under the name the Kotlin callers use without an
// import; they lock it in the decompiled form lock(continuation), which MutexImpl takes. Java
// callers import kotlinx.coroutines.sync.Mutex itself.
package unnamed

typealias Mutex = MutexImpl
