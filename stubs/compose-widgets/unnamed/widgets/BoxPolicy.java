// Stands in for Compose's Box MeasurePolicy under the name ColorPickerKt's preview types it by (imported: the build's unnamed.BoxPolicy is the policy factory); MeasurePolicy is one.
package unnamed.widgets;

public interface BoxPolicy {
}
