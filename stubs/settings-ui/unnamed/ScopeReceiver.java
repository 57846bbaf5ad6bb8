// Stands in for foundation-layout's FlowRowScope under the name the size limit menu casts its receiver to (WidgetScope is one).
package unnamed;

public interface ScopeReceiver {
}
