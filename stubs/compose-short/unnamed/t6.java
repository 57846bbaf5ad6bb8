// Stand-in for Compose's Alignment.Companion under its shortened name (box alignments, then Top, CenterVertically, Bottom, Start, CenterHorizontally, End).
package unnamed;

/**
 * Exposes fixed BiasAlignment constants as static fields under short names; some names share one
 * value: H and R are both TOP_START, and M and T are both TOP_END.
 */
public final class t6 {
    public static final BiasAlignment H = BiasAlignment.TOP_START;
    public static final BiasAlignment M = BiasAlignment.TOP_END;
    public static final BiasAlignment R = BiasAlignment.TOP_START;
    public static final BiasAlignment S = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment T = BiasAlignment.TOP_END;
    public static final BiasAlignment U = BiasAlignment.CENTER_START;
    public static final BiasAlignment V = BiasAlignment.CENTER;
    public static final BiasAlignment W = BiasAlignment.CENTER_END;
    public static final BiasAlignment X = BiasAlignment.BOTTOM_START;
    public static final BiasAlignment Y = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment Z = BiasAlignment.BOTTOM_END;
    public static final BiasAlignment a0 = BiasAlignment.TOP;
    public static final BiasAlignment b0 = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment c0 = BiasAlignment.BOTTOM;
    public static final BiasAlignment d0 = BiasAlignment.START;
    public static final BiasAlignment e0 = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment f0 = BiasAlignment.END;

    private t6() {
    }
}
