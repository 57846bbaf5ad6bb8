// Stand-in for a Compose content receiver (scope) under another name the screens cast it to (WidgetScope implements it).
package unnamed;

public interface BannerScope {
}
