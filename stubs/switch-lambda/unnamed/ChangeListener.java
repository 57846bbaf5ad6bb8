// Stands in for a DisposableEffect's result (what onDispose undoes) under an invented name; kind 11 holds a view callback.
package unnamed;

public final class ChangeListener {
    public final int kind;
    public final Object owner;

    public ChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
