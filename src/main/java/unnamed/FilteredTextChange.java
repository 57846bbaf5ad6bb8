package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings input dialogs' numeric fields: keeps only the digits of what is typed before
 * handing it on, as the fields take whole numbers (kind tells the dialog: 0 announce interval,
 * 3 message size, 4 retrieval interval).
 */
public final class FilteredTextChange implements Function1 {
    public final int kind;
    public final Function1 onTextChange;

    public FilteredTextChange(int kind, Function1 onTextChange) {
        this.kind = kind;
        this.onTextChange = onTextChange;
    }

    @Override
    public Object invoke(Object typed) {
        StringBuilder digits = new StringBuilder();
        String text = (String) typed;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        onTextChange.invoke(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
