// Stand-in for kotlinx-coroutines' CoroutineScope under the name the conversation screen casts rememberCoroutineScope's scope to (CompositionScope is it).
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
