// Stand-in for Compose's RowScope, ColumnScope, BoxScope and Scaffold's PaddingValues: the receiver of layout content.
package unnamed;

/**
 * Content lambdas of rows, columns, boxes, cards and buttons get this as their receiver; its
 * modifier helpers (weight, align) hand the modifier back, as nothing is measured or placed.
 */
public class WidgetScope implements MenuScope, Density, ColumnScope, ContentScope, ColumnContentScope, ListItemScope, CameraScope,
        BannerScope, ActionsScope, ScopeReceiver, RowSpec, ModifierFactory, SectionScope, rl0, ActionScope, BoxWithConstraintsScope,
        TopAppBarState, ky2, GridItemScope, MenuAnchorType, BoxScope, PairingPayloadState, PeerEntity, ContentResolverHelper, SettingsScope {
    public static final WidgetScope INSTANCE = new WidgetScope();
    /** The padding Scaffold hands its content (none). */
    public static final WidgetScope NO_PADDING = INSTANCE;

    protected WidgetScope() {
    }

    public final Modifier weight(Object modifier, float weight, boolean fill) {
        return WidgetModifiers.same(modifier);
    }

    public final Modifier align(Object modifier, Object alignment) {
        return WidgetModifiers.same(modifier);
    }

    @Override
    public final LayoutNodeOwner weight(LayoutNodeOwner modifier, boolean fill) {
        return WidgetModifiers.same(modifier);
    }
}
