/*
 * Holds the list of components of a text context menu and prints them one per line for debugging.
 */
package unnamed;

import java.util.List;

/** Reduced text context menu state. */
public final class TextContextMenuData {

    /**
     * Shared empty value backed by EmptyItems.INSTANCE.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyItems.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Components are joined with a newline and tab, so each shows on its own indented line,
        // and the text is closed with ')'.
        return HashCombiner.closeWith(')', "TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56));
    }
}
