package unnamed;

import android.content.Context;

import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;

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
}
