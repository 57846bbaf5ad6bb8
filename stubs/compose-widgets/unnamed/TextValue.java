// Stand-in for Compose's TextFieldValue under an invented name: a field's text and its selection (cursor at the end when typed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextValue implements Widgets.TextValueOwner {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public TextValue(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** What a person types becomes the new value, the cursor after it. */
    @Override
    public Function1 typed() {
        return typed -> new TextValue(typed.toString(), typed.toString().length(), typed.toString().length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.equals(text)
                && ((TextValue) other).selectionStart == selectionStart && ((TextValue) other).selectionEnd == selectionEnd;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + selectionStart * 17 + selectionEnd;
    }

    @Override
    public String toString() {
        return text;
    }
}
