// Stands in for a Compose foundation lazy interval (list, grid and staggered grid in turn: One, Two, Three) under an invented name: its item block (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SlotContentThree {
    public final Function4 lambda;

    public SlotContentThree(Function4 lambda) {
        this.lambda = lambda;
    }
}
