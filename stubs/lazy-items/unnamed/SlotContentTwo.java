// Stands in for a Compose foundation lazy interval (list, grid and staggered grid in turn: One, Two, Three) under an invented name: its item block (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SlotContentTwo {
    public final Function4 content;

    public SlotContentTwo(Function4 content) {
        this.content = content;
    }
}
