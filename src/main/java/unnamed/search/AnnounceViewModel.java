/*
 * Builds a state flow in the view model scope from a search string that starts empty, and
 * registers an observer on the announces table of the repository's database.
 */
package unnamed.search;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import unnamed.*;

@HiltViewModel
public final class AnnounceViewModel extends HostScope {
   public final AnnounceCache repository;

   @Inject
   public AnnounceViewModel(AnnounceCache repository) {
      super();
      this.repository = repository;
      // mapLatest cancels the previous mapping when a new search value arrives. Because the flow
      // is bound to the view model scope, it is cancelled together with the view model.
      FlowOps.stateIn(FlowOps.mapLatest(StateHelpers.createState(""), new FlowLambda(null, this, 12)), ViewModelScopes.getViewModelScope(this), new SubscriptionPolicy(5000L, Long.MAX_VALUE), MeasureBlock.INSTANCE);
      // If `repository.database` is not an AnnounceDatabase, this cast throws and construction
      // fails.
      RuntimeHelpers.observeTables(((AnnounceDatabase) repository.database).db, new String[]{"announces"}, new ObserverCallback(5));
   }
}
