/*
 * View model for incoming shares. It keeps the current ShareState in a state holder and lets the
 * caption be replaced while the shared items are kept. When it is cleared, it empties the
 * incoming_shares cache directory.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ItemStyleSpec extends ViewModelBase {
    public final StateHolder _shareState = StateFlows.mutableOf(null);
    /**
     * The same holder object as _shareState, not a separate read-only copy.
     */
    public final StateHolder shareState = this._shareState;
    /** A batch of shared URIs waiting for the conversation it goes to (UriBatch by key). */
    public final kotlinx.coroutines.flow.MutableStateFlow pendingBatch = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public ItemStyleSpec(Application application) {
        super(application);
    }

    public final void updateCaption(String str) {
        StateHolder state = this._shareState;
        ShareState shareState = (ShareState) state.getValue();
        // When there is no share state yet, the caption update is dropped.
        if (shareState != null) {
            List items = shareState.items;
            state.updateState(null, new ShareState(items, str));
        }
    }

    @Override
    public final void onCleared() {
        Map map = IdentityColors.colors;
        Context context = this.appContext;
        File file = new File(context.getCacheDir(), "incoming_shares");
        if (file.exists()) {
            // listFiles returns null when the directory cannot be listed, which skips the loop.
            // Only direct children are deleted: the directory itself stays, and so does any
            // nonempty subdirectory, because File.delete fails on it.
            File[] fileArr = file.listFiles();
            if (fileArr != null) {
                for (File child : fileArr) {
                    child.delete();
                }
            }
        }
    }
}
