// Stand-in for material3's OutlinedTextField under a merged name the screens call it by.
package unnamed;

/**
 * textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape/colors, composer,
 * changed..., defaults): see Widgets.textField. The supporting text composes inside the field.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin-stdlib's iterator { } (SequencesKt.iterator): the lines a builder block yields. */
    public static BuildingIterator buildIterator(kotlin.jvm.functions.Function2 block) {
        return new BuildingIterator(block);
    }

    public static void textField(Object... args) {
        Widgets.textField(args[0], args[1], Widgets.given(args, 2), Widgets.given(args, 3), args[6], args[7], args[8],
                new Object[] {args[9], args[10]}, Widgets.composer(args));
    }

    /** Intrinsics.areEqual (CombinedContextElement's equals). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.alpha(alpha): the modifier itself, as nothing is drawn here. */
    public static Modifier withAlpha(Object modifier, float alpha) {
        return WidgetModifiers.same(modifier);
    }
}
