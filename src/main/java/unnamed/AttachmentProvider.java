package unnamed;

import android.content.Context;

import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge;
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Singleton that hands attachments between app storage and the protocol.
 */
public final class AttachmentProvider {
    public final Context context;
    public final ReticulumProtocol protocol;

    public AttachmentProvider(Context context, ReticulumProtocol protocol) {
        this.context = context;
        this.protocol = protocol;
    }

    /** The BLE transport's connections now (the BLE connections view model's repository role). */
    public List<BleConnectionInfo> getConnections() {
        return KotlinBLEBridge.getInstance(this.context).getConnections().getValue();
    }

    /** The BLE transport's connections as they change. */
    public StateFlow<List<BleConnectionInfo>> connectionUpdates() {
        return KotlinBLEBridge.getInstance(this.context).getConnections();
    }
}
