// Stand-in for the Compose placeable that is told whether its placement happens while measuring
// (the lookahead-capable placeable's flag) under the short name the callers use.
package unnamed;

public interface nj2 {
    void n(boolean measuring);
}
