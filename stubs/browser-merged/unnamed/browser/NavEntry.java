// Stands in for navigation3's NavEntry (a back stack entry with its key) under the name ActionCoroutine's scene case reads; the build's NavEntry is an interface (an entry's arguments), so the file imports this one. BackStackEntry is one, its id the key.
package unnamed.browser;

public abstract class NavEntry {
    public Object key;
}
