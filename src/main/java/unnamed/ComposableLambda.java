/*
 * Holds a label resource id and a content lambda and, when invoked with a composer and a
 * changed-flags value, draws them in a way picked by variant. Variants 0, 1 and 2 and any other
 * value pass label, content and composer to the labeledItem of LocaleFormat, HomeActivityGuide,
 * SettingsItems or LabeledContainer, with flags from ChangedFlags.update(49). Variant 3 builds a
 * row node itself. It sets the node's measure policy, locals, key hash and padded modifier, then
 * draws the content followed by the label text. Every branch returns the Unit instance.
 */
package unnamed;

public final class ComposableLambda implements TwoArgFunction {
   /**
    * Chooses the branch in invoke. The first constructor always stores 3, and the second stores
    * whatever it is given.
    */
   public final int variant;
   public final int labelRes;
   public final ComposeContent content;

   /**
    * The tracker argument is not kept, and the variant is fixed at 3, so instances built here
    * always draw the row directly.
    */
   public ComposableLambda(ContentScope tracker, ComposeContent content, int labelRes) {
      this.variant = 3;
      this.content = content;
      this.labelRes = labelRes;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.variant;
      kotlin.Unit unit = UnitValue.INSTANCE;
      ComposeContent content = this.content;
      int labelRes = this.labelRes;
      switch(variant) {
      case 0: {
         UiComposer composer = (UiComposer)p1;
         LocaleFormat.labeledItem(labelRes, content, composer, ChangedFlags.update(49));
         return unit;
      }
      case 1: {
         UiComposer composer = (UiComposer)p1;
         HomeActivityGuide.labeledItem(labelRes, content, composer, ChangedFlags.update(49));
         return unit;
      }
      case 2: {
         UiComposer composer = (UiComposer)p1;
         SettingsItems.labeledItem(labelRes, content, composer, ChangedFlags.update(49));
         return unit;
      }
      case 3: {
         UiComposer composer = (UiComposer)p1;
         // Only variant 3 reads the second argument, unboxing it as the changed bitmask. The other
         // branches never cast or read p2.
         int changed = (Integer)p2;
         // Passes bit 0 and whether the low two bits differ from 2. For example, changed 2 gives
         // (0, false), and changed 1 gives (1, true). A false answer skips the whole group instead
         // of rebuilding it.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment alignment = Alignments.centerVertically;
            // Children are spaced 4 apart, centred vertically, inside padding of 8 horizontally
            // and 4 vertically.
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, new SharedHelpers(2));
            UiModifier padding = Paddings.padding(BaseModifier.INSTANCE, 8.0F, 4.0F);
            LayoutPolicy measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, padding);
            NodeFactory constructor = UiNodeSetters.constructor;
            // Opens a reusable node that is closed by composer.end(true) below. While inserting, a
            // new node is created from the factory; otherwise the existing one is reused. Either
            // way, the setters that follow apply to this node.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            // Runs after the key hash is set, so the reconcile step sees the new value.
            NodeUpdater.update(composer, UiNodeSetters.reconcileKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
            // Content is emitted before the label text, so it comes first among the row's
            // children.
            content.invoke(composer, 0);
            TextViews.text(Strings.resolve(labelRes, composer), null, TextParams.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.label, composer, 0, 24576, 114682);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         UiComposer composer = (UiComposer)p1;
         LabeledContainer.labeledItem(labelRes, content, composer, ChangedFlags.update(49));
         return unit;
      }
      }
   }

   /**
    * The changed argument is not stored. The caller's variant picks which labeledItem, or the row,
    * invoke uses.
    */
   public ComposableLambda(int labelRes, ComposeContent content, int changed, int variant) {
      this.variant = variant;
      this.labelRes = labelRes;
      this.content = content;
   }
}
