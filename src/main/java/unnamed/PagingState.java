/*
 * Immutable snapshot of paged data: the loaded pages, an optional anchor position, a prefetch
 * policy and a count of leading placeholders. Equality, hashing and text form all use the same
 * four fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagingState {
    public final List pages;
    /**
     * May be null when no anchor position is known.
     */
    public final Integer anchorPosition;
    public final PrefetchPolicy config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, PrefetchPolicy config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false. A null pages list throws
        // NullPointerException.
        if (!(obj instanceof PagingState)) return false;
        PagingState other = (PagingState) obj;
        if (!this.pages.equals(other.pages)) return false;
        if (!Intrinsics.areEqual(this.anchorPosition, other.anchorPosition)) return false;
        // config is compared by identity rather than equals, so two distinct but equal policy
        // objects make the states unequal.
        if (this.config != other.config) return false;
        return this.leadingPlaceholderCount == other.leadingPlaceholderCount;
    }

    @Override
    public final int hashCode() {
        int n = this.pages.hashCode();
        Integer n1 = this.anchorPosition;
        int n2 = n1 != null ? n1.hashCode() : 0;
        // The hash is a plain sum of the parts, with a null anchor counting as 0. For example,
        // pages hash 5, anchor 3, config 7 and count 2 give 2 + (7 + (5 + 3)) = 17.
        return Integer.hashCode(this.leadingPlaceholderCount) + (this.config.hashCode() + (n + n2));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        sb.append(this.leadingPlaceholderCount);
        sb.append(')');
        return ((StringBuilder)sb).toString();
    }
}
