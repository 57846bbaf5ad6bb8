// Stands in for Compose UI text's AnnotatedString.Annotation marker (ParagraphStyle and SpanStyle are annotations) under the name TextParagraphStyle implements.
package unnamed;

public interface TextStyleBase {
}
