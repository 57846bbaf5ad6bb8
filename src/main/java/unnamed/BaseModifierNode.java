/*
 * Empty abstract base that adds nothing to BaseComponent; subclasses supply all behaviour.
 */
package unnamed;

public abstract class BaseModifierNode extends BaseComponent {
}
