package unnamed;

public abstract class Defaults {
    /**
     * One shared instance built with (1, 0).
     */
    public static final mn DEFAULT = new mn(1, (byte)0);
}
