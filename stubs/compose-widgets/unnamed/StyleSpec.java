// Stand-in for Compose's TextStyle under another name ThemeDefaults types it by (TextColor, the text style chain, is one).
package unnamed;

public interface StyleSpec {
}
