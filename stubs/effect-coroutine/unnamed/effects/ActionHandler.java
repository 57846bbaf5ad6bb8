// Stands in for Compose's MutableState under the name EffectCoroutine casts its states to (the build's
// ActionHandler is a merged Function1): AnimatedValue, the mutableStateOf stand-in, is one.
package unnamed.effects;

import unnamed.MutableValueHolder;

public interface ActionHandler extends MutableValueHolder {
}
