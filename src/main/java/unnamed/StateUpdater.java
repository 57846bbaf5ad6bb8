/*
 * Turns a MutableValueHolder and a case index into a no-argument callback. Each invoke performs
 * the one write that its index selects and returns the same bg6.a object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    /**
     * Written on every invoke; the value that goes in depends only on index.
     */
    public final MutableValueHolder holder;
    public final int index;

    public StateUpdater(MutableValueHolder mutableValueHolder, int i) {
        // Fixed at construction, so a given instance always performs the same write.
        this.index = i;
        this.holder = mutableValueHolder;
    }

    // The index picks which state change this callback applies to the holder.
    @Override
    public final Object invoke() {
        int i = this.index;
        // Every branch returns this same object, so callers cannot tell the cases apart by the
        // return value.
        Object unit = bg6.a;
        MutableValueHolder mutableValueHolder = this.holder;
        switch (i) {
            // Several indexes make the identical write (0, 1 and 3 all store FALSE), so different
            // indexes can have the same effect.
            case 0:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Cases 4, 6, 7, 10 and 11 go through ConversationScreenKt.setFlag instead of
                // writing the holder directly, so any extra work that helper does happens only for
                // these indexes.
                ConversationScreenKt.setFlag(mutableValueHolder, true);
                return unit;
            case 5:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 6:
                ConversationScreenKt.setFlag(mutableValueHolder, true);
                return unit;
            case 7:
                ConversationScreenKt.setFlag(mutableValueHolder, true);
                return unit;
            case 8:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Cases 10 and 11 pass false to setFlag, while 4, 6 and 7 pass true.
                ConversationScreenKt.setFlag(mutableValueHolder, false);
                return unit;
            case 11:
                ConversationScreenKt.setFlag(mutableValueHolder, false);
                return unit;
            case 12:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Case 13 alone stores a FocusSource rather than a Boolean, so code reading this
                // holder afterwards gets FocusSource.NONE.
                mutableValueHolder.setValue(FocusSource.NONE);
                return unit;
            case 14:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Case 17 toggles: true becomes false and false becomes true. The current value
                // must be a Boolean, or the cast throws ClassCastException, and a null value
                // throws NullPointerException when unboxed.
                mutableValueHolder.setValue(!((Boolean) mutableValueHolder.getValue()).booleanValue());
                return unit;
            case 18:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            // Any index outside 0 to 28, negatives included, lands here and stores TRUE.
            default:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
