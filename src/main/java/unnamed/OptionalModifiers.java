package unnamed;

public abstract class OptionalModifiers {
    public static final StaticLocal defaultSpec;

    static {
        LocalDefaults factory = new LocalDefaults(6);
        defaultSpec = new StaticLocal(factory);
    }

    /** Returns the empty modifier when {@code spec} is null, otherwise an element holding both arguments. */
    public static final UiModifier createModifier(InteractionState source, IndicationSpec spec) {
        if (spec == null) {
            return EmptyModifier.INSTANCE;
        }
        return new IndicationElement(source, spec);
    }
}
