package unnamed;

public final class ThreadLocalHolder {
    static {
        // The created ThreadLocal is not stored anywhere, so no code can read from it.
        new ThreadLocal<>();
    }
}
