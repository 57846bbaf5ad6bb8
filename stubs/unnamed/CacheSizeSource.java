// Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf) under an invented name: size is its intValue (the announces and contacts tab index; ScopeRunner's start and selectTab set it too).
package unnamed;

public final class CacheSizeSource extends AnimatedValue implements ScopeRunner {
    public CacheSizeSource(int value) {
        super(value, PolicyDefaults.DEFAULT);
    }

    public int getSize() {
        return getIntValue();
    }

    public void setSize(int size) {
        setIntValue(size);
    }

    @Override
    public void start(int index) {
        setIntValue(index);
    }

    @Override
    public void selectTab(int index) {
        setIntValue(index);
    }

    /** The count under its shortened name. */
    public int h() {
        return getSize();
    }
}
