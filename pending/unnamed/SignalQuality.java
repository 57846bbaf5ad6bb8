package unnamed;

/**
 * Ordered from best to worst signal.
 */
public enum SignalQuality {
   EXCELLENT,
   GOOD,
   FAIR,
   POOR;
   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
