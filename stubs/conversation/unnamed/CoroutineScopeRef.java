// Stand-in for kotlinx-coroutines' CoroutineScope under the name the conversation screen casts rememberCoroutineScope's scope to (CompositionScope is it); the input row types it as the first commit's CoroutineContextProvider.
package unnamed;

public interface CoroutineScopeRef extends CoroutineContextProvider {
}
