/*
 * Keeps an immutable list of more than 32 elements as a trie of 32-slot arrays plus a separate
 * tail array that holds the last 1 to 32 elements. Each update copies only the arrays on one
 * root-to-leaf path and shares the rest with the old vector. Reads go to the tail when the index
 * is at or past v(), and otherwise down the trie from the root by the shift in s. Appends and tail
 * inserts fill the tail and, once it is full, push it into the trie through r() and s(), adding a
 * level when the root is full. Inserts and removals before the tail ripple one element through
 * every later leaf, with a mg3 holder's q field carrying the element that crosses between leaves,
 * and removals that empty the tail pull the last trie leaf back out through q().
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends f1 {
    
    /** Root of the trie that holds every element before the tail offset. */
    public final Object[] p;
    
    /** Bit shift of the root level; each trie level consumes 5 bits of an index. */
    public final int s;
    
    /** Number of elements. */
    public final int r;
    
    /** The last, possibly partly filled leaf of the vector. */
    public final Object[] q;
    
    /**
     * Stores the arrays as given; the methods below copy each array they change before passing it
     * here, so untouched nodes stay shared between the old and new vector. A shift of 0 means the
     * root is itself a single leaf, since get skips its descent loop in that case.
     */
    public PersistentVector(Object[] head, Object[] tail, int size, int shift) {
        this.p = head;
        this.q = tail;
        this.r = size;
        this.s = shift;
        // Only sizes above 32 pass; any smaller size reaches d53.a with the count in the message.
        if (!(this.b() > 32)) {
            d53.a("Trie-based persistent vector should have at least 33 elements, got " + this.b());
        }
        int temp = tail.length;
    }
    
    /**
     * Inserts val at index i inside the subtree at node, whose level uses shift height, and
     * returns the copied subtree. The element that falls off the end of its last leaf is left in
     * holder.q for the caller.
     */
    public static Object[] o(Object[] node, int height, int i, Object val, mg3 holder) {
        int subIdx = mo2.m(i, height);
        
        if (!(height == 0)) {
            Object[] newNode = Arrays.copyOf(node, 32);
            int nodeH = height - 5;
            // The target child is rebuilt first, so holder.q already holds the element pushed out
            // of it when the loop below hands that element to the next sibling as its index-0
            // insert.
            newNode[subIdx] = PersistentVector.o((Object[]) node[subIdx], nodeH, i, val, holder);
            
            // Every following child shifts right by one, receiving the element pushed out of its left sibling
            int j = subIdx + 1;
            // The loop stops at the first empty slot, so only existing children are visited.
            while (j < 32 && newNode[j] != null) {
                Object[] nullNode = (Object[]) node[j];
                Object[] subNode = PersistentVector.o(nullNode, nodeH, 0, holder.q, holder);
                newNode[j] = subNode;
                j = j + 1;
            }
            return newNode;
        }
        
        Object[] newNode;
        if (subIdx == 0) {
            newNode = new Object[32];
            
        } else {
            newNode = Arrays.copyOf(node, 32);
        }
        
        wn.R(subIdx + 1, subIdx, 31, node, newNode);
        // Slot 31 is read from node, not newNode, so the old last element is what travels to the
        // next leaf.
        holder.q = node[31];
        newNode[subIdx] = val;
        return newNode;
    }
    
    /**
     * Removes the leaf on the path to index from the subtree, storing that leaf in holder.q, and
     * returns the copied subtree, or null when the subtree would be left empty. At height 5 the
     * child is itself the leaf; higher up, a child that came back null leaves its slot null in the
     * copy.
     */
    public static Object[] q(Object[] node, int height, int index, mg3 holder) {
        int subIdx = mo2.m(index, height);
        Object[] newNode = null;
        
        if (height == 5) {
            holder.q = node[subIdx];
        } else {
            Object[] nonNullNode = (Object[]) node[subIdx];
            newNode = PersistentVector.q(nonNullNode, height - 5, index, holder);
        }
        
        Object[] constructed;
        // A null child in slot 0 means the removed leaf was this node's only content, so the whole
        // node is dropped by returning null to its parent.
        if (newNode == null && subIdx == 0) {
            return null;
        }
        constructed = Arrays.copyOf(node, 32);
        constructed[subIdx] = newNode;
        return constructed;
    }
    
    /**
     * Replaces the element at index by path copying: every node from this one down to the leaf is
     * copied, and the copy points to the next copied node, so a vector built on the old root still
     * sees the old value.
     */
    public static Object[] w(int shift, int index, Object value, Object[] arrayParam) {
        
        int subIdx = mo2.m(index, shift);
        Object[] newNode = Arrays.copyOf(arrayParam, 32);
        
        if (shift == 0) {
            newNode[subIdx] = value;
            return newNode;
        }
        
        int newShift = shift - 5;
        Object nonNullNode = newNode[subIdx];
        newNode[subIdx] = PersistentVector.w(newShift, index, value, (Object[]) nonNullNode);
        return newNode;
    }
    
    /** Inserts {@code val} at position {@code i}, shifting the later elements one place to the right. */
    @Override
    public final f1 e(int i, Object val) {
        he.E(i, this.r);
        // Inserting at the end is an append, so g handles it, including the case of a full tail.
        if (i == this.r) {
            return this.g(val);
        }
        Object[] newRoot;
        int offset = this.v();
        int index = i;
        // At or past the tail offset only the tail changes: the root is reused and i becomes a
        // position within the tail. For example, r = 40 and i = 35 gives tail slot 3.
        if (index >= offset) {
            newRoot = this.p;
            i = index - offset;
        } else {
            //Acts as a storage box for stuff to be moved
            mg3 holder = new mg3(14, null);
            // An insert into the trie ripples through every later leaf. The element pushed out of
            // the last leaf comes back in holder.q and is then inserted at tail position 0 by p.
            newRoot = PersistentVector.o(this.p, this.s, index, val, holder);
            i = 0;
            val = holder.q;
        }
        return this.p(newRoot, i, val);
    }
    
    /**
     * Appends obj. remainingRegInBuffer is how many elements the tail holds: r = 40 gives 40 - 32
     * = 8, so obj goes to tail slot 8 and the size becomes 41. At r = 64 the tail holds 32, so the
     * full tail is pushed into the trie by r and obj starts a new tail at slot 0.
     */
    @Override
    public final f1 g(Object obj) {
        f1 result;
        int curTailIdx = this.v();
        
        int remainingRegInBuffer = this.r - curTailIdx;
        
        if (remainingRegInBuffer < 32) {
            Object[] newTail = Arrays.copyOf(this.q, 32);
            newTail[remainingRegInBuffer] = obj;
            result = new PersistentVector(this.p, newTail, this.r + 1, this.s);
        } else {
            Object[] buffer = new Object[32];
            buffer[0] = obj;
            Object[] root = this.p;
            Object[] newBuffer = this.q;
            Object[] leaf = buffer;
            result = this.r(root, newBuffer, leaf);
        }
        return result;
    }
    
    /**
     * Index 35 of a 40-element vector is at or past v() = 32, so it is read from the tail at 35 &
     * 31 = 3. Smaller indexes descend one level per 5 of shift until the shift reaches 0, and the
     * leaf is then indexed the same way.
     */
    @Override
    public final Object get(int index) {
        he.D(index, this.b());
        int newIndex = this.v();
        Object[] node;
        if (index >= newIndex) {
            node = this.q;
        } else {
            node = this.p;
            int s = this.s;
            while (s > 0) {
                node = (Object[]) node[mo2.m(index, s)];
                s -= 5;
            }
        }
        return node[index & 31];
    }
    
    /**Converts this persistent vector to a transient one.*/
    @Override
    public final s13 i() {
        // The transient is built from this vector and the same root and tail arrays; nothing is
        // copied here.
        Object[] buffer = this.q;
        int shift = this.s;
        Object[] root = this.p;
        return new s13(this, root, buffer, shift);
    }
    
    /**Applies {@code operation} to a transient copy of this vector and returns the rebuilt vector.*/
    @Override
    public final f1 j(e1 operation) {
        s13 transientVec = this.i();
        transientVec.E(operation);
        return transientVec.g();
    }
    
    /**
     * Removes the element at i. A tail index goes straight to u. A trie index is removed by t,
     * which shifts every later trie element left one place and moves tail[0] into the last trie
     * slot; after that, u drops tail position 0.
     */
    @Override
    public final f1 k(int i) {
        he.D(i, this.b());
        int indexOfTail = this.v();
        int levelDepth = this.s;
        Object[] currentHead = this.p;
        int index = i;
        if (index >= indexOfTail) {
            return this.u(currentHead, indexOfTail, levelDepth, index - indexOfTail);
        }
        mg3 holder = new mg3(14, this.q[0]);
        Object[] newHead = this.t(currentHead, levelDepth, index, holder);
        return this.u(newHead, indexOfTail, levelDepth, 0);
    }
    
    /**
     * Replaces the element at i without changing size or shift. A tail index copies only the tail
     * and writes slot i & 31; any other index path-copies the trie through w and keeps the tail.
     */
    @Override
    public final f1 l(int i, Object obj) {
        int endOfBuffer = this.r;
        he.D(i, endOfBuffer);
        int startOfBuffer = this.v();
        Object[] currentHead = this.p;
        Object[] currentTail = this.q;
        int shift = this.s;
        if (startOfBuffer <= i) {
            Object[] newTail = Arrays.copyOf(currentTail, 32);
            newTail[i & 31] = obj;
            return new PersistentVector(currentHead, newTail, endOfBuffer, shift);
        }
        Object[] newRoot = PersistentVector.w(shift, i, obj, currentHead);
        return new PersistentVector(newRoot, currentTail, endOfBuffer, shift);
    }
    
    @Override
    public final ListIterator listIterator(int index) {
        he.E(index, this.r);
        // Counts the levels from root to leaf: shift 0 gives 1, because the root is a leaf, and
        // shift 5 gives 2.
        int levelsToLeaves = this.s / 5 + 1;
        return new t13(index, this.r, levelsToLeaves, this.p, this.q);
    }
    
    /**
     * Inserts value at targetIndexOnTail within the tail, on top of newHead. count is the tail
     * length; below 32, the later tail elements move right one place and the size grows by one.
     */
    public final PersistentVector p(Object[] newHead, int targetIndexOnTail, Object value) {
        int index = this.v();
        int size = this.r;
        int count = size - index;
        //Add the tail element to the head node on overflow
        Object[] tailBuffer = this.q;
        Object[] newTail = Arrays.copyOf(tailBuffer, 32);
        if (count < 32) {
            int off = targetIndexOnTail;
            wn.R(off + 1, off, count, tailBuffer, newTail);
            newTail[targetIndexOnTail] = value;
            return new PersistentVector(newHead, newTail, ++size, this.s);
        }
        // A full tail loses its last element, which starts the new one-element tail after the
        // updated full tail is pushed into the trie by r. For example, with r = 64, inserting at
        // tail slot 0 sends the old slot-31 element to the new tail.
        Object old = tailBuffer[31];
        int off = count - 1;
        wn.R(
                targetIndexOnTail + 1,
                targetIndexOnTail,
                off,
                tailBuffer,
                newTail
        );
        newTail[targetIndexOnTail] = value;
        
        Object[] newBuffer = new Object[32];
        newBuffer[0] = old;
        return this.r(newHead, newTail, newBuffer);
    }
    
    /** Pushes {@code leaf} into the trie, growing it by one level when the root is full, and makes {@code tailBuffer} the new tail. */
    public final PersistentVector r(Object[] root, Object[] leaf, Object[] tailBuffer) {
        int oldShift = this.s;
        int treeSize = this.r;
        // treeSize >> 5 counts full 32-element blocks, tail included, and 1 << oldShift is how
        // many leaves the root can reach. With s = 0 and r = 64 this gives 2 > 1, so the old root
        // leaf becomes slot 0 of a new level at shift 5. With s = 5, r = 1024 gives 32, which is
        // not above 32, so the leaf fits, while r = 1056 gives 33 and adds a level.
        int treeIndex = treeSize >> 5;
        int noDepthLevels = 1 << oldShift;
        if (treeIndex > noDepthLevels) {
            Object[] newLevel = new Object[32];
            newLevel[0] = root;
            int newShift = oldShift + 5;
            Object[] newPath = this.s(newShift, newLevel, leaf);
            // The size grows by exactly one because each caller's new tail holds a single element
            // in slot 0.
            return new PersistentVector(newPath, tailBuffer, treeSize + 1, newShift);
        }
        int newShift = oldShift;
        
        Object[] newPath = this.s(newShift, root, leaf);
        return new PersistentVector(newPath, tailBuffer, treeSize + 1, newShift);
    }
    
    /**
     * Returns a copy of root with the leaf placed on the path of index b() - 1, which is the last
     * element of the old tail and so of the pushed leaf. Missing interior nodes on that path are
     * created empty, and at shift 5 the slot holds the leaf directly.
     */
    public final Object[] s(int shift, Object[] root, Object[] tailBuffer) {
        int x = this.b() - 1;
        int y = mo2.m(x, shift);
        if (root != null) {
            root = Arrays.copyOf(root, 32);
        } else {
            root = new Object[32];
        }
        if (shift == 5) {
            root[y] = tailBuffer;
            return root;
        }
        Object[] child = (Object[]) root[y];
        int height = shift - 5;
        
        root[y] = this.s(height, child, tailBuffer);
        return root;
    }
    
    /**
     * Removes the element at index from the subtree and shifts the later elements left. The
     * element that enters slot 31 of the rightmost leaf comes from holder.q, and the first element
     * that leaves the subtree is left in holder.q for the sibling to its left.
     */
    public final Object[] t(Object[] head, int levels, int index, mg3 holder) {
        int localIndex = mo2.m(index, levels);
        int localIndexOfTail;
        Object[] newHead;
        if (levels == 0) {
            if (localIndex == 0) {
                newHead = new Object[32];
            } else {
                newHead = Arrays.copyOf(head, 32);
            }
            wn.R(
                    localIndex,
                    localIndex + 1,
                    32,
                    head,
                    newHead
            );
            // The element carried in from the right fills the freed last slot.
            newHead[31] = holder.q;
            holder.q = head[localIndex];
            return newHead;
        }
        // localIndexOfTail is the last used slot of this node: 31 when the node is full, otherwise
        // the slot on the path of the last trie index v() - 1.
        int lastIndex = 31;
        if (head[lastIndex] == null) {
            int offset = this.v() - 1;
            localIndexOfTail = mo2.m(offset, levels);
        } else {
            localIndexOfTail = lastIndex;
        }
        newHead = Arrays.copyOf(head, 32);
        int childLevels = levels - 5;
        int newHeight = localIndex + 1;
        // Right siblings are handled from the rightmost down to localIndex + 1, each called with
        // index 0 so that it gives its first element to the left and takes the carry from the
        // right. The target child goes last and receives the carry from its nearest right sibling.
        if (newHeight <= localIndexOfTail) {
            int i = localIndexOfTail;
            while (true) {
                Object[] nodeRef = (Object[]) newHead[i];
                Object[] subNode = this.t(nodeRef, childLevels, 0, holder);
                newHead[i] = subNode;
                if (i == newHeight) {
                    break;
                }
                i--;
            }
        }
        Object[] nodeRef = (Object[]) newHead[localIndex];
        newHead[localIndex] = this.t(nodeRef, childLevels, index, holder);
        return newHead;
    }
    
    public final f1 u(
            Object[] newHead,
            int indexOfTail,
            int levelDepth,
            int targetIndex
    ) {
        // Removes tail position targetIndex from a vector whose trie is newHead. With more than
        // one tail element, the later ones move left, the freed last slot is nulled and the size
        // drops by one; for example, r = 40 becomes 39 with the trie unchanged.
        f1 result;
        int sizeAfterTailSub = this.r - indexOfTail;
        if (sizeAfterTailSub != 1) {
            Object[] newTail = this.q;
            Object[] clonedTail = Arrays.copyOf(newTail, 32);
            int lim = sizeAfterTailSub - 1;
            if (targetIndex < lim) {
                int i = targetIndex;
                wn.R(
                        i,
                        i + 1,
                        sizeAfterTailSub,
                        newTail,
                        clonedTail
                );
            }
            clonedTail[sizeAfterTailSub - 1] = null;
            result = new PersistentVector(
                    newHead,
                    clonedTail,
                    indexOfTail + (sizeAfterTailSub - 1),
                    levelDepth
            );
        } else {
            Object[] newBuffer;
            // When the tail's only element goes, the trie's last leaf becomes the new tail. With
            // shift 0 the root is that leaf, and its 32 elements go to sx3.
            if (levelDepth == 0) {
                newBuffer = newHead.length == 33 ? Arrays.copyOf(newHead, 32) : newHead;
                
                result = new sx3(newBuffer);
            } else {
                mg3 holder = new mg3(14, null);
                Object[] resultTail = PersistentVector.q(newHead, levelDepth, indexOfTail - 1, holder);
                newBuffer = (Object[]) holder.q;
                // If the root is left with one child, that child becomes the root and the shift
                // drops by 5. For example, with s = 5 and two leaves, removing the second leaf
                // leaves slot 1 empty, and the vector returns to a single root leaf at shift 0.
                if (resultTail[1] == null) {
                    resultTail = (Object[]) resultTail[0];
                    result = new PersistentVector(
                            resultTail,
                            newBuffer,
                            indexOfTail,
                            levelDepth - 5
                    );
                } else {
                    result = new PersistentVector(
                            resultTail,
                            newBuffer,
                            indexOfTail,
                            levelDepth
                    );
                }
            }
        }
        return result;
    }
    
    @Override
    public final int b() {
        return this.r;
    }
    
    /**Calculates the index of the first element held in the tail.*/
    public final int v() {
        // Rounds size - 1 down to a multiple of 32, so the tail always holds 1 to 32 elements: r =
        // 40 gives 32, r = 64 gives 32 and r = 65 gives 64.
        return (this.r - 1) & ~31;
    }
    
}
