/*
 * Launches a ToggleCoroutine on the controller's coroutine scope when called with a Boolean, using
 * one of two constructor argument orders chosen by kind, and returns the unit value at once. Kind
 * 0 takes the first order and any other kind the second. The argument is cast and unboxed, so a
 * null argument throws before anything launches.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ToggleLaunchLambda implements Function1 {
   public final int kind;
   public final UsbDeviceInfo device;
   public final ScanController controller;

   public ToggleLaunchLambda(ScanController controller, UsbDeviceInfo device, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.device = device;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      UsbDeviceInfo device = this.device;
      ScanController controller = this.controller;
      boolean enabled = (Boolean) arg;
      switch(kind) {
      case 0: {
         UUID uuid = ScanController.uuid;
         CoroutineLauncher.launch(ViewModelHelpers.scopeOf(controller), null, null, new ToggleCoroutine(enabled, device, controller, null), 3);
         return unit;
      }
      default: {
         CoroutineLauncher.launch(ViewModelHelpers.scopeOf(controller), null, null, new ToggleCoroutine(controller, enabled, device, null), 3);
         return unit;
      }
      }
   }
}
