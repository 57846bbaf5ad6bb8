// Stands in for a text layout result as Converter and the text code pass it (invented name; parts add what they read).
package unnamed;

public class TextLayoutInfo {
}
