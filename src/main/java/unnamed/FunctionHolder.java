/*
 * Base class holding one two-argument Kotlin function given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FunctionHolder {
   public final Function2 callback;

   public FunctionHolder(Function2 callback) {
      this.callback = callback;
   }
}
