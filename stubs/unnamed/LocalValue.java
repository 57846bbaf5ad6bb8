// Stand-in for Compose's ProvidedValue under another name; ProvidedEntry is the value made.
package unnamed;

public interface LocalValue {
}
