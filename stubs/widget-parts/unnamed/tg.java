// Stand-in for Compose animation's AnimationSpec interface under its shortened name: vectorize (a) gives the spec over a converter's vectors.
package unnamed;

public interface tg {
    gj6 a(ld6 converter);
}
