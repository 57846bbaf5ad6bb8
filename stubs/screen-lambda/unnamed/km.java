// Stand-in for material3's Card-like containers under a shortened name (b: its slots shown in order; nothing is measured).
package unnamed;

public final class km {
    private km() {
    }

    public static void b(Object... args) {
        Composer composer = Widgets.composer(args);
        Widgets.begin(composer, 0xcad, null);
        for (Object arg : args) {
            if (arg instanceof ComposableLambda) {
                Widgets.content2(arg, composer);
            }
        }
        Widgets.end(composer);
    }
}
