// Stands in for Compose UI's MeasureScope under a shortened name (the build's MeasureScope, whose w is layout).
package unnamed;

public interface bh3 extends MeasureScope {
}
