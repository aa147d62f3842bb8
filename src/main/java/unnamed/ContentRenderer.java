/*
 * Holds a kind number and one content object, and picks its behavior from the kind each time it is
 * invoked. Kinds 0 to 3 draw UI through the Composer passed as the first argument and return Unit.
 * Kind 4 and every other value compute an alignment offset from a PackedSize and return it wrapped
 * in a PackedInt. Kind 3 builds a nested tree of layout nodes: a card row, a weighted column
 * inside it holding a title row, an optional feature row and a description, then a footnote beside
 * the column. Every node is built with the same fixed sequence of calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * The same class serves several unrelated callbacks, so the casts in invoke are correct only when
 * content matches the kind.
 */
public final class ContentRenderer implements Function2 {
    /**
     * 0 calls a function, 1 draws a benefit row, 2 a chip, 3 a plan card, 4 a vertical offset, and
     * any other value a two-axis alignment offset.
     */
    public final int kind;
    /**
     * Its expected type follows kind: Function1, BenefitRow, Chip, PlanCard, VerticalAlignment or
     * Alignment; a mismatch throws ClassCastException at the cast.
     */
    public final Object content;

    /**
     * The meaning of p1 and p2 depends on kind: Composer and changed flags for the drawing kinds,
     * PackedSize and LayoutDirection for the offset kinds.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            // Only p1 is forwarded; p2 is ignored here.
            case 0:
                ((Function1) content).invoke(p1);
                return unit;
            case 1:
                // Cases 1 and 2 ignore the caller's flags in p2 and pass ChangedFlags.update(1)
                // instead.
                ColorUtils.renderBenefit((BenefitRow) content, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 2:
                ColorUtils.renderChip((Chip) content, (Composer) p1, ChangedFlags.update(1));
                return unit;
            case 3:
                {
                    PlanCard planItem = (PlanCard) content;
                    Composer composer = (Composer) p1;
                    // p2 is unboxed as an Integer, so a null there throws NullPointerException.
                    int changed = (Integer) p2;
                    VerticalAlignment centerVertically = Arrangements.CENTER;
                    // The second argument is false only when the two low bits of changed equal 2.
                    // For example, changed 2 gives (0, false), while changed 1 gives (1, true).
                    // When shouldRender returns false the whole card is skipped at skipToGroupEnd.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The card modifier chain is a weight of 1, then clip2 on Dimens.WIDTH,
                        // then 12 horizontal and 12 vertical padding.
                        Modifier fillModifier = ModifierFactory.weight2(companion, 1.0F);
                        Modifier cardModifier = ScreenHelpers.paddingSymmetric(
                                ModifierFactory.clip2(Dimens.WIDTH, 0.0F, 2, fillModifier), 12.0F, 12.0F);
                        // The outer card row uses 16 spacing and START arrangement, and is created
                        // with flags 48.
                        RowMeasurePolicy cardPolicy = LayoutFactory.create(new Padding(16.0F, new Spacing(2)),
                                Arrangements.START, composer, 48);
                        // Long.hashCode folds the 64-bit composite key into the int the setter
                        // expects.
                        int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap cardLocals = composer.currentLocals();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        // Each node is opened with startNode, then created when the composer is
                        // inserting and reused otherwise. The setters that follow apply to this
                        // node, so they must run after this step and before the next startNode.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Setter setPolicy = ComposeNodes.setPolicy;
                        Updater.set(setPolicy, composer, cardPolicy);
                        Setter setLocalMap = ComposeNodes.setLocalMap;
                        Updater.set(setLocalMap, composer, cardLocals);
                        Integer cardKeyHashValue = cardKeyHash;
                        Setter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, composer, cardKeyHashValue);
                        ResetFunction reset = ComposeNodes.reset;
                        // For this first node the key hash set and the reset run as separate
                        // calls; the nested nodes do both through NodeUpdates.updateKeyHash.
                        Updater.apply(composer, reset);
                        Setter setModifier = ComposeNodes.setModifier;
                        Updater.set(setModifier, composer, cardMaterialized);
                        // The column's modifier is a weight of 1 with the flag true, materialized
                        // on its own rather than chained onto the companion.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        // The column uses 8 spacing and END arrangement, with flags 0.
                        ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(new Padding(8.0F, new Spacing(2)),
                                Arrangements.END, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, columnLocals);
                        NodeUpdates.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, reset);
                        Updater.set(setModifier, composer, columnMaterialized);
                        // The title row uses 8 spacing and is centered vertically. The feature row
                        // below reuses the same settings.
                        RowMeasurePolicy titlePolicy = LayoutFactory.create(new Padding(8.0F, new Spacing(2)),
                                centerVertically, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap titleLocals = composer.currentLocals();
                        Modifier titleMaterialized = ModifierMaterializer.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, titlePolicy);
                        Updater.set(setLocalMap, composer, titleLocals);
                        NodeUpdates.updateKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer, reset);
                        Updater.set(setModifier, composer, titleMaterialized);
                        String title = planItem.title;
                        List features = planItem.features;
                        // Title text in Dimens.TITLE and the default font; the trailing ints are
                        // flag words passed straight through.
                        TextComposables.text(title, null, Dimens.TITLE, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                FontFamilies.DEFAULT, composer, 0, 24960, 110586);
                        // The two branches open replace groups with different keys, so the
                        // composer keeps the with-features and without-features shapes apart. The
                        // empty branch still opens and closes its own group, so the group nesting
                        // matches in both cases.
                        if (!features.isEmpty()) {
                            composer.startReplaceGroup(-2136777975);
                            RowMeasurePolicy featurePolicy = LayoutFactory.create(new Padding(8.0F, new Spacing(2)),
                                    centerVertically, composer, 48);
                            int featureKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap featureLocals = composer.currentLocals();
                            Modifier featureMaterialized = ModifierMaterializer.materialize(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, featurePolicy);
                            Updater.set(setLocalMap, composer, featureLocals);
                            NodeUpdates.updateKeyHash(featureKeyHash, composer, setCompositeKeyHash, composer, reset);
                            Updater.set(setModifier, composer, featureMaterialized);
                            // An inner replace group wraps the loop; each feature string is drawn
                            // with flags 0, in list order.
                            composer.startReplaceGroup(-1355034882);
                            Iterator iterator = features.iterator();
                            while (iterator.hasNext()) {
                                ColorUtils.renderFeature((String) iterator.next(), composer, 0);
                            }
                            // These closes unwind in reverse order of opening: end(false) for the
                            // inner group, end(true) for the feature row node, then end(false) for
                            // the outer replace group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2136378199);
                            composer.end(false);
                        }
                        // Closes the title row node; the description below is therefore a sibling
                        // of the title row inside the column.
                        composer.end(true);
                        TextComposables.text(planItem.description, null, Dimens.CAPTION, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, FontFamilies.MEDIUM, composer, 0, 0, 131066);
                        // Closes the column node, so the footnote goes next to the column inside
                        // the card row.
                        composer.end(true);
                        ColorUtils.renderFootnote(0, composer, new ArrangementHolder(centerVertically), planItem.footnote);
                        // Closes the outer card row opened first.
                        composer.end(true);
                    } else {
                        // Skipping leaves the earlier output of this group as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PackedSize size = (PackedSize) p1;
                    // Only the low 32 bits of the packed size are passed to align, and the result
                    // is masked to 32 bits as well. For example, a value of 0x00000064000000C8
                    // passes 200.
                    long offset = ((VerticalAlignment) content).align(0, (int) (size.value & 4294967295L)) & 4294967295L;
                    return new PackedInt(offset);
                }
            default:
                {
                    PackedSize size = (PackedSize) p1;
                    // This path passes the whole packed size together with the layout direction
                    // from p2.
                    long offset = ((Alignment) content).align(0L, size.value, (LayoutDirection) p2);
                    return new PackedInt(offset);
                }
        }
    }

    /**
     * Always sets kind 3, so invoke draws item as a plan card.
     */
    public ContentRenderer(RendererHost host, PlanCard item) {
        this.kind = 3;
        this.content = item;
    }

    public ContentRenderer(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Stores kind and content just as the two-argument constructor does.
     */
    public ContentRenderer(int ignored, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
