// Stand-in for material3's tooltip position provider (rememberTooltipPositionProvider) under an invented name: the spacing
// between the anchor and the tooltip, in pixels (nothing is placed here).
package unnamed;

public final class PaddingHolder {
    public final int spacingPx;

    public PaddingHolder(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
