/*
 * Builds a lookup from each RadioBand ordinal to a switch case number, where BAND_433 maps to 1
 * and every other band to 0.
 */
package unnamed;

public abstract class BandSwitchMap {
  public static final int[] $SwitchMap$unnamed$RadioBand;

  static {
    int[] ordinals = new int[RadioBand.values().length];
    try {
      ordinals[RadioBand.BAND_433.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$RadioBand = ordinals;
  }
}
