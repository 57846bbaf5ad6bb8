/*
 * A single-method contract that turns text layout information into a converted value.
 */
package unnamed;

public interface Converter {
    ConvertedValue convert(TextLayoutInfo textLayoutInfo);
}
