/*
 * LimitPolicy whose limit is a constant fixed at construction.
 */
package unnamed;

public final class FixedLimitPolicy implements LimitPolicy {
    public final long limit;

    public FixedLimitPolicy(long limit) {
        this.limit = limit;
    }

    @Override
    public final long getLimit() {
        return this.limit;
    }

    @Override
    public final PolicyResult evaluate(RequestContext requestContext) {
        // Only a count of exactly 1 gives SINGLE; 0, negatives and anything above 1 give MULTIPLE.
        return requestContext.count == 1 ? PolicyResult.SINGLE : PolicyResult.MULTIPLE;
    }
}
