// Stands in for the clock that TimedPlaybackState holds (invented name).
package unnamed;

public interface Clock {
}
