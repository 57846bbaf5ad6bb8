/*
 * Wraps a Throwable as a serializable value whose equality, hash and text all come from the
 * wrapped exception.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
   public final Throwable exception;

   public Failure(Throwable exception) {
      super();
      this.exception = exception;
   }

   @Override
   public boolean equals(Object other) {
      // Any non-Failure, including null, is unequal. Two failures are equal when their exceptions
      // are equal under null-tolerant comparison.
      if (other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure)other).exception)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("Failure(");
      sb.append(this.exception);
      sb.append(')');
      return sb.toString();
   }
}
