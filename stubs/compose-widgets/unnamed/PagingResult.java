// Stand-in for paging's RemoteMediator.MediatorResult under an invented name: whether the end of the pages was reached (ErrorResult is its failure).
package unnamed;

public abstract class PagingResult {
    public final boolean endOfPaginationReached;

    protected PagingResult(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
