// Stand-in for Compose's Arrangement.Vertical under another name the screens type it by.
package unnamed;

public interface VerticalSpacing extends ArrangementGap {
}
