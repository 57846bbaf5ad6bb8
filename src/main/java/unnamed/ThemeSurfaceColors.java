/*
 * Immutable set of twelve colors for a themed surface, covering normal, disabled, interaction,
 * selected and error states, with value equality and hashing over all twelve. It also hosts a
 * static composable helper that picks an effects preset from a mode. Equality checks each color
 * through ColorUtils.equalsColor in field order and stops at the first mismatch.
 */
package unnamed;

public final class ThemeSurfaceColors {
   /**
    * Colors are held as longs and compared only through ColorUtils.equalsColor.
    */
   public final long containerColor;
   public final long contentColor;
   public final long borderColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;
   public final long disabledBorderColor;
   public final long focusedColor;
   public final long hoveredColor;
   public final long pressedColor;
   public final long selectedColor;
   public final long selectedContentColor;
   public final long errorColor;

   /**
    * Arguments map one to one onto the fields in declaration order, and no value is checked, so
    * any long is accepted.
    */
   public ThemeSurfaceColors(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledContentColor, long disabledBorderColor, long focusedColor, long hoveredColor, long pressedColor, long selectedColor, long selectedContentColor, long errorColor) {
      super();
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.disabledBorderColor = disabledBorderColor;
      this.focusedColor = focusedColor;
      this.hoveredColor = hoveredColor;
      this.pressedColor = pressedColor;
      this.selectedColor = selectedColor;
      this.selectedContentColor = selectedContentColor;
      this.errorColor = errorColor;
   }

   /**
    * Picks FastEffects when the mode is Off and DefaultEffects for any other mode, including null,
    * because the check is a reference comparison with Off. Each branch runs in its own group with
    * a distinct key, so the preset remembered under one mode is not reused after a switch to the
    * other.
    */
   public static final Effects rememberEffects(EffectsMode effectsMode, UiComposer composer) {
      Object effects;
      if (effectsMode == EffectsMode.Off) {
         // The composer must be a UiComposerImpl; any other implementation throws
         // ClassCastException here.
         UiComposerImpl jr = (UiComposerImpl) composer;
         jr.startGroup(1539262271);

         effects = UiComponents.rememberPreset(EffectsPreset.FastEffects, jr);
         // This endGroup closes the group started two lines above. Start and end must pair up, or
         // the composer's group nesting goes out of balance.
         jr.endGroup(false);
      } else {
         UiComposerImpl jr = (UiComposerImpl) composer;
         // The key differs from the Off branch so that the two remembered presets stay in separate
         // slots.
         jr.startGroup(1539355581);

         effects = UiComponents.rememberPreset(EffectsPreset.DefaultEffects, jr);
         jr.endGroup(false);
      }
      // rememberPreset yields an Object, and this cast requires it to be an Effects.
      return (Effects) effects;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && other instanceof ThemeSurfaceColors) {
         ThemeSurfaceColors that = (ThemeSurfaceColors) other;
         // All twelve colors must match. Two instances that differ only in errorColor pass eleven
         // checks and fail at the last.
         if (!ColorUtils.equalsColor(this.containerColor, that.containerColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.contentColor, that.contentColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.borderColor, that.borderColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.disabledContainerColor, that.disabledContainerColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.disabledContentColor, that.disabledContentColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.disabledBorderColor, that.disabledBorderColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.focusedColor, that.focusedColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.hoveredColor, that.hoveredColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.pressedColor, that.pressedColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.selectedColor, that.selectedColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.selectedContentColor, that.selectedContentColor)) {
            return false;
         }
         if (!ColorUtils.equalsColor(this.errorColor, that.errorColor)) {
            return false;
         }
         return true;
      }
      // Anything that is not a ThemeSurfaceColors, null included, is unequal.
      return false;
   }

   @Override
   public int hashCode() {
      // Starts from the hash of containerColor times 31. It then folds in contentColor through
      // selectedContentColor with LongHashes.hashLong and multiplier 31, and finally adds the hash
      // of errorColor.
      return Long.hashCode(this.errorColor)
            + LongHashes.hashLong(
                  LongHashes.hashLong(
                        LongHashes.hashLong(
                              LongHashes.hashLong(
                                    LongHashes.hashLong(
                                          LongHashes.hashLong(
                                                LongHashes.hashLong(
                                                      LongHashes.hashLong(
                                                            LongHashes.hashLong(
                                                                  LongHashes.hashLong(
                                                                        Long.hashCode(this.containerColor) * 31,
                                                                        31,
                                                                        this.contentColor
                                                                  ),
                                                                  31,
                                                                  this.borderColor
                                                            ),
                                                            31,
                                                            this.disabledContainerColor
                                                      ),
                                                      31,
                                                      this.disabledContentColor
                                                ),
                                                31,
                                                this.disabledBorderColor
                                          ),
                                          31,
                                          this.focusedColor
                                    ),
                                    31,
                                    this.hoveredColor
                              ),
                              31,
                              this.pressedColor
                        ),
                        31,
                        this.selectedColor
                  ),
                  31,
                  this.selectedContentColor
            );
   }
}
