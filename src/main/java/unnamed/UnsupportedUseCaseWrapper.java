/*
 * Holder for one UseCase, with equals and hashCode delegated to it and a readable toString.
 */
package unnamed;

public final class UnsupportedUseCaseWrapper implements UseCaseHolder {
   public final UseCase unsupportedUseCase;

   public UnsupportedUseCaseWrapper(UseCase unsupportedUseCase) {
      this.unsupportedUseCase = unsupportedUseCase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnsupportedUseCaseWrapper) {
            UnsupportedUseCaseWrapper wrapper = (UnsupportedUseCaseWrapper) other;
            // unsupportedUseCase is dereferenced without a null check, so it must be non-null for
            // equals to work.
            if (this.unsupportedUseCase.equals(wrapper.unsupportedUseCase)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Same hash as the wrapped use case, which matches equals delegating to it.
      return this.unsupportedUseCase.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as "UnsupportedUseCase(unsupportedUseCase=…)".
      StringBuilder builder = new StringBuilder("UnsupportedUseCase(unsupportedUseCase=");
      builder.append(this.unsupportedUseCase);
      builder.append(')');
      return builder.toString();
   }
}
