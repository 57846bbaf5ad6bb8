// Stand-in for Compose's BoxScope / ColumnScope under another name the screens cast receivers to (WidgetScope implements it; INSTANCE is the scope instance).
package unnamed;

public interface CameraScope {
    WidgetScope INSTANCE = WidgetScope.INSTANCE;
}
