package unnamed;

public abstract class Defaults {
    /**
     * One shared instance built with (1, 0).
     */
    public static final mn DEFAULT = new mn(1, (byte)0);

    // VectorKt.EmptyPath as TransformParams reads it: a group's clip path is empty by default.
    public static final java.util.List VALUE = java.util.Collections.emptyList();
}
