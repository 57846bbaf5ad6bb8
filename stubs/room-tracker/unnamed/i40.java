// Stands in for kotlinx-coroutines' BufferOverflow under a shortened name.
package unnamed;

public enum i40 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
