package unnamed;

/**
 * Each method maps one int to another; the ranges they accept are up to each implementation.
 */
public interface IntTransform {
    int clampValue(int value);

    int scale(int value);

    int offset(int value);

    int invertValue(int value);

    // The first commit's second interface of this name (ComposeHelpers implements it): neighbour
    // lookup by index, -1 for none.
    int previousChecked(int index);

    int nextChecked(int index);

    int next(int index);

    int previous(int index);
}
