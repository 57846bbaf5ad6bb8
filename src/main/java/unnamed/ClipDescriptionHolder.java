/*
 * Wraps one ClipDescription in a final field so it can travel as a single value.
 */
package unnamed;

import android.content.ClipDescription;

public final class ClipDescriptionHolder {
    public final ClipDescription clipDescription;

    public ClipDescriptionHolder(ClipDescription clipDescription) {
        this.clipDescription = clipDescription;
    }
}
