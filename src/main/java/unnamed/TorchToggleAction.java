/*
 * Queues a CameraTask, carrying the completer, the request code and 7, on the controller's
 * executor and returns a label describing the request.
 */
package unnamed;

public final class TorchToggleAction implements ValueSource2 {
   public final CameraController cameraController;
   public final boolean enableTorch;
   public final int requestCode;

   public TorchToggleAction(CameraController cameraController, int requestCode, boolean enableTorch) {
      this.cameraController = cameraController;
      this.requestCode = requestCode;
      this.enableTorch = enableTorch;
   }

   @Override
   public Object apply2(CompleterCallback completer) {
      CameraController controller = this.cameraController;
      controller.executor.execute(new CameraTask(controller, completer, this.requestCode, 7));
      // Example: enableTorch true gives the label "enableTorch: true".
      return "enableTorch: " + this.enableTorch;
   }
}
