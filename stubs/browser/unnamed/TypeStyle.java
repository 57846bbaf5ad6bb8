// Stands in for Compose's TextStyle under the browser screen's name (the text style chain, TextColor, is one).
package unnamed;

public interface TypeStyle {
}
