// Stands in for OkHttp's BouncyCastlePlatform.isSupported (invented name): whether BouncyCastle's JSSE provider is on the class path.
package unnamed;

public final class BcProviderState {
    public static final boolean available;

    static {
        boolean found;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcProviderState.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException | LinkageError e) {
            found = false;
        }
        available = found;
    }

    private BcProviderState() {
    }
}
