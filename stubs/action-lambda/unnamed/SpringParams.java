// Stand-in for Compose animation's SpringSpec under another name: damping ratio and stiffness.
package unnamed;

public final class SpringParams {
    public final float dampingRatio;
    public final float stiffness;

    public SpringParams(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
