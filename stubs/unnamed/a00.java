// Stand-in for Compose's text-layout cache key (CacheTextLayoutInput) under the obfuscated name the
// callers use: equal when the wrapped layout inputs are equal.
package unnamed;

public final class a00 {
    public final ka4 a;

    public a00(ka4 input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a00 && a.equals(((a00) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
