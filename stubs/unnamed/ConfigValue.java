// Stands in for a library's shared integer setting (an invented name): holds the value it is given.
package unnamed;

public final class ConfigValue {

    public final int value;

    public ConfigValue(int value) {
        this.value = value;
    }
}
