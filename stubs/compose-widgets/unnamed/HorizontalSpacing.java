// Stand-in for Compose's Arrangement.Horizontal under another name the screens type it by.
package unnamed;

public interface HorizontalSpacing extends ArrangementGap {
}
