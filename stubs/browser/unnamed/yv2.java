// Stand-in for Compose's LayoutDirection under a shortened name (the LocalLayoutDirection value).
package unnamed;

public enum yv2 {
    Ltr,
    Rtl
}
