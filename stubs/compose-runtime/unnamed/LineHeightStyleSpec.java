// Stands in for Compose UI text's LineHeightStyle under the name TextParagraphStyle keeps it by (browser's e33, its shortened name, implements it).
package unnamed;

public interface LineHeightStyleSpec {
}
