// Stand-in for Compose's RecomposeScopeImpl under another name; ScopeUpdateScope is the class made.
package unnamed;

public class RecomposeScopeImpl extends RecomposeHandle {
}
