/*
 * Adds nothing to BaseTextFilter; its constructor only hands the source up.
 */
package unnamed;

public final class InputFilterWrapper extends BaseTextFilter {
   public InputFilterWrapper(TextFilterSource source) {
      super(source);
   }
}
