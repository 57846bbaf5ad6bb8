// Stands in for paging's LoadState (sealed): LoadingState, NotLoadingState and unnamed.osrc.ErrorState are its kinds.
package unnamed;

public abstract class PageLoadState {
}
