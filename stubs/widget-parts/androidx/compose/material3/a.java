// Stand-in for material3's ripple alpha provider under its shortened name: the ripple's alpha values (dragged, focused, hovered, pressed).
package androidx.compose.material3;

public interface a {
    float[] a();
}
