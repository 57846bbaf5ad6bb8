/*
 * Hilt-injected view model that holds the ReticulumProtocol. Construction throws
 * NullPointerException for a null protocol, then creates two states seeded with
 * StatusState.INITIAL and NetworkStatus.SHUTDOWN.
 */
package unnamed;

import com.welrora.messenger.reticulum.model.NetworkStatus;
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ReticulumStatusViewModel extends HostScope {
    public final ReticulumProtocol protocol;

    @Inject
    public ReticulumStatusViewModel(ReticulumProtocol reticulumProtocol) {
        reticulumProtocol.getClass();
        this.protocol = reticulumProtocol;
        StateFactory.newState(StatusState.INITIAL);
        StateFactory.newState(NetworkStatus.SHUTDOWN.INSTANCE);
    }
}
