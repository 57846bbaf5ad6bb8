// Stand-in for kotlin's KotlinNothingValueException thrower: code after a call that never returns.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static RuntimeException fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
