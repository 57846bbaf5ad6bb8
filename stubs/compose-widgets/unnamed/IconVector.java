// Stands in for Compose's ImageVector under another name (SlotInfoContent): the icons IconVectors names (AnnotatedString) are one.
package unnamed;

public interface IconVector {
}
