/*
 * Reference-counted pin on an item held in an owner's list. The first pin adds the item to the
 * owner's items and pins the parent found in parentRef; later pins only raise the count. Matching
 * releases count down, and the last one removes the item and releases that same parent, so pins
 * spread up the parent chain and are undone the same way.
 */
package unnamed;

public final class PinnableRef {
    public final Object key;
    public final PinnedItems owner;
    public int index;
    public final AnimatableValue parentRef;
    public int pinCount;
    public PinnableRef next;
    public boolean disposed;

    public PinnableRef(Object smartKey, PinnedItems selectionManager) {
        this.key = smartKey;
        this.owner = selectionManager;
        this.index = -1;
        this.parentRef = MutableStateFactory.create(null);
    }

    public final PinnableRef pin() {
        if (this.disposed) {
            // Pinning a disposed item is reported as an invalid state.
            Errors.invalidState("Pin should not be called on an already disposed item ");
        }

        if (this.pinCount == 0) {
            this.owner.items.add(this);
            PinnableRef parentItem = (PinnableRef)this.parentRef.getValue();
            if (parentItem != null) {
                parentItem.pin();
            }
            // Remembers the parent pinned here, so release unpins that same parent even if
            // parentRef changes later.
            this.next = parentItem;
        }
        this.pinCount += 1;

        return this;
    }

    public final void release() {
        // Releases on a disposed item are ignored, and a release with no outstanding pin is
        // reported as an invalid state.
        if (!this.disposed) {
            int count = this.pinCount;
            if (count <= 0) {
                Errors.invalidState("Release should only be called once");
            }

            int remaining = this.pinCount - 1;
            this.pinCount = remaining;
            if (remaining == 0) {
                this.owner.items.remove(this);
                PinnableRef pinnedParent = this.next;
                if (pinnedParent != null) {
                    pinnedParent.release();
                }

                this.next = null;
            }

        }
    }
}
