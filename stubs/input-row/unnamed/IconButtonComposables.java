// Stand-in for material3's IconButton and FilledIconButton under the names the conversation's input row calls: Widgets' buttons.
package unnamed;

public final class IconButtonComposables {
    private IconButtonComposables() {
    }

    public static void iconButton(Object... args) {
        IconButtons.iconButton(args);
    }

    public static void filledIconButton(Object... args) {
        IconButtons.filledIconButton(args);
    }
}
