// Stand-in for a keyed entry (a key and the value edited for it) under the name a field editor casts to.
package unnamed;

public class NamedEntry extends ValueList {
    public final String key;

    public NamedEntry(String key) {
        this.key = key;
    }
}
