// Stands in for Compose UI's MeasureResult under a shortened name (the build's MeasureResult extends it).
package unnamed;

public interface ah3 {
}
