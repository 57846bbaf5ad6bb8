// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirectionType {
    Ltr,
    Rtl
}
