// Stand-in for material3's ripple colour producer (ColorProducer) under its shortened name: the colour it gives.
package androidx.compose.material3;

public interface b {
    long a();
}
