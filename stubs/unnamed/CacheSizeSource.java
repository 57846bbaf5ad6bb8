// Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf) under an invented name: size is its intValue.
package unnamed;

public final class CacheSizeSource extends AnimatedValue {
    public CacheSizeSource(int value) {
        super(value, PolicyDefaults.DEFAULT);
    }

    public int getSize() {
        return getIntValue();
    }

    public void setSize(int size) {
        setIntValue(size);
    }
}
