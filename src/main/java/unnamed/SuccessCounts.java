/*
 * Immutable import result holding seven counts: identities, messages, contacts, announces, peer
 * identities, interfaces and custom themes. equals, hashCode and toString all cover every count.
 */
package unnamed;

public final class SuccessCounts extends ResultBase {
   public final int identityCount;
   public final int messageCount;
   public final int contactCount;
   public final int announceCount;
   public final int peerIdentityCount;
   public final int interfaceCount;
   public final int customThemeCount;

   public SuccessCounts(int identityCount, int messageCount, int contactCount, int announceCount, int peerIdentityCount, int interfaceCount, int customThemeCount) {
      super();
      this.identityCount = identityCount;
      this.messageCount = messageCount;
      this.contactCount = contactCount;
      this.announceCount = announceCount;
      this.peerIdentityCount = peerIdentityCount;
      this.interfaceCount = interfaceCount;
      this.customThemeCount = customThemeCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuccessCounts) {
            SuccessCounts counts = (SuccessCounts) other;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch; null or any other type is never equal.
            if (this.identityCount != counts.identityCount) {
               return false;
            }

            if (this.messageCount != counts.messageCount) {
               return false;
            }

            if (this.contactCount != counts.contactCount) {
               return false;
            }

            if (this.announceCount != counts.announceCount) {
               return false;
            }

            if (this.peerIdentityCount != counts.peerIdentityCount) {
               return false;
            }

            if (this.interfaceCount != counts.interfaceCount) {
               return false;
            }

            if (this.customThemeCount != counts.customThemeCount) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The seven counts are folded with multiplier 31: counts 1,0,0,0,0,0,0 give 31^6 =
      // 887,503,681, and larger values wrap around in int arithmetic.
      return (
            ((((Integer.hashCode(this.identityCount) * 31 + Integer.hashCode(this.messageCount)) * 31 + Integer.hashCode(this.contactCount)) * 31
                     + Integer.hashCode(this.announceCount))
                  * 31
               + Integer.hashCode(this.peerIdentityCount))
               * 31
            + Integer.hashCode(this.interfaceCount)
         )
         * 31
         + Integer.hashCode(this.customThemeCount);
   }

   @Override
   public final String toString() {
      // The output starts with "Success(", not the class name.
      StringBuilder builder = new StringBuilder("Success(identityCount=");
      builder.append(this.identityCount);
      builder.append(", messageCount=");
      builder.append(this.messageCount);
      builder.append(", contactCount=");
      builder.append(this.contactCount);
      builder.append(", announceCount=");
      builder.append(this.announceCount);
      builder.append(", peerIdentityCount=");
      builder.append(this.peerIdentityCount);
      builder.append(", interfaceCount=");
      builder.append(this.interfaceCount);
      builder.append(", customThemeCount=");
      builder.append(this.customThemeCount);
      builder.append(')');
      return builder.toString();
   }
}
