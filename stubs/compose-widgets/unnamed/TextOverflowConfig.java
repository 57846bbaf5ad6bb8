// Stand-in for Compose's TextOverflow value class (1 Clip, 2 Ellipsis, 3 Visible) under an invented name.
package unnamed;

public final class TextOverflowConfig {
    public final int value;

    public TextOverflowConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowConfig && ((TextOverflowConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
