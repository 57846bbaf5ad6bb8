// SwitchLambda 10's section header (a composable lambda: scope, composer, changed), the app's lambda under an invented name: the section's title.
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
