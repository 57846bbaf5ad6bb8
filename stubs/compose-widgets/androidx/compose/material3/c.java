// Stand-in for material3's RippleNodeFactory under its shortened name: the indication MaterialTheme provides (nothing draws it here).
package androidx.compose.material3;

public final class c {
    /** Bounded, radius and colour (the colour a ColorProducer of it reads, MaterialColorSource). */
    public final boolean a;
    public final float b;
    public final long c;

    public c(boolean bounded, float radius, long color) {
        this.a = bounded;
        this.b = radius;
        this.c = color;
    }
}
