/*
 * Subclass of FunctionHolder that only passes a two-argument function to its parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionBackedTask extends FunctionHolder {
    public FunctionBackedTask(Function2 fc) {
        super(fc);
    }
}
