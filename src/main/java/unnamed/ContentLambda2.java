/*
 * Holds one of two composable bodies taking three arguments, chosen by the constructor used: the
 * ContentState constructor sets kind 0 and the ContentSlot one kind 1, with state keeping
 * whichever object was given. Kind 0 renders the content state centered in a BoxWithConstraints
 * scope; kind 1 forwards the slot to ContentPresenter for a top app bar, passing the flag to both
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {
    public final int kind;
    public final Object state;
    public final boolean flag;

    public ContentLambda2(boolean z, ContentSlot slot) {
        this.kind = 1;
        this.flag = z;
        this.state = slot;
    }

    public ContentLambda2(ContentState contentState, boolean z) {
        this.kind = 0;
        this.state = contentState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        switch (i) {
            case 0:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When bits 1 and 2 of the flags are both clear the caller gave no change info, so
                // the composer is asked: 4 if the scope changed, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(BoxWithConstraints) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal 18, e.g. 2 from the check
                // above plus bit 16 set and bit 0 clear; 2 alone masks to 2 and runs.
                boolean shouldRun = (iIntValue & 19) != 18;
                int skipFlag = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    ContentRenderer renderer = ContentRenderer.INSTANCE;
                    Modifier modifier = BoxWithConstraints.align(ModifierCompanion.INSTANCE, Alignment.Center);
                    renderer.render((ContentState) obj, this.flag, modifier, 0L, 0L, 0.0f, composerImpl, 1572864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                TopAppBarState topAppBarState = (TopAppBarState) scope;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                ContentPresenter presenter = ContentPresenter.INSTANCE;
                ContentSlot slot = (ContentSlot) obj;
                // Keeps only bits 1 to 3 of the incoming flags (mask 14) and adds the fixed bits
                // 0x6000000.
                presenter.present(topAppBarState, null, this.flag, slot, null, null, 0.0f, 0.0f, composer2, (iIntValue2 & 14) | 0x6000000);
                return unit;
        }
    }
}
