// Stand-in for the holder of a tagged counter under another name.
package unnamed;

public final class CounterHolder {
    public final Object counter = new PackedCounter();
}
