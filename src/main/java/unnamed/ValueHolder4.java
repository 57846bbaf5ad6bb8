/*
 * Immutable pair that adapts a flag and a value to CheckableState. The constructor takes the flag
 * first, and isChecked reports the field named limit.
 */
package unnamed;

// Wrapper implementing CheckableState interface
public final class ValueHolder4 implements CheckableState {
    public final Object value;
    public final boolean limit;

    public ValueHolder4(boolean limit, Object value) {
        this.value = value;
        this.limit = limit;
    }

    @Override
    public boolean isChecked() {
        return this.limit;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
