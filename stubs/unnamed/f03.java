// Stand-in for a product's plan id getter (ProductDetails' base plan id) under the short name the
// callers use: vh1 keeps it in a.
package unnamed;

public final class f03 {
    private f03() {
    }

    public static String a(vh1 product) {
        return product.a;
    }
}
