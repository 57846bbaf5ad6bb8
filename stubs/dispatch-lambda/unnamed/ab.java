// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollFactory under a shortened name: it keeps what it is made with (no edge effects are drawn here).
package unnamed;

import android.content.Context;

public final class ab {
    public final Context context;
    public final z91 density;
    public final long glowColor;
    public final LocalProvider drawPadding;

    public ab(Context context, z91 density, long glowColor, LocalProvider drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
