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

    /** A searchable screen (title, subtitle, searching, query, onQueryChange, onToggleSearch, placeholder, content, composer, changed): the bar, the search field while searching, then the content. */
    public static void n(Object... args) {
        Composer composer = Widgets.composer(args);
        Widgets.begin(composer, 0x5ea7, null, NodeProp.ROLE, "TopBar");
        Widgets.text(args[0], null, composer);
        Widgets.text(args[1], null, composer);
        Widgets.button(new Object[] {args[5], Widgets.iconContent("Search", "Search"), composer, 0});
        Widgets.end(composer);
        composer.startReplaceableGroup(0x5ea8);
        if (Boolean.TRUE.equals(args[2])) {
            Widgets.textField(args[3], args[4], null, null, null, Widgets.label(String.valueOf(args[6])), null, (Object) null, composer);
        }
        composer.endReplaceableGroup();
        Widgets.content2(args[7], composer);
    }
}
