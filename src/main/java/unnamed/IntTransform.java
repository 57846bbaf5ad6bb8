package unnamed;

/**
 * Each method maps one int to another; the ranges they accept are up to each implementation.
 */
public interface IntTransform {
    int clampValue(int value);

    int scale(int value);

    int offset(int value);

    int invertValue(int value);
}
