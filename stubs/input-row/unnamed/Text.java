// Stand-in for material3's Text under the name the input field's placeholder calls: TextComposables' text.
package unnamed;

public final class Text {
    private Text() {
    }

    public static void Text(Object... args) {
        TextComposables.text(args);
    }
}
