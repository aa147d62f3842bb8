// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout(content, modifier) with the default box
// measure policy, under the name the callers use: layout(modifier, content, composer, changed).
package unnamed;

public final class LocaleFormat {
    private LocaleFormat() {
    }

    public static void layout(Object modifier, Object content, Object composer, int changed) {
        UiEmit.layout(composer, modifier, BoxMeasurePolicy.TOP_START, content);
    }

    /** A text with the locale it is in (pick's answer; MembershipLookup reads text). */
    public static final class Picked {
        public final String locale;
        public final String text;

        public Picked(String locale, String text) {
            this.locale = locale;
            this.text = text;
        }
    }

    /** A comma- or space-separated list of language tags as a list, blanks dropped. */
    public static java.util.List<String> parseLocales(String locales) {
        java.util.List<String> tags = new java.util.ArrayList<>();
        if (locales == null) {
            return tags;
        }
        for (String part : locales.split("[,\\s]+")) {
            if (!part.isEmpty()) {
                tags.add(part);
            }
        }
        return tags;
    }

    /**
     * The text of a locale for the given preferred locales: the first preferred tag of the same
     * language names the answer's locale (the locale itself when none matches); a missing text
     * is empty.
     */
    public static Picked pick(String locale, String text, java.util.List<String> preferred) {
        String chosen = locale;
        for (String tag : preferred) {
            if (java.util.Locale.forLanguageTag(tag).getLanguage().equals(java.util.Locale.forLanguageTag(locale).getLanguage())) {
                chosen = tag;
                break;
            }
        }
        return new Picked(chosen, text == null ? "" : text);
    }

    /** BringIntoViewRequester's bringIntoView for one node: the node asks to show what bounds gives. */
    public static void runStep(TaskStep step, kotlin.jvm.functions.Function0<?> bounds) {
        step.bringIntoView(bounds);
    }

    /** The labelled item (ComposableLambda 0) under this name; LabeledContainer does the work. */
    public static void labeledItem(int labelRes, ComposeContent content, UiComposer composer, int changed) {
        LabeledContainer.labeledItem(labelRes, content, composer, changed);
    }

    /**
     * kotlinx.serialization's Json.decodeCaseInsensitive(descriptor): whether the descriptor's names
     * are read ignoring case (enums, when the configuration asks for it).
     */
    public static boolean validate(JsonCodec json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return json.config.configuration.getDecodeEnumsCaseInsensitive()
                && kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
    }

    /** Channel(capacity, ...) in the default-argument form of the decompiled call; see EventChannel.of. */
    public static EventChannel createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        return EventChannel.of(capacity, mask, onUndelivered);
    }

    /** Modifier.background(color, shape); BackgroundModifiers does the work. */
    public static ModifierChain A(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** SemanticsNode.isHidden: its configuration hides it from accessibility. */
    public static boolean V(wp3 node) {
        return node.d.p.c(bq3.hideFromAccessibility);
    }

    /** Rect.roundToIntRect. */
    public static kt1 d0(Bounds rect) {
        // A NaN edge becomes 0 here through Math.round, unlike Compose's roundToIntRect, whose
        // roundToInt throws on NaN.
        return new kt1(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
