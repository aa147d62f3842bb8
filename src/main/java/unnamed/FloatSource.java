/*
 * Input and output are both float, so one step's result can feed the next.
 */
package unnamed;

/** One step of a placement chain: maps a float value within the placement scope it runs in. */
public interface FloatSource {
    float apply(LayoutWrapper scope, float value);
}
