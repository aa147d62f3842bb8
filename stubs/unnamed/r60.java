// Stand-in for a product-details registration service under the obfuscated name the callers use:
// c(productId, options, callback) registers the callback for the product and hands back the handle
// that undoes it.
package unnamed;

public interface r60 {
    Object c(String productId, qu1 options, w3 callback);
}
