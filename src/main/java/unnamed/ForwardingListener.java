/*
 * Adapter that relays onEvent and onUpdate values unchanged to ForwardingTarget's static
 * dispatchers, passing along the target it was built with.
 */
package unnamed;

public final class ForwardingListener extends CallbackAdapter {
   public final ForwardingTarget target;

   public ForwardingListener(ForwardingTarget target) {
      super(11, target);
      this.target = target;
   }

   @Override
   public final void onEvent(int value) {
      ForwardingTarget.dispatchEvent(this.target, value);
   }

   @Override
   public final void onUpdate(int value) {
      ForwardingTarget.dispatchUpdate(this.target, value);
   }
}
