/*
 * Builds a lookup table once, when the class is initialised, that turns an EditAction constant's
 * ordinal into a fixed case number from 1 to 49. A switch can then branch on those small, stable
 * integers instead of on ordinals. Each assignment is guarded separately, so a constant that
 * cannot be resolved at run time leaves only its own slot at 0 while all the other entries are
 * still filled.
 */
package unnamed;

// Maps EditAction ordinals to the case labels of switches over EditAction.
public abstract class EditActionSwitchMap {
    /**
     * Indexed by ordinal. A value of 0 means no label was assigned for that slot, and 0 matches
     * none of the labels 1 to 49 written below.
     */
    public static final int[] $SwitchMap$unnamed$EditAction;

    static {
        // The length comes from the enum as loaded at run time, not from the 49 names listed
        // below, so every ordinal the enum has is a valid index even if constants were added or
        // removed.
        int[] ordinals = new int[EditAction.values().length];
        try {
            // If COPY has ordinal 0, slot 0 becomes 1. If the field cannot be resolved, the
            // NoSuchFieldError is swallowed and only this slot keeps its default of 0.
            ordinals[EditAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.PASTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Labels follow the order in which constants are listed here, not their ordinals. For
            // example, if CUT had ordinal 5, slot 5 would hold 3.
            ordinals[EditAction.CUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.LEFT_CHAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.RIGHT_CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.LEFT_WORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.RIGHT_WORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.PREV_PARAGRAPH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.NEXT_PARAGRAPH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.UP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.DOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.PAGE_UP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.PAGE_DOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.LINE_START.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.LINE_END.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.LINE_LEFT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.LINE_RIGHT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.HOME.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.END.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.DELETE_PREV_CHAR.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.DELETE_NEXT_CHAR.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.DELETE_PREV_WORD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.DELETE_NEXT_WORD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.DELETE_FROM_LINE_START.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.DELETE_TO_LINE_END.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.NEW_LINE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.TAB.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_ALL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_LEFT_CHAR.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_RIGHT_CHAR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_LEFT_WORD.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_RIGHT_WORD.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_LINE_START.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_LINE_END.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_LINE_LEFT.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_LINE_RIGHT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_UP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_DOWN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_PAGE_UP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_PAGE_DOWN.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_HOME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.SELECT_END.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.DESELECT.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.UNDO.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.REDO.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // CHARACTER_PALETTE and CENTER take the last two labels, 48 and 49, so no value in the
            // table exceeds 49.
            ordinals[EditAction.CHARACTER_PALETTE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditAction.CENTER.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every guarded write has run, so code reading the table
        // sees it fully filled.
        $SwitchMap$unnamed$EditAction = ordinals;
    }
}
