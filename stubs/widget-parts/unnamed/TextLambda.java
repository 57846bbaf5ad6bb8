// Stand-in for the drag handle's tooltip content (a plain tooltip with its text; kind 0) under an invented name: the text shows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text(text, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
