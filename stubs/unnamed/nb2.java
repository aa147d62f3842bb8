// Stand-in for the text style handed to a list's items under the obfuscated name the callers use.
package unnamed;

public final class nb2 {
}
