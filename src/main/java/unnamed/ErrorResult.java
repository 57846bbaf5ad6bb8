/*
 * Represents a failed paging result carrying an exception, with `endOfPaginationReached` fixed to
 * false by the constructor.
 */
package unnamed;

public final class ErrorResult extends PagingResult {

   public final Exception error;

   public ErrorResult(Exception exception) {
      super(false);
      this.error = exception;
   }

   @Override
   public final boolean equals(Object object) {
      if (object instanceof ErrorResult) {
         ErrorResult errorResult = (ErrorResult) object;
         // `error` must be non-null here and in hashCode, or a NullPointerException is thrown.
         if (this.endOfPaginationReached == errorResult.endOfPaginationReached && this.error.equals(errorResult.error)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      return this.error.hashCode() + (this.endOfPaginationReached ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
   }
}
