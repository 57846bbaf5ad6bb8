// Stands in for material3's PullToRefreshState under an invented name: how far the pull has gone (0 to 1), as its indicator reads it.
package unnamed;

public interface ContentState {
    float getDistanceFraction();
}
