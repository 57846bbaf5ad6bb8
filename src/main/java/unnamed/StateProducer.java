/*
 * Base for producers that keep a lazily created state and turn a ProvidedEntry into a held value,
 * reusing the previous holder where it fits. Subclasses supply createSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateProducer {
  public final LazyValueHolder state;

  public StateProducer(Function0 factory) {
    state = new LazyValueHolder(factory);
  }

  public HeldValue getState() {
    return state;
  }

  /**
   * A DynamicHolder is kept, with its value updated, when the entry is required. A StaticHolder is
   * kept when the entry is not required, is nullable or has a non-null raw value, and its value
   * equals the held one. A ComputedHolder or any other mismatch gets a new holder.
   */
  public final HeldValue resolveState(ProvidedEntry provided, HeldValue state) {
    HeldValue resultState = null;

    if (state instanceof DynamicHolder) {
      if (provided.required) {
        DynamicHolder holder = (DynamicHolder) state;
        resultState = holder;
        holder.state.setValue(provided.getValue());
      }
    } else if (state instanceof StaticHolder) {
      if ((provided.nullable || provided.rawValue != null) && !provided.required) {
        Object newValue = provided.getValue();
        StaticHolder holder = (StaticHolder) state;
        if (Intrinsics.areEqual(newValue, holder.value)) {
          resultState = holder;
        }
      }
    } else if (state instanceof ComputedHolder) {
      provided.getClass();
    }

    // A required entry becomes a DynamicHolder over an AnimatedValue, using the entry's policy or
    // PolicyDefaults.DEFAULT when it has none. Any other entry becomes a StaticHolder of its
    // value.
    if (resultState == null) {
      if (provided.required) {
        Object rawValue = provided.rawValue;
        MutationPolicy source = provided.source;
        MutationPolicy anim = source == null ? PolicyDefaults.DEFAULT : source;
        AnimatedValue animSpec = new AnimatedValue(rawValue, anim);
        return new DynamicHolder(animSpec);
      }
      Object value = provided.getValue();
      return new StaticHolder(value);
    }
    return resultState;
  }

  public abstract ProvidedEntry createSpec(Object instance);
}
