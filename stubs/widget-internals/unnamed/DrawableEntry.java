// Stand-in for coil's ImageResult as DrawableItem (SuccessResult) extends it under another name: the drawable and the request it came from.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableEntry extends ActionState {
    public abstract Drawable getDrawable();

    public abstract DrawableStyle getStyle();
}
