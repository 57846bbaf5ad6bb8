// Stands in for the modifier-node marker interface ScopedComponent extends, under the name R8 gave it (the build's unnamed.BaseComponent is a class of modifier helpers, so ScopedComponent imports this one).
package unnamed.rt;

public interface BaseComponent {
}
