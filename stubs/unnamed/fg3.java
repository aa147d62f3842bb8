// Stand-in for a Compose state reader under the name the callers use (fg3): g() and i() are its two
// flags.
package unnamed;

public interface fg3 {
    boolean g();

    boolean i();
}
