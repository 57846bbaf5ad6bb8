// Stands in for the base class TimedPlaybackState extends under the merged name AppTheme (the build's AppTheme is the theme interface): it adds nothing, TimedPlaybackState keeps its own fields.
package unnamed.rest;

public abstract class AppTheme {
}
