// Stands in for Compose's TextStyle under another name (SlotInfoContent types the typography's styles so): TextStyle is one.
package unnamed;

public interface TextStyleValue {
}
