/*
 * Two text kinds, editable or static, with a cached entry list.
 */
package unnamed;

public enum TextType {
    EditableText,
    StaticText;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
