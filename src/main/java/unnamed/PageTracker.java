/*
 * Tracks either one node of a tree of node groups or one paged grid, depending on which
 * constructor built it. Built around a NodeGroup, it finds nodes by index or by name in its own
 * sparse node list, then in child groups' trackers, then up through the parent's tracker, and it
 * merges match results from siblings and the parent. Built around a GridContent, it splits the
 * grid's items into fixed-size pages and returns a reused list of placeholder sizes. Each method
 * casts root and nodes to the type its group expects, so calling a method from the other group
 * throws ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageTracker {
    /**
     * Number of items per page; it stays 0 until set from outside, and getPageIndex divides by it.
     */
    public int pageSize;
    public final Object root;
    public final Cloneable nodes;
    public Serializable extras;
    /**
     * Cached list returned by getPage, replaced only when a page needs a different number of
     * entries.
     */
    public Object placeholders;

    public PageTracker(NodeGroup root) {
        this.root = root;
        this.nodes = new SparseNodes(0);
    }

    public PageTracker(GridContent root) {
        this.root = root;
        ArrayList list = new ArrayList();
        list.add(new LineStart(0, 0));
        this.nodes = list;
        this.extras = new ArrayList();
        this.placeholders = EmptyItems.INSTANCE;
    }

    public final IntentHolder findNode(int itemIndex) {
        return this.findNodeInTree(itemIndex, (NodeGroup)this.root, null, false);
    }

    /**
     * Lookup order: this tracker's own slot for itemIndex, then child groups' trackers if
     * checkChildren is set, then the parent's tracker. rootNode is the group the search just came
     * from and is skipped, which stops the recursion from going back the way it came.
     */
    public final IntentHolder findNodeInTree(int itemIndex, IntentHolder rootNode, IntentHolder parentFilter, boolean checkChildren) {
        IntentHolder rootHolder = (NodeGroup)this.root;
        SparseNodes nodesList = (SparseNodes)this.nodes;
        IntentHolder candidate = (IntentHolder)nodesList.get(itemIndex);

        // With a filter, the local hit counts only if it equals the filter and has the same
        // parent; otherwise it is discarded and the search continues.
        if (parentFilter != null) {
            if (KotlinHelpers.areEqual(candidate, parentFilter) && KotlinHelpers.areEqual(candidate.parent, parentFilter.parent)) {
                return candidate;
            }
            candidate = null;
        } else if (candidate != null) {
            return candidate;
        }

        if (checkChildren) {
            IteratorSupplier collectIterator = new IteratorSupplier(3, nodesList);
            NodeSequence visibleChildren = (NodeSequence)SequenceUtils.fromIterator(collectIterator);
            Iterator iterator = visibleChildren.iterator();
            IntentHolder recursiveResult;
            do {
                if (!iterator.hasNext()) {
                    recursiveResult = null;
                    break;
                }
                IntentHolder child = (IntentHolder)iterator.next();
                // Recurses with this tracker's root as the group to skip, so the child does not
                // climb back up here. The first non-null result ends the loop, and an exhausted
                // iterator yields null.
                if (child instanceof NodeGroup && !child.equals(rootNode)) {
                    recursiveResult = ((NodeGroup)child).tracker.findNodeInTree(itemIndex, rootHolder, parentFilter, true);
                } else {
                    recursiveResult = null;
                }
            } while (recursiveResult == null);
            candidate = recursiveResult;
        }

        if (candidate == null) {
            NodeGroup rootParent = rootHolder.parent;
            // Climbs to the parent unless that parent is where the search came from; at the top of
            // the tree the result is null.
            if (rootParent != null && !rootParent.equals(rootNode)) {
                NodeGroup parent = rootHolder.parent;
                parent.getClass();
                PageTracker parentTracker = parent.tracker;
                return parentTracker.findNodeInTree(itemIndex, rootHolder, parentFilter, checkChildren);
            }
            return null;
        }

        return candidate;
    }

    /**
     * Returns the first local node whose route pattern equals searchName or whose routeInfo finds
     * it. If there is none and searchParent is set, it repeats the search in each ancestor tracker
     * in turn.
     */
    public final IntentHolder findByName(String searchName, boolean searchParent) {
        // Throws NullPointerException when searchName is null.
        searchName.getClass();
        SparseNodes nodesList = (SparseNodes)this.nodes;
        nodesList.getClass();

        Iterator iterator = ((NodeSequence)SequenceUtils.fromIterator(new IteratorSupplier(3, nodesList))).iterator();

        Object elementData;
        IntentHolder candidate;

        while (true) {
            if (!iterator.hasNext()) {
                elementData = null;
                break;
            }
            elementData = iterator.next();
            candidate = (IntentHolder)elementData;
            if (TextMatching.equals((String)candidate.routeInfo.pattern, searchName, false) || candidate.routeInfo.find(searchName) != null) {
                break;
            }
        }
        candidate = (IntentHolder)elementData;

        if (candidate != null) {
            return candidate;
        } else if (searchParent) {
            NodeGroup parentNode = ((NodeGroup)this.root).parent;
            if (parentNode != null) {
                PageTracker tracker = parentNode.tracker;
                tracker.getClass();
                // A blank name is never looked up in ancestors, although it can still match
                // locally.
                if (StringUtils.isBlank(searchName)) {
                    return null;
                }
                return tracker.findByName(searchName, true);
            }
        }

        return null;
    }

    /**
     * Returns the page's first item offset and a list of placeholder sizes, one SpanValue(1) for
     * each item on the page.
     */
    public final LineInfo getPage(int pageIndex) {
        int start = this.pageSize;
        int offset = pageIndex * start;
        int total = this.getTotalCount();
        int availableCount = total - offset;
        int size = start;

        // The size is pageSize clamped to the items left, and to 0 past the end. With pageSize 10
        // and 25 items, page 2 has offset 20 and 5 items, and page 3 has offset 30 and 0 items.
        if (size > availableCount) {
            size = availableCount;
        }
        if (size < 0) {
            size = 0;
        }

        List items = (List)this.placeholders;
        // Reuses the cached list when its length already matches, so consecutive full pages share
        // one list.
        if (size != items.size()) {
            ArrayList<SpanValue> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                SpanValue measurable = new SpanValue(1L);
                list.add(measurable);
            }

            this.placeholders = list;
            items = list;
        }

        return new LineInfo(offset, items);
    }

    public final int getPageIndex(int itemIndex) {
        int total = this.getTotalCount();
        if (total <= 0) {
            return 0;
        }

        // An index at or past the total is reported through Errors.invalidArgument; an empty grid
        // has already returned 0.
        if (itemIndex >= this.getTotalCount()) {
            Errors.invalidArgument("ItemIndex > total count");
        }

        // Integer division, so item 23 with pageSize 10 is on page 2; a pageSize of 0 throws
        // ArithmeticException.
        return itemIndex / this.pageSize;
    }

    public final int getTotalCount() {
        return ((GridContent)this.root).intervals.size;
    }

    /**
     * Finds the interval holding index and asks its span function for the size at the position
     * within that interval. For example, index 10 in an interval starting at 8 uses position 2.
     * The long result is narrowed to int.
     */
    public final int getItemSize(int index) {
        IndexedInterval relativePair = ((GridContent)this.root).intervals.get(index);
        int relativeIndex = index - relativePair.startIndex;

        SpanScope constraintSpec = SpanScope.INSTANCE;
        PairFunction sizeFunc = ((GridItemSpec)relativePair.value).span;

        Object sizeResult = sizeFunc.invoke(constraintSpec, relativeIndex);
        SpanValue measurable = (SpanValue)sizeResult;
        int size = (int)measurable.value;

        return size;
    }

    /**
     * Collects matches from every child except parentHolder. It then uses CollectionUtils.bestOf
     * to pick among initialResult, the best child match and, when includeParent is set, the
     * parent's match excluding this group. Null entries are dropped before the final choice.
     */
    public final NodeMatch mergeMeasurements(NodeMatch initialResult, NavRequest constraints, boolean includeParent, IntentHolder parentHolder) {
        NodeGroup rootHolder = (NodeGroup)this.root;
        ArrayList<NodeMatch> results = new ArrayList<>();

        NodeIterator iterator = (NodeIterator)rootHolder.iterator();
        while (iterator.hasNext()) {
            IntentHolder child = (IntentHolder)iterator.next();

            NodeMatch measureResult = null;
            boolean shouldMeasure = !KotlinHelpers.areEqual(child, parentHolder);

            if (shouldMeasure) {
                measureResult = child.match(constraints);
            }

            if (measureResult != null) {
                results.add(measureResult);
            }
        }

        NodeMatch[] resultArray = new NodeMatch[3];
        resultArray[0] = initialResult;
        NodeMatch merged = (NodeMatch)CollectionUtils.bestOf(results);
        resultArray[1] = merged;

        NodeGroup rootParent = rootHolder.parent;
        // The parent is skipped when it is parentHolder, so a call that came up from the parent
        // does not go back to it.
        boolean shouldMerge = rootParent != null && includeParent && !rootParent.equals(parentHolder);
        if (shouldMerge) {
            NodeMatch preferred = rootParent.matchExcluding(constraints, rootHolder);
            resultArray[2] = preferred;
        } else {
            resultArray[2] = null;
        }

        List filtered = ArrayUtils.filterNotNull(resultArray);
        NodeMatch finalMerged = (NodeMatch)CollectionUtils.bestOf(filtered);
        return finalMerged;
    }
}
