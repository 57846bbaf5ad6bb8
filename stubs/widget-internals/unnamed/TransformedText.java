// Stands in for Compose text's TransformedText (a visual transformation's text and offset mapping) under the name VerticalScrollModifier keeps: a type only, nothing in the build makes one.
package unnamed;

public interface TransformedText {
}
