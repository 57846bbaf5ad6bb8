/*
 * Turns key events into slider value changes. invoke ignores events when the slider is disabled or
 * has no onValueChange. For direction 2 it maps the key to a step, a page step or a jump and
 * passes the new value to onValueChange; for direction 1 it only calls onInteraction for the same
 * keys. The step is a fixed share of the range computed from the step count, and right-to-left
 * mode swaps what the increase and decrease keys do.
 */
package unnamed;

import android.view.KeyEvent;

import unnamed.widgets.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderKeyHandler implements Function1 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final FloatInterval valueRange;
    /**
     * Zero or less means continuous: the range is then split into 100 divisions instead of steps +
     * 1.
     */
    public final int valueSteps;
    public final boolean valueRtl;
    /**
     * The value at the time this handler was created; every step is measured from it.
     */
    public final float value;
    public final Function0 onInteraction;

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).keyEvent;
        FloatInterval range = this.valueRange;
        float valueEnd = range.end;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Function1 onChange = this.onValueChange;
        if (onChange == null) {
            return Boolean.FALSE;
        }
        // Any result other than 1 or 2 returns false without touching the value.
        int direction = KeyEventUtils.direction(keyEvent);
        boolean handled = false;
        if (direction == 2) {
            float valueStart = range.start;
            // abs keeps the span positive even when end is below start.
            float span = Math.abs(valueEnd - valueStart);
            int steps = this.valueSteps;
            int divisions;
            // For example, a range of 0 to 10 with 4 steps gives 5 divisions, so one press moves
            // 2.
            if (steps > 0) {
                divisions = steps + 1;
            } else {
                divisions = 100;
            }
            // One key press moves by one division of the range.
            float distance = span / divisions;
            int sign;
            // With valueRtl, sign -1 makes the increase keys subtract: from 3 in the range 0..10
            // with distance 2, an increase gives 1 before coerceInRange.
            if (this.valueRtl) {
                sign = -1;
            } else {
                sign = 1;
            }
            long keyCode = UiHelpers.toKey(keyEvent.getKeyCode());
            boolean increase = KeyCodeSets.contains(keyCode, KeyCodeSets.keyIncrease);
            float current = this.value;
            if (increase) {
                onChange.invoke(ValueBase.coerceInRange(sign * distance + current, range));
                handled = true;
            } else if (KeyCodeSets.contains(keyCode, KeyCodeSets.keyDecrease)) {
                onChange.invoke(ValueBase.coerceInRange(current - sign * distance, range));
                handled = true;
            } else if (KeyCodeSets.contains(keyCode, KeyCodeSets.keyIncreaseAlt)) {
                onChange.invoke(ValueBase.coerceInRange(sign * distance + current, range));
                handled = true;
            } else if (KeyCodeSets.contains(keyCode, KeyCodeSets.keyDecreaseAlt)) {
                onChange.invoke(ValueBase.coerceInRange(current - sign * distance, range));
                handled = true;
            } else if (KeyCodeSets.contains(keyCode, KeyCodeSets.keyToStart)) {
                // Jump keys pass the range ends directly, without coerceInRange.
                onChange.invoke(valueStart);
                handled = true;
            } else if (KeyCodeSets.contains(keyCode, KeyCodeSets.keyToEnd)) {
                onChange.invoke(valueEnd);
                handled = true;
            } else if (KeyCodeSets.contains(keyCode, KeyCodeSets.keyPageDecrease)) {
                // Page keys move by clampInt(divisions / 10, 1, 10) divisions at once; with 100
                // divisions, divisions / 10 is 10.
                onChange.invoke(ValueBase.coerceInRange(current - ValueBase.clampInt(divisions / 10, 1, 10) * distance, range));
                handled = true;
            } else if (KeyCodeSets.contains(keyCode, KeyCodeSets.keyPageIncrease)) {
                onChange.invoke(ValueBase.coerceInRange(ValueBase.clampInt(divisions / 10, 1, 10) * distance + current, range));
                handled = true;
            }
        } else if (direction == 1) {
            long keyCode = UiHelpers.toKey(keyEvent.getKeyCode());
            // Uses the same key sets as above; a matching key counts as handled even when
            // onInteraction is null.
            if (KeyCodeSets.contains(keyCode, KeyCodeSets.keyIncrease) || KeyCodeSets.contains(keyCode, KeyCodeSets.keyDecrease)
                    || KeyCodeSets.contains(keyCode, KeyCodeSets.keyIncreaseAlt) || KeyCodeSets.contains(keyCode, KeyCodeSets.keyDecreaseAlt)
                    || KeyCodeSets.contains(keyCode, KeyCodeSets.keyToStart) || KeyCodeSets.contains(keyCode, KeyCodeSets.keyToEnd)
                    || KeyCodeSets.contains(keyCode, KeyCodeSets.keyPageDecrease) || KeyCodeSets.contains(keyCode, KeyCodeSets.keyPageIncrease)) {
                Function0 interaction = this.onInteraction;
                if (interaction != null) {
                    interaction.invoke();
                }
                handled = true;
            }
        }
        // Boxed to Boolean to fit Function1's Object result.
        return handled;
    }

    public SliderKeyHandler(boolean p1, Function1 p2, FloatInterval p3, int p4, boolean p5, float p6, Function0 p7) {
        this.enabled = p1;
        this.onValueChange = p2;
        this.valueRange = p3;
        this.valueSteps = p4;
        this.valueRtl = p5;
        this.value = p6;
        this.onInteraction = p7;
    }
}
