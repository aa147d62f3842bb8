/*
 * Looks up the item at index, asks the model for that item's row content and runs it through
 * UiEmit with the composer and the item scope.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list of rows (kind 0): for (itemScope, index, composer, changed) it runs
 * the model's row for the item at index.
 */
public final class RowItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final RowModel model;
    public final List items;

    public RowItemContent(int kind, RowModel model, List items) {
        this.kind = kind;
        this.model = model;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // items is the caller's list, not a copy, so each call reads it as it then stands.
        Object item = items.get(((Number) index).intValue());
        UiEmit.runContent((ComposerImpl) composer, model.rowContent(item), scope);
        return kotlin.Unit.INSTANCE;
    }
}
