// Stand-in for androidx.compose.ui.unit.TextUnitKt under the obfuscated name the callers use:
// t(n) = n.sp, w(value, type) = a text unit of that type (TextUnits does the work); j is
// kotlinx.serialization's buildSerialDescriptor (the real one).
package unnamed;

public final class dp2 {
    private dp2() {
    }

    public static long t(float value) {
        return TextUnits.sp(value);
    }

    public static long w(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** material3 TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, placeholder,
     * singleLine, ..., shape, colors, composer, changed, changed1, defaults): UiTextField does the work. */
    public static void c(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object textStyle, Object placeholder, boolean flag, Object a8, Object a9, Object a10, boolean flag2, int n1,
            int n2, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // Unlike material3's TextField, this stub ignores readOnly, colors and the other unnamed
        // options, and turns any non-TextStyle textStyle into null.
        UiTextField.emit(value == null ? "" : value.toString(), onValueChange, modifier, on,
                textStyle instanceof TextStyle ? textStyle : null, placeholder, shape, composer);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder); builder is a Function1 of a DescriptorBuilder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor j(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builder) {
        // The builder fills a DescriptorBuilder (the name its lambdas cast to); SerialDescriptors
        // copies it into the real one.
        return SerialDescriptors.build(serialName, kind, typeParameters, (kotlin.jvm.functions.Function1) builder);
    }
}
