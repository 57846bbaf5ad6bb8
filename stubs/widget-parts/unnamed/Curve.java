// Stand-in for Compose animation's Easing under an invented name: a fraction of the time to a fraction of the way.
package unnamed;

public interface Curve {
    float transform(float fraction);
}
