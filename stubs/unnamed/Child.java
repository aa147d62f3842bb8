// Stand-in for a child in a named node tree under the name the callers use: its name and strategy.
package unnamed;

public interface Child {
    String getName();

    Strategy getStrategy();
}
