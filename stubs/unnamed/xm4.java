// Stand-in for the value of a composition local that a text input request carries (the platform's
// text toolbar / view configuration) under the obfuscated name the callers use.
package unnamed;

public interface xm4 {
}
