package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An expandable section's content under its header (ContentLambda6): the AnimatedVisibility content lambda, which R8
 * merged with kotlinx-coroutines' mutex handlers (ResumeHandler kind 6); it shows the section's expanded content.
 */
public final class ExpandedSectionContent implements Function3 {
    public final Function2 expandedContent;

    public ExpandedSectionContent(Function2 expandedContent) {
        this.expandedContent = expandedContent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        expandedContent.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
