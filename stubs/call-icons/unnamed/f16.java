// Stand-in for material icons under a shortened name (i: the copy icon, before "Copy Key as Text").
package unnamed;

public final class f16 {
    private f16() {
    }

    public static lg2 i() {
        return new lg2("ContentCopy");
    }
}
