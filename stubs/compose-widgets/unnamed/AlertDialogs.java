// Stand-in for material3's AlertDialog under the name the screens call it by.
package unnamed;

/**
 * alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer,
 * changed, changed1): see Widgets.alertDialog.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object... args) {
        Widgets.alertDialog(args[0], args[1], args[2], args[3], args[4], args[5], args[6], Widgets.composer(args));
    }
}
