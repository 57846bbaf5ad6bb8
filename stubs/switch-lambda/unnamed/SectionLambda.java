// Stands in for a sectioned list's header item content (a composable lambda: scope, composer, changed), under an invented name.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function3 {
    public final int kind;
    public final ItemSection section;

    public SectionLambda(int kind, ItemSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text(section.title, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
