/*
 * Holds one provided value together with its StateProducer binding, ValueSource and flags.
 * getValue returns null for an always-provided entry and otherwise requires a stored non-null
 * value.
 */
package unnamed;

public final class ProvidedValue {
   public final StateProducer binding;
   public final boolean alwaysProvided;
   public final ValueSource source;
   public final boolean required;
   public final Object value;
   public boolean valueTypeIsState;

   public ProvidedValue(StateProducer binding, Object value, boolean alwaysProvided, ValueSource source, boolean required) {
      this.binding = binding;
      this.alwaysProvided = alwaysProvided;
      this.source = source;
      this.required = required;
      this.value = value;
      // Starts true for every instance and stays mutable.
      this.valueTypeIsState = true;
   }

   public final Object getValue() {
      // An always-provided entry yields null without looking at the stored value.
      if (this.alwaysProvided) {
         return null;
      }
      Object value = this.value;
      if (value != null) {
         return value;
      }
      // A null value on an entry that is not always provided is reported through ThrowHelper and
      // Unreachable instead of being returned.
      ThrowHelper.underlyingState("Unexpected form of a provided value");
      Unreachable.fail();
      return null;
   }
}
