// Stand-in for material3's Text under a shortened name (b: Text(text, modifier, color, ..., style, composer, changed...); c: the same for an AnnotatedString, which shows as its text).
package unnamed;

public final class y56 {
    private y56() {
    }

    public static void b(Object... args) {
        Widgets.text(args);
    }

    public static void c(Object... args) {
        Widgets.text(args[0], args[1], Widgets.composer(args));
    }
}
