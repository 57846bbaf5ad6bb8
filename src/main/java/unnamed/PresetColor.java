/*
 * Value class naming a color: its packed long color plus hue, saturation and lightness. equals
 * compares the name with equals, the color through Color2.valueEquals and each float with
 * Float.compare. hashCode and toString cover the same five fields.
 */
package unnamed;

public final class PresetColor {
    public final String name;
    public final long color;
    public final float hue;
    public final float saturation;
    public final float lightness;

    /**
     * There are no null checks here; a null name makes equals and hashCode throw
     * NullPointerException.
     */
    public PresetColor(String name, long color, float hue, float saturation, float lightness) {
        this.name = name;
        this.color = color;
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresetColor)) {
            return false;
        }
        PresetColor presetColor = (PresetColor) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (this.name.equals(presetColor.name) && Color2.valueEquals(this.color, presetColor.color) && Float.compare(this.hue, presetColor.hue) == 0 && Float.compare(this.saturation, presetColor.saturation) == 0 && Float.compare(this.lightness, presetColor.lightness) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int l = Color2.stable;
        // name's hash times 31 is folded with color, then hue and saturation, and lightness's hash
        // is added last.
        return Float.hashCode(this.lightness) + LogUtil.combineFloat(this.saturation, LogUtil.combineFloat(this.hue, HashCombiner.combineLong(this.name.hashCode() * 31, 31, this.color), 31), 31);
    }

    public String toString() {
        String name = this.name;
        // The color goes through Color2.colorToString rather than its raw long value.
        String j = Color2.colorToString(this.color);
        float f4 = this.hue;
        float f5 = this.saturation;
        float f6 = this.lightness;
        StringBuilder sw = StringFormatter.startWith("PresetColor(name=", name, ", color=", j, ", hue=");
        sw.append(f4);
        sw.append(", saturation=");
        sw.append(f5);
        sw.append(", lightness=");
        sw.append(f6);
        sw.append(")");
        return sw.toString();
    }
}
