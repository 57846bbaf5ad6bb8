// Stand-in for material3's IconButtonDefaults.filledIconButtonColors under an invented name: the four colours as given.
package unnamed;

public final class IconButtonDefaults2 {
    private IconButtonDefaults2() {
    }

    public static IconColors filledColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        return new IconColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
