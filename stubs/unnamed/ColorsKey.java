// Stand-in for a CompositionLocal key (the theme's colours local) under the name the callers use;
// StaticLocal implements it.
package unnamed;

public interface ColorsKey {
}
