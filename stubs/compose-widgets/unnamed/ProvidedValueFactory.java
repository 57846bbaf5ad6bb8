// Stand-in for the default factories of material3's MaterialTheme locals (a merged Function0 chosen by kind).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidedValueFactory implements Function0 {
    public final int kind;

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 10: LocalUsingExpressiveTheme (not expressive); 11: LocalMotionScheme (the standard one).
        return kind == 10 ? Boolean.FALSE : new SectionLayout();
    }
}
