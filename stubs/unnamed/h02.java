// Stand-in for the selection state handed to a picker list's items under the obfuscated name the
// callers use.
package unnamed;

public final class h02 {
}
