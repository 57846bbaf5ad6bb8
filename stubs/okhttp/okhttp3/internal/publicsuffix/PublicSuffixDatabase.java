// Stands in for OkHttp's PublicSuffixDatabase as R8 left it (OkHttp is not on the class path): e, the wildcard label ("*").
package okhttp3.internal.publicsuffix;

public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};

    private PublicSuffixDatabase() {
    }
}
