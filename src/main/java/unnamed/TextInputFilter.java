/*
 * Contract for a boolean text check over a CharSequence with two ints and a CodepointTable, along
 * with getSourceText.
 */
package unnamed;

public interface TextInputFilter {

    Object getSourceText();

    boolean filterText(CharSequence charSequence, int i, int i2, CodepointTable table);
}
