/*
 * Mutable AppTheme subclass that carries a start time and a Clock, both assigned directly.
 */
package unnamed;

import unnamed.rest.AppTheme;

public final class TimedPlaybackState extends AppTheme {
   public long startTime;
   public Clock clock;
}
