package unnamed;

/**
 * Result of validating user input (message text, destination hash): Success with the accepted
 * value, or ErrorMessage with what is wrong. An error has no value.
 */
public abstract class AnnotatedStringUtils {
    public Object getValue() {
        return null;
    }
}
