// Temporary: stands in for pending/unnamed/ContentLambda.java (maps' merged content lambdas) until that file is brought in; delete this file then and move this constructor and the theme's case into it. Holds only MaterialTheme's content wrapper, whose body the first commit does not hold.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Object primary;
    public final int caseIndex;
    public final Object secondary;

    /** StyledSectionsKt's content: the typography and the theme's content. */
    public ContentLambda(Object primary, int caseIndex, Object secondary) {
        this.primary = primary;
        this.caseIndex = caseIndex;
        this.secondary = secondary;
    }

    /**
     * ProvideTextStyle(typography.bodyLarge) { content }: text styles are accepted and not kept
     * here, so the content runs as it is.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((Function2) secondary).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
