// Stand-in for Compose animation's Animatable under a shortened name: its value, type converter and visibility threshold (a defaults mask last); animations jump to their target here.
package unnamed;

public final class qf {
    public Object value;
    public final Object converter;
    public final Object threshold;

    public qf(Object initialValue, Object converter, Object threshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
        this.threshold = threshold;
    }
}
