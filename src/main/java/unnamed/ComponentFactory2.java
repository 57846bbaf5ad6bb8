/*
 * Builds a Component from a context and arguments, alongside a shared Companion instance.
 */
package unnamed;

public interface ComponentFactory2 {

    ComponentCompanion Companion = new ComponentCompanion();

    Component create(ComponentContext componentContext, ComponentArgs componentArgs);
}
