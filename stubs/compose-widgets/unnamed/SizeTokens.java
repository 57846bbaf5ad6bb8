// Stand-in for material3's top app bar size tokens (StyleResolver reads the default height).
package unnamed;

public final class SizeTokens {
    public static final SizeToken DEFAULT = new SizeToken(64.0F);

    private SizeTokens() {
    }
}
