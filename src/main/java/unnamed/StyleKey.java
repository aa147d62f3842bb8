/*
 * Wraps a text layout input so it can serve as a map or cache key. equals compares text,
 * layout-affecting style attributes, placeholders, max lines, soft wrap, overflow, density, layout
 * direction, font resolver and constraints. hashCode folds these same inputs together with the
 * span and paragraph style fields into one 31-based hash.
 */
package unnamed;

public final class StyleKey {

    public final TextLayoutInput style;

    public StyleKey(TextLayoutInput style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object unknownObject) {
        if (this == unknownObject) return true;
        if (!(unknownObject instanceof StyleKey other)) return false;
        TextLayoutInput style = this.style;
        TextLayoutInput style2 = other.style;
        // Text, placeholders and density compare by equality, the resolver by identity,
        // constraints through ConstraintsUtils, and the style only by its layout-affecting
        // attributes.
        return Intrinsics.areEqual(style.text, style2.text) && style.style.hasSameLayoutAffectingAttributes(style2.style) && Intrinsics.areEqual(style.placeholders, style2.placeholders) && style.maxLines == style2.maxLines && style.softWrap == style2.softWrap && style.overflow == style2.overflow && Intrinsics.areEqual(style.density, style2.density) && style.layoutDirection == style2.layoutDirection && style.fontFamilyResolver == style2.fontFamilyResolver && ConstraintsUtils.areEqual(style.constraints, style2.constraints);
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31. Each later step adds one field's hash, or 0 when the
        // field is null, and multiplies by 31.
        int res = style.text.hashCode() * 31;
        TextLayoutInput style = this.style;
        // Span-level attributes are taken from SpanStyle.of over the text style.
        SpanStyle spanStyle = SpanStyle.of(style.style);
        long b = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitType.values();
        int hashCode = Long.hashCode(b) * 31;
        FontWeight fontWeight = spanStyle.fontWeight;
        // Font weight contributes its numeric weight rather than an object hash.
        int basketFeedbackLabel = (hashCode + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = spanStyle.fontStyle;
        int label = (basketFeedbackLabel + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int keys = (label + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = spanStyle.fontFamily;
        int retry = (keys + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = spanStyle.fontFeatureSettings;
        int offset = (retry + (str != null ? str.hashCode() : 0)) * 31;
        int retry2 = StringResources.hashLong(spanStyle.letterSpacing, offset, 31);
        BaselineShift step = spanStyle.baselineShift;
        int size = (retry2 + (step != null ? Float.hashCode(step.multiplier) : 0)) * 31;
        TextGeometricTransform timestamp = spanStyle.textGeometricTransform;
        int id = (size + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        LocaleList j = spanStyle.localeList;
        int max = (id + (j != null ? j.localeList.hashCode() : 0)) * 31;
        long min = spanStyle.background;
        int h = Colors.STABLE;
        int head = StringResources.hashLong(min, max, 31);
        PlatformSpanStyle securityAlertIds = spanStyle.platformStyle;
        int hashCode10 = (head + (securityAlertIds != null ? securityAlertIds.hashCode() : 0)) * 31;
        TextStyle paragraphStyle = style.style;
        // Paragraph attributes are folded in as a single hash.
        int hex = (hashCode10 + paragraphStyle.paragraph.hashCode()) * 31;

        PlatformTextStyle textDirection = (PlatformTextStyle) paragraphStyle.platformStyle;
        // The text hash res is added a second time here. Placeholders, maxLines, softWrap,
        // overflow, density, direction, resolver and constraints then follow in the same fold.
        return Long.hashCode(style.constraints) + (style.fontFamilyResolver.hashCode() + (style.layoutDirection.hashCode() + (style.density.hashCode() + HashUtil.hashInt(style.overflow, StringResources.hashBoolean((StringResources.hashObject(style.placeholders, (hex + (textDirection != null ? textDirection.hashCode() : 0) + res) * 31, 31) + style.maxLines) * 31, 31, style.softWrap), 31)) * 31) * 31) * 31;
    }
}
