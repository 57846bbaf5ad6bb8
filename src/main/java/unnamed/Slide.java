/*
 * Immutable pairing of a slide offset function with its animation spec. Equality and hashing cover
 * both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
   public final Function1 slideOffset;
   public final MotionSpec animationSpec;

   public Slide(Function1 slideOffset, MotionSpec animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Slide) {
            Slide slide = (Slide)other;
            // Two slides match only if their offset functions are equal by that function object's
            // own equals.
            if (!this.slideOffset.equals(slide.slideOffset) || !this.animationSpec.equals(slide.animationSpec)) {
               return false;
            }
         } else {
            return false;
         }
      }

      // Reached either on identity or when both fields matched.
      return true;
   }

   @Override
   public final int hashCode() {
      return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
   }
}
