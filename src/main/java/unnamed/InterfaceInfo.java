/*
 * Value type describing a named interface with its type, online flag and an optional error
 * message. Equality compares all four fields with null-tolerant checks, and hashCode folds them in
 * the same order with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InterfaceInfo {
   public final String name;
   public final String type;
   public final boolean online;
   public final String error;

   /**
    * The argument order puts error before online, unlike the field order and toString.
    */
   public InterfaceInfo(String name, String type, String error, boolean online) {
      this.name = name;
      this.type = type;
      this.online = online;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterfaceInfo)) {
         return false;
      } else {
         InterfaceInfo info = (InterfaceInfo)other;
         if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, info.type)) {
            return false;
         } else if (this.online != info.online) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, info.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null error contributes 0, but name is dereferenced directly and must be non-null here.
      return HashCombiner.combineBoolean(HashCombiner.combineString(this.name.hashCode() * 31, 31, this.type), 31, this.online) + (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public final String toString() {
      return StringFormatter.joinToBuilder("InterfaceInfo(name=", this.name, ", type=", this.type, ", online=").append(this.online).append(", error=").append(this.error).append(")").toString();
   }
}
