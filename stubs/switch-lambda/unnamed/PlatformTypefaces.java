// Stands in for Compose UI's PlatformTypefaces (kind 18: API 28's weight-taking create; else the legacy named create) under an invented name.
package unnamed;

import android.graphics.Typeface;

public final class PlatformTypefaces {
    public final int kind;

    public PlatformTypefaces(int kind) {
        this.kind = kind;
    }

    public static Typeface createModern(String familyName, WeightSpec weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.value, style == 1);
    }

    public static Typeface createLegacy(String familyName, WeightSpec weight, int style) {
        int platformStyle = TypefaceStyles.styleOf(weight, style);
        return familyName == null || familyName.isEmpty() ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(familyName, platformStyle);
    }
}
