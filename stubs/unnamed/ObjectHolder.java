// Stand-in under the name the callers use for the value type a consumer passes through unchanged.
package unnamed;

public class ObjectHolder {
}
