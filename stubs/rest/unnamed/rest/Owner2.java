// Stands in for material3's SnackbarHostState under the merged name Owner2 (the build's Owner2 is a frame's call owner): the message of the snackbar shown now, as Compose state, so a host shows it when it changes.
package unnamed.rest;

import unnamed.AnimatedValue;
import unnamed.StateFactory;

public class Owner2 {
    public final AnimatedValue currentMessage = StateFactory.mutableStateOf(null);

    /** showSnackbar's visible part: the message stays until dismissed. */
    public void show(String message) {
        currentMessage.setValue(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
