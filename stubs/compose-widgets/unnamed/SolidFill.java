// Stand-in for Compose's SolidColor brush under another name (see DpOffset2).
package unnamed;

public final class SolidFill extends DpOffset2 {
    public SolidFill(long value) {
        super(value);
    }
}
