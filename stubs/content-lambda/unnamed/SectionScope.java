// Stands in for foundation-layout's ColumnScope under the name ContentLambda's identity rows cast their receiver to (WidgetScope is one).
package unnamed;

public interface SectionScope {
}
