// Stand-in for material icons under a shortened name (B: the edit icon, how a contact added by hand shows).
package unnamed;

public final class jk1 {
    private jk1() {
    }

    /** Compose UI text's hasSpan (LayoutIntrinsics): whether any span of the type lies in the text. */
    public static boolean F(android.text.Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static lg2 B() {
        return new lg2("Edit");
    }
}
