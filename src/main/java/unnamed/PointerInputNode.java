/*
 * Keeps one node of a pointer hit tree, with its modifier node, tracked pointer ids, pending
 * per-pointer changes and child nodes. updateHitResults converts tracker entries for tracked ids
 * into local coordinates, prunes ids the tracker lost, adjusts the snapshot type from hover state
 * and stores the snapshot in lastHitResult. dispatchMainEvent and dispatchCancel then hand that
 * snapshot and the coordinator's size to each PlaybackControl reached from modifierNode, recursing
 * into children; dispatchCancel ends by calling onHitTestComplete and clearing pendingHits and
 * coordinator. All four walks over modifierNode follow the same stack-based pattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the pointer input state of one modifier node and its child nodes.
 */
public final class PointerInputNode extends NodeParent {
    /**
     * Ids this node tracks. updateHitResults drops ids the tracker no longer has,
     * onHitTestComplete drops ids neither pressed nor both tracked and hovered, and
     * dispatchPointerEvent drops ids when this node is not among the relevant changes.
     */
    public final LongList pointerIds;
    /**
     * Changes keyed by pointer id, with positions already converted through the coordinator; a new
     * entry for an id replaces the earlier one. dispatchCancel empties the map, so both dispatch
     * methods do nothing until the next updateHitResults refills it.
     */
    public final LongObjectMap pendingHits;
    /**
     * Set during the walk in updateHitResults from each PlaybackControl reached, the last one
     * winning; it keeps its earlier value when none is reached, and dispatchCancel sets it to
     * null. Its size is what both dispatch methods pass on.
     */
    public PointerInputHandler coordinator;
    /**
     * Snapshot from the latest updateHitResults, compared against by the next call and read by
     * both dispatch methods and onHitTestComplete.
     */
    public StateSnapshot lastHitResult;
    /**
     * Starts true; updateHitResults may clear or recompute it, and onHitTestComplete copies it to
     * previousHovered and then resets it to false.
     */
    public boolean isHovered = true;
    public boolean previousHovered;
    /**
     * Set at the end of each hit test to whether the snapshot type was 5; read when a type 4
     * snapshot keeps its hover state.
     */
    public boolean stillInBounds = true;
    /**
     * Start of every walk; its attached flag gates the work of each method.
     */
    public final DrawModifierBase modifierNode;

