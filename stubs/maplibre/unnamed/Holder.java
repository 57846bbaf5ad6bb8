// Stands in for MapLibre's Style.Builder: a style from a URL or from JSON.
package unnamed;

public final class Holder {
    public String url;
    public String json;

    public Holder(int flags) {
    }
}
