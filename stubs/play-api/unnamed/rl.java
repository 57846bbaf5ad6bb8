// Stands in for play-services' ApiException under a shortened name: a call's failure carrying its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class rl extends Exception {
    public final Status status;

    public rl(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
