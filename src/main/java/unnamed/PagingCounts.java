/*
 * Holds item and placeholder counts for the prepend and append sides, reports the presented item
 * count for one load direction, and compares instances by all four counts.
 */
package unnamed;

public abstract class PagingCounts {
    public final int appendItems;
    public final int appendPlaceholders;
    public final int prependItems;
    public final int prependPlaceholders;

    /**
     * The arguments come in the order prepend items, append items, prepend placeholders, append
     * placeholders, which differs from the order the fields are declared in.
     */
    public PagingCounts(int prependItems, int appendItems, int prependPlaceholders, int appendPlaceholders) {
        super();
        this.prependItems = prependItems;
        this.appendItems = appendItems;
        this.prependPlaceholders = prependPlaceholders;
        this.appendPlaceholders = appendPlaceholders;
    }

    /**
     * REFRESH and any unlisted type go to ThrowHelper; the return 0 after each call is reached
     * only if that helper returns.
     */
    public final int getPresentedItems(LoadType loadType) {
        loadType.getClass();
        switch (loadType) {
            case REFRESH:
                ThrowHelper.failIllegalArgument("Cannot get presentedItems for loadType: REFRESH");
                return 0;
            case PREPEND:
                return this.prependItems;
            case APPEND:
                return this.appendItems;
            default:
                ThrowHelper.failUnsupported();
                return 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof lets any PagingCounts subclass match, so two different subclasses with equal
        // counts compare equal.
        if (!(other instanceof PagingCounts)) {
            return false;
        }
        PagingCounts counts = (PagingCounts) other;
        if (this.prependItems != counts.prependItems) {
            return false;
        }
        if (this.appendItems != counts.appendItems) {
            return false;
        }
        if (this.prependPlaceholders != counts.prependPlaceholders) {
            return false;
        }
        if (this.appendPlaceholders != counts.appendPlaceholders) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Plain sum of the four values' hashes, so counts (1, 2, 0, 0) and (2, 1, 0, 0) both hash
        // to 3.
        return (Integer.hashCode(this.appendPlaceholders) + (Integer.hashCode(this.prependPlaceholders) + (Integer.hashCode(this.appendItems) + Integer.hashCode(this.prependItems))));
    }
}
