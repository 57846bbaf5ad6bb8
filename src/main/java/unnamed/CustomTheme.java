/*
 * Holds a user-defined theme as an immutable value: an id, a display name, a description, a light
 * and a dark color scheme, and an optional base theme. Callers pick a scheme by dark mode through
 * getColorScheme, and getColors reuses that choice to pull out the primary, secondary and tertiary
 * colors. getThemeKey derives a string key from the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTheme implements AppTheme {
   public final long id;
   public final String displayName;
   public final String description;
   public final UpdateLabels lightColorScheme;
   public final UpdateLabels darkColorScheme;
   public final AppThemeSelection baseTheme;

   public CustomTheme(long id, String displayName, String description, UpdateLabels lightColorScheme, UpdateLabels darkColorScheme, AppThemeSelection baseTheme) {
      super();
      this.id = id;
      this.displayName = displayName;
      this.description = description;
      this.lightColorScheme = lightColorScheme;
      this.darkColorScheme = darkColorScheme;
      this.baseTheme = baseTheme;
   }

   @Override
   public String getDescription() {
      return this.description;
   }

   @Override
   public String getThemeKey() {
      // The key is "custom:" followed by the decimal id, so id 42 gives "custom:42". Two themes
      // with equal ids share a key even when their other fields differ.
      StringBuilder sb = new StringBuilder("custom:");
      sb.append(this.id);
      return sb.toString();
   }

   @Override
   public UpdateLabels getColorScheme(boolean isDark) {
      return isDark ? this.darkColorScheme : this.lightColorScheme;
   }

   @Override
   public TripleHolder getColors(boolean isDark) {
      // Each call wraps the three colors of the chosen scheme in new Color2 objects, so the result
      // depends only on the dark flag passed to this call.
      UpdateLabels scheme = this.getColorScheme(isDark);
      return new TripleHolder(new Color2(scheme.primary), new Color2(scheme.secondary), new Color2(scheme.tertiary));
   }

   @Override
   public String getDisplayName() {
      return this.displayName;
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to another CustomTheme whose six fields all match. The name and description use
      // null-tolerant comparison, while the two schemes and baseTheme are compared by identity.
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomTheme)) {
         return false;
      } else {
         CustomTheme that = (CustomTheme)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (this.lightColorScheme != that.lightColorScheme) {
            return false;
         } else if (this.darkColorScheme != that.darkColorScheme) {
            return false;
         } else {
            return this.baseTheme == that.baseTheme;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order that equals checks them, multiplying by 31 between
      // steps. A null baseTheme contributes 0 instead of calling hashCode.
      int result = Long.hashCode(this.id);
      result = HashCombiner.combine(result * 31, 31, this.displayName);
      result = HashCombiner.combine(result, 31, this.description);
      result = (result + this.lightColorScheme.hashCode()) * 31;
      result = (result + this.darkColorScheme.hashCode()) * 31;
      int baseHash;
      if (this.baseTheme == null) {
         baseHash = 0;
      } else {
         baseHash = this.baseTheme.hashCode();
      }

      return result + baseHash;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("CustomTheme(id=");
      sb.append(this.id);
      sb.append(", displayName=");
      sb.append(this.displayName);
      sb.append(", description=");
      sb.append(this.description);
      sb.append(", lightColorScheme=");
      sb.append(this.lightColorScheme);
      sb.append(", darkColorScheme=");
      sb.append(this.darkColorScheme);
      sb.append(", baseTheme=");
      sb.append(this.baseTheme);
      sb.append(')');
      return sb.toString();
   }
}
