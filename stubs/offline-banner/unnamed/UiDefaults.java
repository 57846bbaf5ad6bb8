// Stand-in for Compose's Arrangement.Start and material-icons' cached CloudOff icon field under an invented name.
package unnamed;

public final class UiDefaults {
    public static final ArrangementValue rowStart = ArrangementValue.START;
    /** Icons.Filled.CloudOff, built on first use by the banner. */
    public static VectorIcon cloudOffIcon;

    private UiDefaults() {
    }
}
