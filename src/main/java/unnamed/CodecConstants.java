/*
 * Exposes one CompositionKey, built once during class initialization from CodecOptions(7).
 */
package unnamed;

public abstract class CodecConstants {
    public static final CompositionKey codec;

    static {
        CodecOptions config = new CodecOptions(7);
        codec = new CompositionKey(config);
    }

}
