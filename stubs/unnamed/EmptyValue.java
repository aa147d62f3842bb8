// Stand-in for Compose's indication that shows nothing (the default of the indication
// CompositionLocal) under the name the callers use.
package unnamed;

public final class EmptyValue implements IndicationSpec {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
