// Stand-in for Compose animation's VectorConvertersKt under a shortened name: L is Float's converter (a float to a one-value vector and back); u is an icon; q is drawWithCache.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class e94 {
    /** Modifier.drawBehind (Flows' drawable image): nothing draws here. */
    public static Object p(Object modifier, Function1 draw) {
        return modifier;
    }

    public static final Converter L = new Converter(
            value -> new float[] {((Number) value).floatValue()},
            vector -> ((float[]) vector)[0]);

    private e94() {
    }

    /** Icons.Default.CloudDownload (the large-file card's icon), merged under this name. */
    public static AnnotatedString u() {
        return IconVectors.named("Filled.CloudDownload");
    }

    public static final class Converter {
        public final Function1 toVector;
        public final Function1 fromVector;

        Converter(Function1 toVector, Function1 fromVector) {
            this.toVector = toVector;
            this.fromVector = fromVector;
        }
    }

    /** Modifier.drawWithCache(block): nothing is drawn here, so the modifier as is. */
    public static LayoutNodeOwner q(LayoutNodeOwner modifier, Function1 block) {
        return modifier;
    }
}
