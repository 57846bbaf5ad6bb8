// Stand-in for Compose's SolidColor brush under another name (see DpOffset2).
package unnamed;

public final class SolidColorBrush extends DpOffset2 {
    public SolidColorBrush(long value) {
        super(value);
    }
}
