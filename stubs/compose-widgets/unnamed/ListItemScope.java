// Stand-in for Compose's layout and list-item content receivers under another name (WidgetScope implements it).
package unnamed;

public interface ListItemScope {
}
