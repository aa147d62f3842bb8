/*
 * One Callback class whose kind picks one of seven behaviours, each of which reads the provider
 * slot. The behaviours are: set a layer's alpha, run the slot for an error, run it for a node,
 * publish progress semantics, return a float, run it on focus gain, or return a UiNode. The
 * argument is cast to the type that kind expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

public final class ConfigurableFunction implements Callback {
    public final int kind;
    public final ActionSlot provider;

    public ConfigurableFunction(int i, ActionSlot actionSlot) {
        this.kind = i;
        this.provider = actionSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        ActionSlot actionSlot = this.provider;
        switch (this.kind) {
            // Kind 0 makes the slot's numeric value the layer's alpha.
            case 0:
                ((LayerScope) obj).setAlpha(((Number) actionSlot.invoke()).floatValue());
                return unit;
            // Kinds 1 and 2 ignore their argument and only run the slot.
            case 1: {
                Throwable throwable = (Throwable) obj;
                actionSlot.invoke();
                return unit;
            }
            case 2: {
                UiNode node = (UiNode) obj;
                actionSlot.invoke();
                return unit;
            }
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Object value = actionSlot.invoke();
                // a NaN progress is reported as 0
                Float current = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float progress = current != null ? current.floatValue() : 0.0F;
                // The progress is paired with a range end of 1.0 and stored under the progressInfo
                // key. A value of 0.4 therefore becomes progress 0.4 with end 1.0.
                RangeEnd rangeEnd = new RangeEnd(1.0F);
                ProgressInfo progressInfo = new ProgressInfo(progress, rangeEnd);
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey key = SemanticsKeys.progressInfo;
                PropertyRef property = SemanticsProps.properties[1];
                receiver.set(key, progressInfo);
                return unit;
            }
            // Kind 4 ignores the incoming float and returns the slot's value as a float.
            case 4: {
                ((Float) obj).floatValue();
                return ((Number) actionSlot.invoke()).floatValue();
            }
            case 5: {
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                // Kind 5 runs the slot only when the focus change reports focus, not when focus is
                // lost.
                if (focusChange.hasFocus()) {
                    actionSlot.invoke();
                }
                return unit;
            }
            // Any kind outside 0 to 5 lands here and returns the slot's value cast to UiNode.
            default: {
                BuildScope buildScope = (BuildScope) obj;
                return (UiNode) actionSlot.invoke();
            }
        }
    }
}
