// Stand-in for the token type ContextScopedKey keys on, under an invented name (a type only: its users are not in the first commit's build).
package unnamed;

public interface ScopeToken {
}
