/*
 * Measures its child under height limits taken from minLines and maxLines for the current text
 * style. When attached it resolves the style against the density and builds the font through the
 * text layout provider. Style changes, state observation and layout invalidation set dirty, and
 * the next measure recomputes the limits from sample text.
 */
package unnamed;

public final class StyledTextNode extends DrawModifierBase implements MeasureNode, DrawScope3 {
   public Paragraph paragraph;
   public ResolvedStyle resolvedStyle;
   /**
    * When true, the next measure recomputes the line-based heights.
    */
   public boolean dirty;
   public ResolvedStyle textStyle;
   public int minLines;
   public int maxLines;
   /**
    * Holds the minimum height in pixels for minLines, or -1 when minLines is 1.
    */
   public int firstBaselineOffset;
   /**
    * Holds the maximum height in pixels for maxLines, or -1 when maxLines is Integer.MAX_VALUE.
    */
   public int lastBaselineOffset;

   @Override
   public final void onRemeasure() {
      if (this.paragraph != null) {
         // Observation is set up again only when attached, which is when paragraph is set.
         StateObservers.observeStateChanges(this, new StyleChangeAction(this, 1));
      }

      this.dirty = true;
      LayoutInvalidator.invalidate(this);
   }

   /**
    * Throws when called before onAttach or after onDetach, the only times resolvedStyle is null.
    */
   public final ResolvedStyle requireResolvedStyle() {
      ResolvedStyle style = this.resolvedStyle;
      if (style == null) {
         throw HashUtil.illegalState("Resolved style is not set.");
      } else {
         return style;
      }
   }

   @Override
   public final void invalidateLayout() {
      this.dirty = true;
      LayoutInvalidator.invalidate(this);
   }

   @Override
   public final void onAttach() {
      TextLayoutProvider layoutFactory = (TextLayoutProvider)KotlinHelpers.resolveFactory(this, ParagraphKeys.TEXT_LAYOUT_PROVIDER);
      ResolvedStyle merged = ResolvedStyle.merge(this.textStyle, ScreenHelpers.getCoordinator(this).density);
      this.resolvedStyle = merged;
      // The font is built from the family, the weight (or FontWeight.DEFAULT), the font style
      // value (or 0) and the decoration value (or 65535).
      this.paragraph = ((TextLayoutProviderImpl)layoutFactory).create(merged.style.family, requireResolvedStyle().style.weight == null ? FontWeight.DEFAULT : requireResolvedStyle().style.weight, requireResolvedStyle().style.fontStyle != null ? requireResolvedStyle().style.fontStyle.value : 0, requireResolvedStyle().style.decoration != null ? requireResolvedStyle().style.decoration.value : 65535);
      StateObservers.observeStateChanges(this, new StyleChangeAction(this, 0));
      this.dirty = true;
   }

   @Override
   public final void onDetach() {
      this.resolvedStyle = null;
      this.paragraph = null;
      this.dirty = false;
   }

   @Override
   public final void onStyleChanged() {
      this.resolvedStyle = ResolvedStyle.merge(this.textStyle, ScreenHelpers.getCoordinator(this).density);
      this.dirty = true;
      LayoutInvalidator.invalidate(this);
   }

   @Override
   public final MeasureResult measure(MeasureScope receiver, IntrinsicMeasurable measurable, long constraints) {
      if (this.dirty) {
         ResolvedStyle style = this.requireResolvedStyle();
         TextLayoutProvider layoutProvider = (TextLayoutProvider)KotlinHelpers.resolveFactory(this, ParagraphKeys.TEXT_LAYOUT_PROVIDER);
         String sampleText = LineMetrics.SAMPLE_TEXT;
         // The low 32 bits of the packed result hold the measured height.
         int singleLineHeight = (int)(LineMetrics.measureLines(style, receiver, layoutProvider, sampleText, 1) & 4294967295L);
         // The height added per line is the two-line height minus the one-line height. For
         // example, heights of 20 and 36 give a step of 16.
         int lineStep = (int)(LineMetrics.measureLines(style, receiver, layoutProvider, sampleText + '\n' + sampleText, 2) & 4294967295L) - singleLineHeight;
         // For example, with a one-line height of 20, a step of 16 and minLines 3, this gives 20 +
         // 16 * 2 = 52.
         this.firstBaselineOffset = this.minLines == 1 ? -1 : singleLineHeight + lineStep * (this.minLines - 1);
         this.lastBaselineOffset = this.maxLines == Integer.MAX_VALUE ? -1 : singleLineHeight + lineStep * (this.maxLines - 1);
         this.dirty = false;
      }

      int offset = this.firstBaselineOffset;
      int minHeight;
      if (offset != -1) {
         // The limits are clamped into the incoming min and max heights, so they can never break
         // the parent's constraints.
         minHeight = CursorUtil.clamp(offset, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
      } else {
         minHeight = Constraints.minHeight(constraints);
      }

      offset = this.lastBaselineOffset;
      int maxHeight;
      if (offset != -1) {
         maxHeight = CursorUtil.clamp(offset, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
      } else {
         maxHeight = Constraints.maxHeight(constraints);
      }

      final Placeable placeable = measurable.measure(Constraints.constrain(constraints, 0, 0, minHeight, maxHeight, 3));
      int width = placeable.width;
      int height = placeable.height;
      PlaceBlock placeBlock = new PlaceBlock(placeable, 2);
      return receiver.layout(width, height, EmptyAlignments.EMPTY, placeBlock);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }
}
