/*
 * Emits one layout node per ItemRange. Each node gets a remembered measure policy, the current
 * locals, the key hash and a modifier, and then the range's content runs with the slice of text
 * between start and end. The work sits in a restart group that can skip it when neither argument
 * changed.
 */
package unnamed;

import java.util.List;

public abstract class TextItemRenderer {
    public static final KeyValuePair defaultPair;

    static {
        defaultPair = new KeyValuePair(EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
    }

    public static final void renderItems(TextSource text, List items, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // Bits 1–2 of changed describe text and bits 4–5 describe items; when the caller leaves
        // them at 0 they are filled with 4 (changed) or 2 (same) for text, and 32 or 16 for items.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        // Example: both unchanged gives dirty 2|16 = 18, and 18 & 0x13 = 18, so the second
        // argument is false; any changed argument or bit 0 makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ItemRange range = (ItemRange) items.get(index);
                ComposableContent content = (ComposableContent) range.item;
                int start = range.start;
                int end = range.end;
                Object remembered = composer.rememberedValue();
                // The first pass stores the default measure policy in this item's slot; later
                // passes read it back.
                if (remembered == ComposeSlots.EMPTY) {
                    remembered = StateHolders.defaultState;
                    composer.updateRememberedValue(remembered);
                }
                LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                NodeFactory factory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.setLocalValues, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedHash);
                NodeUpdater.apply(composer, NodeSetters.applyNode);
                NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
                content.invoke(text.subSequence(start, end).text, composer, 0);
                composer.endNode(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives a RenderItemsRestarter holding the caller's changed bits,
            // text and items.
            scope.block = new RenderItemsRestarter(changed, 0, text, items);
        }
    }
}
