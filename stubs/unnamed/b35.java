// Stand-in for the object that a library's DI provider (LazyValueHolder) builds once and hands out
// through its lazy holder, under the name the callers use; no caller reads a member of it.
package unnamed;

public final class b35 {
}
