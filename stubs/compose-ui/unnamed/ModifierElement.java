// Stand-in for ModifierNodeElement under another name (PassThroughNodeElement's base).
package unnamed;

public abstract class ModifierElement extends ModifierNodeElement {
}
