/*
 * Holds an immutable chain of context elements in which each node keeps one element plus a left
 * TaskContext. That left side is either another node or, at the end of the chain, a single
 * element, which equals casts to ContextElement2. Lookups walk from the outermost node inward.
 * minusKey rebuilds only the nodes above the removed element and collapses a node into its
 * remaining side. fold visits the innermost element first, and toString uses that order to render
 * the chain inside brackets.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class CombinedContextElement implements TaskContext, Serializable {
    public final TaskContext left;
    public final ContextElement2 element;

    public CombinedContextElement(ContextElement2 element, TaskContext taskContext) {
        taskContext.getClass();
        element.getClass();
        this.left = taskContext;
        this.element = element;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        key.getClass();
        ContextElement2 found = this.element.get(key);
        TaskContext taskContext = this.left;
        if (found != null) {
            return taskContext;
        }
        TaskContext remaining = taskContext.minusKey(key);
        if (remaining == taskContext) {
            return this;
        }
        // When the left side becomes the empty context, the lone element is returned instead of a
        // node with an empty left.
        if (remaining == EmptyTaskContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContextElement(this.element, remaining);
    }

    // Equal when both chains have the same length and every element of this one is found in the other.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CombinedContextElement)) {
                return false;
            }
            CombinedContextElement other = (CombinedContextElement) obj;
            // Both counts start at 2 because a node holds its own element plus the element that
            // ends its left chain, and each further nested node adds one, so node(C, node(B, A))
            // counts 3.
            int thisSize = 2;
            CombinedContextElement otherCursor = other;
            int otherSize = 2;
            while (true) {
                TaskContext taskContext = otherCursor.left;
                otherCursor = taskContext instanceof CombinedContextElement ? (CombinedContextElement) taskContext : null;
                if (otherCursor == null) {
                    break;
                }
                otherSize++;
            }
            CombinedContextElement thisCursor = this;
            while (true) {
                TaskContext taskContext2 = thisCursor.left;
                thisCursor = taskContext2 instanceof CombinedContextElement ? (CombinedContextElement) taskContext2 : null;
                if (thisCursor == null) {
                    break;
                }
                thisSize++;
            }
            if (otherSize != thisSize) {
                return false;
            }
            // With equal counts, each element of this chain, including the terminal one, must be
            // found in other under its own key with an equal value; the first mismatch breaks out
            // and returns false.
            CombinedContextElement current = this;
            while (true) {
                ContextElement2 contextElement = current.element;
                if (!CommonUtils.areEqual(other.get(contextElement.getKey()), contextElement)) {
                    break;
                }
                TaskContext taskContext3 = current.left;
                if (!(taskContext3 instanceof CombinedContextElement)) {
                    taskContext3.getClass();
                    ContextElement2 lastElement = (ContextElement2) taskContext3;
                    return CommonUtils.areEqual(other.get(lastElement.getKey()), lastElement);
                }
                current = (CombinedContextElement) taskContext3;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the plain sum of the left and element hashes.
        int hashCode = this.left.hashCode();
        return this.element.hashCode() + hashCode;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        context.getClass();
        // Adding the empty context returns this; otherwise each element of the added context is
        // folded onto this chain with the ContentArgs combining function.
        if (context == EmptyTaskContext.INSTANCE) {
            return this;
        }
        return (TaskContext) context.fold(this, new ContentArgs(15));
    }

    @Override
    public final ContextElement2 get(ContextKey key) {
        key.getClass();
        CombinedContextElement current = this;
        // The walk is iterative, so long chains add no stack depth, and the terminal left side is
        // queried directly once no node remains.
        while (true) {
            ContextElement2 found = current.element.get(key);
            if (found != null) {
                return found;
            }
            TaskContext taskContext = current.left;
            if (!(taskContext instanceof CombinedContextElement)) {
                return taskContext.get(key);
            }
            current = (CombinedContextElement) taskContext;
        }
    }

    @Override
    public final Object fold(Object obj, Function2 fc) {
        // The left side is folded first, so the accumulator receives the innermost element first
        // and this node's element last.
        return fc.invoke(this.left.fold(obj, fc), this.element);
    }

    @Override
    public final String toString() {
        // The chain is folded from an empty string with RoundedShape(3), and the result is wrapped
        // in square brackets.
        return StringFormatter.appendWithSuffix(new StringBuilder("["), (String) fold("", new RoundedShape(3)), ']');
    }
}
