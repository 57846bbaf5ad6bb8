// Stand-in for Compose animation's Easing (a fraction in, an eased fraction out).
package unnamed;

public interface Easing {
    float transform(float fraction);
}
