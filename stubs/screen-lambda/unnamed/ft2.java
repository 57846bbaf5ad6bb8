// Stand-in for Compose's KeyboardOptions under a shortened name (capitalization, keyboard type, defaults mask).
package unnamed;

public final class ft2 {
    public final int capitalization;
    public final int keyboardType;

    public ft2(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
