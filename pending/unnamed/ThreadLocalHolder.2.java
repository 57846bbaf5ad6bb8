package unnamed;

/**
 * The ThreadLocal created here is never stored.
 */
public abstract class ThreadLocalHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ThreadLocal<>();
    }
}
