/*
 * Declares a measurement boolean flag keyed by its integration setting name, with a default of
 * false.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanFlag DISABLE_FIREBASE_INSTANCE_ID;

    static {
        DISABLE_FIREBASE_INSTANCE_ID = FlagRegistry.MEASUREMENT.define("measurement.integration.disable_firebase_instance_id", false);
    }
}
