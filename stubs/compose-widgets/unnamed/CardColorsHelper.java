// Stand-in for material3's CardDefaults.cardColors(containerColor) under another name (colours are not drawn).
package unnamed;

public final class CardColorsHelper {
    private CardColorsHelper() {
    }

    public static Object cardColors(long containerColor, Composer composer) {
        return Long.valueOf(containerColor);
    }
}
