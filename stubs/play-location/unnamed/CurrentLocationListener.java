// Stand-in for play-services location's current-location listener (invented name) as ListenerHolder holds it.
package unnamed;

public interface CurrentLocationListener {
}
