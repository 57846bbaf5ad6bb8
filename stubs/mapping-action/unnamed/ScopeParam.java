// A type only: the scope a composition local's computed default is given (MappingAction kind 7; nothing in the build makes one).
package unnamed;

public interface ScopeParam {
}
