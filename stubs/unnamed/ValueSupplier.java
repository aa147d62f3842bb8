// Stand-in for com.google.common.base.Supplier under the name the callers use; it is that
// interface, so the values flow into Guava.
package unnamed;

public interface ValueSupplier extends com.google.common.base.Supplier {
}
