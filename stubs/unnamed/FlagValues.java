// Stand-in for the flag-values object that a library's DI provider (LazyHolderProvider) builds once
// and hands out, under the name the callers use; no caller reads a member of it.
package unnamed;

public final class FlagValues {
}
