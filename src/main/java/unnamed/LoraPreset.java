/*
 * Lists eight fixed LoRa radio presets, each pairing a display name and description with a
 * spreading factor, a bandwidth and a coding rate, all exposed through plain getters. Down the
 * list, the spreading factor rises from 7 to 12 while the bandwidth falls from 500000 to 125000. A
 * static block builds the shared entries object and picks LONG_FAST as the default.
 */
package unnamed;

public enum LoraPreset {
   SHORT_TURBO("Short Turbo", 7, 500000, 5, "Fastest speed, very short range"),
   SHORT_FAST("Short Fast", 7, 250000, 5, "Fast speed, short range"),
   SHORT_SLOW("Short Slow", 8, 250000, 5, "Moderate speed, short range"),
   MEDIUM_FAST("Medium Fast", 9, 250000, 5, "Balanced speed and range"),
   MEDIUM_SLOW("Medium Slow", 10, 250000, 5, "Slower speed, medium range"),
   LONG_FAST("Long Fast", 11, 250000, 5, "Good balance of speed and range"),
   LONG_MODERATE("Long Moderate", 11, 125000, 8, "Better range, slower speed"),
   LONG_SLOW("Long Slow", 12, 125000, 8, "Maximum range, slowest speed");

   private final String displayName;
   private final int spreadingFactor;
   private final int bandwidth;
   private final int codingRate;
   private final String description;
   private static final pn1 $ENTRIES;
   public static final LoraPresetCompanion Companion = new LoraPresetCompanion();
   /**
    * Set in the static block, which runs after all constants exist.
    */
   private static final LoraPreset DEFAULT;

   private LoraPreset(String displayName, int spreadingFactor, int bandwidth, int codingRate, String description) {
      this.displayName = displayName;
      this.spreadingFactor = spreadingFactor;
      this.bandwidth = bandwidth;
      this.codingRate = codingRate;
      this.description = description;
   }

   public final int getBandwidth() {
      return this.bandwidth;
   }

   public final int getCodingRate() {
      return this.codingRate;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final int getSpreadingFactor() {
      return this.spreadingFactor;
   }

   public static pn1 getEntries() {
      return $ENTRIES;
   }

   static {
      // Built once from values(), so getEntries returns the same object on every call.
      $ENTRIES = new rn1(values());
      DEFAULT = LONG_FAST;
   }

   /**
    * Gives LONG_FAST: spreading factor 11, bandwidth 250000, coding rate 5.
    */
   public static final LoraPreset getDefault() {
      return DEFAULT;
   }
}
