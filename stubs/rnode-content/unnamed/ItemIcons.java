// Stand-in for material-icons' Icons.Filled.SwapHoriz (the switch dialog's icon) under the name the identity menu's content reads.
package unnamed;

public final class ItemIcons {
    private ItemIcons() {
    }

    /** Icons.Filled.SwapHoriz. */
    public static AnnotatedString trailingIcon() {
        return IconVectors.named("Filled.SwapHoriz");
    }
}
