/*
 * Event that wraps one OutputConfig, with equality decided by the identity of that output.
 */
package unnamed;

public final class SurfaceEvent {
   public final OutputConfig surfaceOutput;

   public SurfaceEvent(OutputConfig surfaceOutput) {
      this.surfaceOutput = surfaceOutput;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SurfaceEvent)) {
         return false;
      } else {
         SurfaceEvent event = (SurfaceEvent) other;
         // References are compared, not OutputConfig.equals, so two equal but separate outputs
         // give unequal events.
         return this.surfaceOutput == event.surfaceOutput;
      }
   }

   @Override
   public final int hashCode() {
      // Identical outputs have the same hashCode, so the XOR with a fixed constant keeps hashCode
      // consistent with equals.
      return this.surfaceOutput.hashCode() ^ 0xd5009d89;
   }

   @Override
   public final String toString() {
      // eventCode is always printed as 0.
      StringBuilder builder = new StringBuilder("Event{eventCode=0, surfaceOutput=");
      builder.append(this.surfaceOutput);
      builder.append('}');
      return builder.toString();
   }
}
