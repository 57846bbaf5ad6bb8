// Stand-in for foundation's MutatorMutex under an invented name, as the tooltips' global mutex (one tooltip shows at a time).
package unnamed;

public final class ColorProvider {
    public Object owner;
}
