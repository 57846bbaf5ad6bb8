// Temporary: stands in for pending/unnamed/DeviceHub.kt (part "maps") until that file is brought in; delete this file then and give DeviceHub.kt this constructor. Holds only the instant-parse error UiSupport builds: its message, kind and the text that failed.
package unnamed;

public final class DeviceHub {
    public final String message;
    public final int kind;
    public final String input;

    public DeviceHub(String message, int kind, String input) {
        this.message = message;
        this.kind = kind;
        this.input = input;
    }
}
