// Stand-in for androidx.compose.runtime.collection.MutableVector<Modifier.Node> under the name the
// callers use: a growable stack of modifier nodes (add at the end; LayoutHelpers.pop takes the
// last).
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public boolean add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes and returns the last node. */
    public ModifierNode removeLast() {
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
