// Stands in for Compose UI's ResourceFont (a font resource and its weight) under an invented name.
package unnamed;

public final class FontResource {
    public final int resId;
    public final WeightSpec weight;

    public FontResource(int resId, WeightSpec weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
