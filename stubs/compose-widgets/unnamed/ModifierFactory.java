// Stand-in for Compose's RowScope (a button's or a menu item's content receiver) under the name DeviceFlashContentLambda casts it to.
package unnamed;

/** A layout content receiver; WidgetScope is one. */
public interface ModifierFactory {
}
