// Stand-in for Compose animation's AnimationSpec (animations jump to their end value here, so a spec is only kept).
package unnamed;

public interface AnimationSpec {
}
