// Stand-in for Compose foundation's text context menu state under an invented name: its menu data, resolved from the provider it was given when asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextContextMenuState {
    /** The menu's data (resolve's). */
    public Object data() {
        return resolve();
    }

    private final Function0 dataProvider;

    public TextContextMenuState(Function0 dataProvider) {
        this.dataProvider = dataProvider;
    }

    public Object resolve() {
        return dataProvider.invoke();
    }
}
