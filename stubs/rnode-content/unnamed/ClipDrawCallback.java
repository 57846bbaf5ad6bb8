// Stand-in for the selection handle's draw block (drawContent, then the handle image tinted, mirrored for the left handle) under an invented name: nothing is drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipDrawCallback implements Function1 {
    public final Function0 visible;
    public final boolean isLeft;
    public final ImageAsset image;
    public final LongLambda colorFilter;

    public ClipDrawCallback(Function0 visible, boolean isLeft, ImageAsset image, LongLambda colorFilter) {
        this.visible = visible;
        this.isLeft = isLeft;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
