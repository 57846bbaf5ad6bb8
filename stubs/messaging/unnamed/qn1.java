// Stands in for kotlin-stdlib's ResultKt under its minified name: R is throwOnFailure; h is material3's OutlinedTextField; v is coerceIn.
// The same name is the micron colour's base (MicronColor extends it; S is its ARGB, null for the default colour).
package unnamed;

public abstract class qn1 {
    /** kotlin's coerceIn(value, min, max), merged under this name (the pager's snap offset). */
    public static int v(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    protected qn1() {
    }

    /** The colour as ARGB, or null for the default colour. */
    public abstract Integer S();

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, ...; a visual transformation at 12). */
    public static void h(Object... args) {
        Widgets.textField(args.length > 12 && args[12] instanceof wg4 ? wg4.filter(args[0]) : args[0], args[1], args[2], Widgets.given(args, 3), args[6], args[7], args[8], args[9], Widgets.composer(args));
    }

    /** material icons' Router: the peer card's relay badge. */
    public static lg2 F() {
        return new lg2("Router");
    }

    /** kotlin's createFailure: a failed Result's boxed value. */
    public static Object y(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
