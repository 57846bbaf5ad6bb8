// Stand-in for Compose's Arrangement.Vertical under another name the screens type it by (ActionSpec extends it).
package unnamed;

public interface VerticalArrangement {
}
