/*
 * Context element bound to a ContextKey, with a shared static AndroidViewSupport default built
 * with argument 5.
 */
package unnamed;

public final class ScopedTaskWrapper extends ContextElementBase {
   public static final AndroidViewSupport DEFAULT_SCOPE;

   static {
      DEFAULT_SCOPE = new AndroidViewSupport(5);
   }

   public ScopedTaskWrapper(ContextKey key) {
      super(key);
   }
}
