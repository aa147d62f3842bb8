/*
 * Immutable linked chain of context elements. Each node holds one element plus the remaining
 * context, whose tail is a plain element rather than another MergedContext. Lookups walk from head
 * to tail and return the first match, while fold runs from tail to head. Removal and addition
 * return new chains but reuse unchanged ones, and equality ignores order.
 */
package unnamed;

import java.io.Serializable;

public final class MergedContext implements Context2, Serializable {

    public final Context2 rest;
    public final HasKey element;

    public MergedContext(HasKey hasKey, Context2 context2) {
        // These getClass() calls only reject null arguments with a NullPointerException.
        context2.getClass();
        hasKey.getClass();
        this.rest = context2;
        this.element = hasKey;
    }

    @Override
    public final HasKey get(Key key) {
        MergedContext combinedContext = this;
        key.getClass();
        // Walks nested nodes in a loop instead of recursing. The non-MergedContext tail answers
        // the final lookup.
        while (true) {
            HasKey hasKey = combinedContext.element.get(key);
            if (hasKey != null) {
                return hasKey;
            }
            Context2 context2 = combinedContext.rest;
            if (!(context2 instanceof MergedContext)) {
                return context2.get(key);
            }
            combinedContext = (MergedContext)context2;
        }
    }

    @Override
    public final Object fold(BinaryCallback operation, Object object) {
        // The rest is folded first, so the head element is combined last; for a chain with A at
        // the tail and B at the head, operation sees A before B.
        return operation.invoke(this.rest.fold(operation, object), this.element);
    }

    @Override
    public final Context2 minusKey(Key key) {
        key.getClass();
        HasKey hasKey = this.element;
        HasKey found = hasKey.get(key);
        Context2 rest = this.rest;
        // The head holds the key, so the rest alone becomes the result.
        if (found != null) {
            return rest;
        }
        Context2 context2 = rest.minusKey(key);
        // Returning this when nothing was removed keeps identity, which the reference check above
        // relies on at every level.
        if (context2 == rest) {
            return this;
        }
        // When removal empties the rest, the head element stands alone instead of forming a
        // one-element chain.
        if (context2 == NoContext.INSTANCE) {
            return hasKey;
        }
        return new MergedContext(hasKey, context2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MergedContext)) {
            return false;
        }
        MergedContext other = (MergedContext)object;
        // both chains must have the same number of elements
        int otherSize = 2;
        for (MergedContext node = other; node.rest instanceof MergedContext; node = (MergedContext)node.rest) {
            otherSize++;
        }
        int thisSize = 2;
        for (MergedContext node = this; node.rest instanceof MergedContext; node = (MergedContext)node.rest) {
            thisSize++;
        }
        if (otherSize != thisSize) {
            return false;
        }
        // every element of this chain must be present in the other one
        MergedContext current = this;
        while (true) {
            HasKey hasKey = current.element;
            if (!Equality.equal(other.get(hasKey.getKey()), hasKey)) {
                return false;
            }
            Context2 context2 = current.rest;
            if (!(context2 instanceof MergedContext)) {
                context2.getClass();
                // The tail is treated as a single element and checked the same way.
                HasKey last = (HasKey)context2;
                return Equality.equal(other.get(last.getKey()), last);
            }
            current = (MergedContext)context2;
        }
    }

    @Override
    public final int hashCode() {
        // Element hashes are summed, so the result does not depend on order, matching equals.
        int hashCode = this.rest.hashCode();
        return this.element.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // StringFold joins the elements in fold order, and the result is wrapped in square
        // brackets.
        return StringResources.closeWith(new StringBuilder("["), (String)this.fold(new StringFold(4), ""), ']');
    }

    @Override
    public final Context2 plus(Context2 context2) {
        context2.getClass();
        // Adding the empty context returns this unchanged. Otherwise each element of the other
        // context is folded onto this chain via ContextFold.
        if (context2 == NoContext.INSTANCE) {
            return this;
        }
        return (Context2)context2.fold(new ContextFold(8), this);
    }
}