    /**
     * Builds the pending changes for the tracked pointers. Returns false only when nothing relevant
     * changed since the last result.
     */
    @Override
    public final boolean updateHitResults(LongObjectMap hitPathTracker, Size2 pointerPosition, HitPathEvent parentCoordinates, boolean isInLayer) {
        // The parent's result is only used at the end, where a true value forces this method to
        // return true.
        boolean changed = super.updateHitResults(hitPathTracker, pointerPosition, parentCoordinates, isInLayer);

        // A detached node reports a change without touching its pointer state.
        if (!modifierNode.attached) return true;

        // The walk acts on a PlaybackControl; a DelegatingNode whose kindSet has 0x10 with exactly
        // one such delegate continues straight into it, one with several pushes them all onto
        // before, and otherwise the walk goes on with ScreenHelpers.lastItem(before) until that
        // yields null. nextNode links are only followed among a DelegatingNode's delegates.
        DrawModifierBase next = modifierNode;
        ObjectArray before = null;
        while (next != null) {
            if (next instanceof PlaybackControl) {
                coordinator = ScreenHelpers.findCoordinator((PlaybackControl) next, 0x10);
            } else if (((next.kindSet & 0x10) != 0) && (next instanceof DelegatingNode)) {
                DelegatingNode compoundNode = (DelegatingNode) next;
                int interestedDelegates = 0;
                DrawModifierBase del = compoundNode.delegate;
                while (del != null) {
                    if ((del.kindSet & 0x10) != 0) {
                        interestedDelegates++;
                        if (interestedDelegates == 1) {
                            next = del;
                        } else {
                            // The stack is only allocated once a node has two or more matching
                            // delegates, so it stays null while every node has at most one.
                            if (before == null) {
                                before = new ObjectArray(new DrawModifierBase[16]);
                            }
                            if (next != null) {
                                before.add(next);
                                next = null;
                            }
                            before.add(del);
                        }
                    }
                    del = del.nextNode;
                }
                // Exactly one matching delegate: loop again with it without consulting before.
                if (interestedDelegates == 1) continue;
            }

            next = ScreenHelpers.lastItem(before);
        }

        // Without a coordinator no position can be converted, so a change is reported and
        // pendingHits is left as it was.
        PointerInputHandler handler = coordinator;
        if (handler == null) return true;

        // Tracker entries whose key is not in pointerIds are skipped.
        for (int index = 0; index < hitPathTracker.size(); index++) {
            long pointerId = hitPathTracker.keyAt(index);
            TrackItem hitPointerData = (TrackItem) hitPathTracker.valueAt(index);
            if (!pointerIds.contains(pointerId)) continue;

            // Both positions must be specified (no NaN component).
            if (((hitPointerData.previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) != 0L
                    || ((hitPointerData.position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) != 0L) continue;

            // Historical samples are copied in order into entityHitData, skipping any whose
            // position is unspecified. Only position is converted through toLocal; uptimeMillis,
            // pressure, originalPosition and scrollDelta are carried over unchanged. A null
            // historical list gives an empty copy.
            ArrayList localHitData = hitPointerData.historical;
            int localHitDataSize = (localHitData == null ? EmptyList.INSTANCE : localHitData).size();
            ArrayList entityHitData = new ArrayList(localHitDataSize);
            List localHitList = localHitData != null ? localHitData : EmptyList.INSTANCE;
            int localHitDataListSize = localHitList.size();
            for (int i = 0; i < localHitDataListSize; i++) {
                HistoricalChange localHit = (HistoricalChange) localHitList.get(i);
                long hitPosition = localHit.position;
                if (((hitPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) != 0L) {
                    continue;
                }

                long node = localHit.uptimeMillis;

                long relativePointerPosition = handler.toLocal(pointerPosition, hitPosition);

                float distanceFromAnchor = localHit.pressure;
                long nestedCropKey = localHit.originalPosition;
                long nestedNodeId = localHit.scrollDelta;
                entityHitData.add(new HistoricalChange(node, relativePointerPosition, distanceFromAnchor, nestedCropKey, nestedNodeId));
            }

            // previousPosition and position are both converted relative to pointerPosition; every
            // other field of the tracker item goes into the new TrackItem as is.
            long hitPositionToLocal = hitPointerData.previousPosition;
            long relativeHitPositionToLocal = handler.toLocal(pointerPosition, hitPositionToLocal);

            long hitPositionToOrigin = hitPointerData.position;
            long relativeHitPositionToOrigin = handler.toLocal(pointerPosition, hitPositionToOrigin);

            long pid = hitPointerData.id;
            long type = hitPointerData.uptimeMillis;
            boolean down = hitPointerData.pressed;
            long timestamp = hitPointerData.previousUptimeMillis;
            boolean consume = hitPointerData.previousPressed;
            int sourceIndex = hitPointerData.type;
            long pressure = hitPointerData.scrollDelta;
            float size = hitPointerData.pressure;
            float scroll = hitPointerData.previousPressure;
            long buttons = hitPointerData.originalEventPosition;
            long movedDistance = hitPointerData.rawPosition;

            TrackItem newHit = new TrackItem(pid, type, relativeHitPositionToOrigin, down, size, timestamp, relativeHitPositionToLocal, consume, sourceIndex, entityHitData, pressure, scroll, buttons, movedDistance);
            // original points at the root item: the tracker item's own original when set, else the
            // tracker item itself, so repeated conversions keep the chain one level deep.
            TrackItem listToRoot = hitPointerData.original != null ? hitPointerData.original : hitPointerData;
            newHit.original = listToRoot;
            listToRoot = hitPointerData.original != null ? hitPointerData.original : hitPointerData;
            newHit.original = listToRoot;
            pendingHits.put(pointerId, newHit);
        }

        // No tracked id produced a change: every id and every child is dropped, and a change is
        // reported.
        if (pendingHits.size() == 0) {
            pointerIds.size = 0;
            children.clear();

            return true;
        }

        // Runs backwards over pointerIds so a removal only shifts entries already visited.
        // Example: ids [3, 7, 9] with tracker keys [3, 9] leave [3, 9] and size 2.
        for (int index2 = pointerIds.size - 1; index2 > -1; index2--) {
            long pointerId = ((long[]) pointerIds.content)[index2];

            // The tracker is compacted in place before the binary search. Live keys and values
            // move down over DELETED slots, vacated value slots are nulled and count shrinks, so
            // the search sees a contiguous range. This changes the caller's map, and happens at
            // most once per call since hasGarbage is cleared.
            if (hitPathTracker.hasGarbage) {
                int b = 0;
                for (int i1 = 0; i1 < hitPathTracker.count; i1++) {
                    Object value = hitPathTracker.values[i1];
                    if (value != MapSentinels.DELETED) {
                        if (i1 != b) {
                            hitPathTracker.keys[b] = hitPathTracker.keys[i1];
                            hitPathTracker.values[b] = value;
                            hitPathTracker.values[i1] = null;
                        }
                        b++;
                    }
                }
                hitPathTracker.hasGarbage = false;
                hitPathTracker.count = b;
            }

            // A negative result is taken as the id being absent, and the id is removed by shifting
            // the later ids down one slot.
            int i = CoroutineLauncher.binarySearchLongs(hitPathTracker.keys, hitPathTracker.count, pointerId);
            if (i >= 0 || index2 >= pointerIds.size) continue;

            for (int index3 = index2; index3 < pointerIds.size - 1; index3++) {
                ((long[]) pointerIds.content)[index3] = ((long[]) pointerIds.content)[index3 + 1];
            }
            pointerIds.size--;
        }

        // The snapshot lists the pending changes in the map's index order, together with
        // parentCoordinates.
        ArrayList pendingList = new ArrayList(pendingHits.size());
        for (int i2 = 0; i2 < pendingHits.size(); i2++) {
            pendingList.add(pendingHits.valueAt(i2));
        }
        StateSnapshot pointerInputChange = new StateSnapshot(pendingList, parentCoordinates);

        // Hover logic looks only at the first pending change whose id parentCoordinates tracks;
        // with none, the snapshot type stays as built.
        TrackItem firstPointerData = null;
        for (int i3 = 0; i3 < pendingList.size(); i3++) {
            TrackItem candidate = (TrackItem) pendingList.get(i3);
            if (parentCoordinates.tracksPointer(candidate.id)) {
                firstPointerData = candidate;
                break;
            }
        }

        if (firstPointerData != null) {
            boolean isDown = firstPointerData.pressed;

            // Outside the layer the node is not hovered. Inside, a stored true stays true, and a
            // false is recomputed only while the first pointer is pressed now or was pressed
            // before.
            if (!isInLayer) {
                isHovered = false;
            } else if (!isHovered && (isDown || firstPointerData.previousPressed)) {
                // position packs x as float bits in its high 32 bits and y in the low 32, and
                // coordinator.size packs width and height as ints the same way. Hovered means 0 <=
                // x <= width and 0 <= y <= height, edges included. Example: size 100 by 50 and
                // position (120, 10) give x > width, so not hovered.
                long r = coordinator.size;
                long c = firstPointerData.position;
                float f = Float.intBitsToFloat((int) (c >> 32));
                float g = Float.intBitsToFloat((int) (c & 0xFFFFFFFFL));
                isHovered = !(g > ((int) (r & 0xFFFFFFFFL)) | g < 0.0f | f > ((int) (r >> 32)) | f < 0.0f);
            }

            // On a hover change, a type 3, 4 or 5 becomes 4 when now hovered and 5 when not; other
            // types stay.
            if (isHovered != previousHovered) {
                int i3 = pointerInputChange.type;
                if (i3 == 3 || i3 == 4 || i3 == 5) {
                    pointerInputChange.type = isHovered ? 4 : 5;
                }
            } else {
                // With hover unchanged, type 4 becomes 3 when previously hovered and the last hit
                // test did not end on type 5. Type 5 becomes 3 when hovered and pressed.
                int i4 = pointerInputChange.type;
                if ((i4 == 4) && previousHovered && !stillInBounds) {
                    pointerInputChange.type = 3;
                } else if (i4 == 5) {
                    if (isHovered && isDown) {
                        pointerInputChange.type = 3;
                    }
                }
            }
        }

        // Unchanged only when every position equals the one of the previous result.
        boolean z = true;
        // The comparison runs only when the parent reported no change, the type is 3, and a
        // previous snapshot with the same number of changes exists; otherwise a change is
        // reported. Example: previous positions A, B against new A, B returns false, against A, C
        // returns true.
        if (!changed && pointerInputChange.type == 3) {
            StateSnapshot bm = lastHitResult;
            if (bm != null) {
                List ccp = bm.changes;
                List lkp = pointerInputChange.changes;
                if (ccp.size() == lkp.size()) {
                    z = false;
                    for (int i6 = 0; i6 < lkp.size(); i6++) {
                        TrackItem a2 = (TrackItem) ccp.get(i6);
                        if (!Offsets.sameOffset(a2.position, ((TrackItem) lkp.get(i6)).position)) {
                            z = true;
                            break;
                        }
                    }
                }
            }
        }
        // The new snapshot is stored whatever the result, so the next call compares against it.
        StateSnapshot vu = pointerInputChange;
        lastHitResult = vu;

        return z;
    }

    /**
     * Prunes pointers that are neither down nor still relevant and stores the hover state for the
     * next frame.
     */
    @Override
    public final void onHitTestComplete(final HitPathEvent coordinates) {
        // Before any hit result exists, nothing is pruned and hover state is left alone.
        super.onHitTestComplete(coordinates);
        StateSnapshot lkpState = lastHitResult;
        if (lkpState == null) {
            return;
        }

        // previousHovered takes the hover state of the hit test just finished, which the next
        // updateHitResults compares against.
        previousHovered = isHovered;
        for (int iter = 0; iter < lkpState.changes.size(); iter++) {
            TrackItem ptd = (TrackItem) (lkpState.changes.get(iter));
            boolean isDown = ptd.pressed;
            long pointerId = ptd.id;
            boolean i3 = coordinates.tracksPointer(pointerId);
            boolean i = isHovered;
            // An id stays when its pointer is pressed, or when coordinates tracks it and the node
            // was hovered; every other id is removed. Hover is read here before the reset below.
            if ((isDown || i3) && (isDown || i)) {
            } else {
                pointerIds.remove(pointerId);
            }
        }

        // Hover starts false for the next hit test, and stillInBounds records whether this one
        // ended on type 5.
        isHovered = false;
        stillInBounds = (lkpState.type == 5);
    }

    /**
     * Recursively resets the state of all child nodes, then releases the pointer input nodes of this
     * node.
     */
    public final void resetNodes() {
        // Children are reset first, so the deepest nodes release before their ancestors.
        for (int i1 = 0; i1 < children.size; i1++) {
            ((PointerInputNode) children.items[i1]).resetNodes();
        }

        // Same walk as in updateHitResults, releasing each PlaybackControl reached.
        DrawModifierBase next = modifierNode;
        ObjectArray before = null;
        while (next != null) {
            if (next instanceof PlaybackControl) {
                PlaybackControl playbackControl = (PlaybackControl) next;
                playbackControl.release();
            } else if (((next.kindSet & 0x10) != 0) && (next instanceof DelegatingNode)) {
                DelegatingNode compoundNode = (DelegatingNode) next;
                int interestedDelegates = 0;
                DrawModifierBase del = compoundNode.delegate;
                while (del != null) {
                    if ((del.kindSet & 0x10) != 0) {
                        interestedDelegates++;
                        if (interestedDelegates == 1) {
                            next = del;
                        } else {
                            if (before == null) {
                                before = new ObjectArray(new DrawModifierBase[16]);
                            }
                            if (next != null) {
                                before.add(next);
                                next = null;
                            }
                            before.add(del);
                        }
                    }
                    del = del.nextNode;
                }
                if (interestedDelegates == 1) continue;
            }

            next = ScreenHelpers.lastItem(before);
        }
    }

    /**
     * Dispatches the final pass to this node and its children when it is attached and placed, then
     * completes the frame and clears the pending hits.
     */
    public final boolean dispatchCancel(HitPathEvent coordinates) {
        // Dispatch needs pending changes, an attached modifierNode and a coordinator layout whose
        // isPlaced is true; a missing coordinator or layout counts as not placed.
        boolean dispatched = false;
        if (pendingHits.size() != 0) {
            DrawModifierBase next = modifierNode;
            if (modifierNode.attached) {
                PointerInputHandler nodeCoordinator = (PointerInputHandler) modifierNode.coordinator;
                LayoutPlacement layoutCoordinates;
                boolean isCoordinatePlaced = false;
                if (nodeCoordinator != null && (layoutCoordinates = nodeCoordinator.layout) != null) {
                    isCoordinatePlaced = layoutCoordinates.isPlaced();
                }
                if (isCoordinatePlaced) {
                    // getClass throws NullPointerException when lastHitResult or coordinator is
                    // null, before any node is reached. The size passed comes from the coordinator
                    // field, not from modifierNode.coordinator used for the placement check.
                    StateSnapshot constraints = lastHitResult;
                    constraints.getClass();
                    PointerInputHandler handler2 = coordinator;
                    handler2.getClass();

                    long r = handler2.size;

                    ObjectArray before = null;
                    while (next != null) {
                        if (next instanceof PlaybackControl) {
                            PlaybackControl playbackControl = (PlaybackControl) next;
                            playbackControl.dispatch(constraints, Phase.Final, r);
                        } else if (((next.kindSet & 0x10) != 0) && (next instanceof DelegatingNode)) {
                            DelegatingNode compoundNode = (DelegatingNode) next;
                            int interestedDelegates = 0;
                            DrawModifierBase del = compoundNode.delegate;
                            while (del != null) {
                                if ((del.kindSet & 0x10) != 0) {
                                    interestedDelegates++;
                                    if (interestedDelegates == 1) {
                                        next = del;
                                    } else {
                                        if (before == null) {
                                            before = new ObjectArray(new DrawModifierBase[16]);
                                        }
                                        if (next != null) {
                                            before.add(next);
                                            next = null;
                                        }
                                        before.add(del);
                                    }
                                }
                                del = del.nextNode;
                            }
                            if (interestedDelegates == 1) continue;
                        }

                        next = ScreenHelpers.lastItem(before);
                    }

                    // Attachment is checked again after this node's own dispatch; children are
                    // visited only while it holds, and their results are not combined into the
                    // return value.
                    if (modifierNode.attached) {
                        for (int i2 = 0; i2 < children.size; i2++) {
                            ((PointerInputNode) children.items[i2]).dispatchCancel(coordinates);
                        }
                    }
                    dispatched = true;
                }
            }
        }
        // These steps run whether or not anything was dispatched, so every call clears pending
        // changes and the coordinator for this node. Children are finished only when they were
        // dispatched to above.
        onHitTestComplete(coordinates);
        pendingHits.clear();
        coordinator = null;

        // True only when this node dispatched; a skipped node also skips its whole subtree.
        return dispatched;
    }

    /**
     * Dispatches the initial pass to this node, then the children, then the main pass to this node.
     */
    public final boolean dispatchMainEvent(HitPathEvent coordinates, boolean canBeReplayed) {
        // False when nothing is pending, the node is detached or its layout is not placed, and
        // then the children are not visited either.
        if (pendingHits.size() == 0) {
            return false;
        }

        DrawModifierBase next = modifierNode;
        if (!modifierNode.attached) {
            return false;
        }
        PointerInputHandler nodeCoordinator = (PointerInputHandler) modifierNode.coordinator;
        LayoutPlacement layoutCoordinates;
        boolean isCoordinatePlaced = false;
        if (nodeCoordinator != null && (layoutCoordinates = nodeCoordinator.layout) != null) {
            isCoordinatePlaced = layoutCoordinates.isPlaced();
        }
        if (!isCoordinatePlaced) {
            return false;
        }

        // Same null checks as in dispatchCancel; lastHitResult and coordinator must have been set
        // by updateHitResults first.
        StateSnapshot constraints = lastHitResult;
        constraints.getClass();
        PointerInputHandler handler2 = coordinator;
        handler2.getClass();

        long r = handler2.size;
        ObjectArray before = null;
        // The Initial pass reaches this node before any child, so Initial travels from parent to
        // child.
        while (next != null) {
            if (next instanceof PlaybackControl) {
                PlaybackControl playbackControl = (PlaybackControl) next;
                playbackControl.dispatch(constraints, Phase.Initial, r);
            } else if (((next.kindSet & 0x10) != 0) && (next instanceof DelegatingNode)) {
                DelegatingNode compoundNode = (DelegatingNode) next;
                int interestedDelegates = 0;
                DrawModifierBase del = compoundNode.delegate;
                while (del != null) {
                    if ((del.kindSet & 0x10) != 0) {
                        interestedDelegates++;
                        if (interestedDelegates == 1) {
                            next = del;
                        } else {
                            if (before == null) {
                                before = new ObjectArray(new DrawModifierBase[16]);
                            }
                            if (next != null) {
                                before.add(next);
                                next = null;
                            }
                            before.add(del);
                        }
                    }
                    del = del.nextNode;
                }
                if (interestedDelegates == 1) continue;
            }

            next = ScreenHelpers.lastItem(before);
        }

        // Each child runs its own Initial and Main passes here, coordinator is null-checked once
        // per child, and the children's return values are ignored.
        if (modifierNode.attached) {
            for (int i = 0; i < children.size; i++) {
                PointerInputNode pointerInputNode = ((PointerInputNode) children.items[i]);

                coordinator.getClass();

                pointerInputNode.dispatchMainEvent(coordinates, canBeReplayed);
            }
        }

        // Main reaches this node after all children, so Main travels from child to parent, and
        // only while the node is still attached after the children ran.
        if (modifierNode.attached) {
            DrawModifierBase next2 = modifierNode;
            ObjectArray before2 = null;
            while (next2 != null) {
                if (next2 instanceof PlaybackControl) {
                    PlaybackControl playbackControl = (PlaybackControl) next2;
                    playbackControl.dispatch(constraints, Phase.Main, r);
                } else if (((next2.kindSet & 0x10) != 0) && (next2 instanceof DelegatingNode)) {
                    DelegatingNode compoundNode = (DelegatingNode) next2;
                    int interestedDelegates = 0;
                    DrawModifierBase del = compoundNode.delegate;
                    while (del != null) {
                        if ((del.kindSet & 0x10) != 0) {
                            interestedDelegates++;
                            if (interestedDelegates == 1) {
                                next2 = del;
                            } else {
                                if (before2 == null) {
                                    before2 = new ObjectArray(new DrawModifierBase[16]);
                                }
                                if (next2 != null) {
                                    before2.add(next2);
                                    next2 = null;
                                }
                                before2.add(del);
                            }
                        }
                        del = del.nextNode;
                    }
                    if (interestedDelegates == 1) continue;
                }

                next2 = ScreenHelpers.lastItem(before2);
            }
        }

        // True once this node's Initial pass ran, even when it detached before its Main pass.
        return true;
    }

    /**
     * Forgets {@code pointerId} when this node is not in {@code relevantChanges}, then does the same
     * for the child nodes.
     */
    public final void dispatchPointerEvent(final long pointerId, final EventQueue relevantChanges) {
        // indexOf below zero means this node is not in relevantChanges, and the id is then dropped
        // from both pointerIds and pendingHits. Children are visited in every case.
        if (pointerIds.contains(pointerId) && relevantChanges.indexOf(this) < 0) {
            pointerIds.remove(pointerId);
            pendingHits.remove(pointerId);
        }

        for (int li = 0; li < children.size; li++) {
            ((PointerInputNode) children.items[li]).dispatchPointerEvent(pointerId, relevantChanges);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + modifierNode + ", children=" + children + ", pointerIds=" + pointerIds + ")";
    }

    /**
     * pointerIds gets a two-slot content array and pendingHits is created with 2, before any
     * pointer is tracked.
     */
    public PointerInputNode(DrawModifierBase modifierNode) {
        this.modifierNode = modifierNode;
        LongList ml = new LongList(5, (byte) 0);
        ml.content = new long[2];
        pointerIds = ml;
        pendingHits = new LongObjectMap(2);
    }
}
