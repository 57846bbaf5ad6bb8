package unnamed;

public abstract class Dimens {
    public static final float DEFAULT_SIZE;

    static {
        // Reading the token forces its holder class to initialise.
        ShapeToken token = ShapeTokenSet.SpacingS;
        // The size is a fixed 32, not read from the token.
        DEFAULT_SIZE = 32.0F;
    }
}
