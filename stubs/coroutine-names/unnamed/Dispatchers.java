// Stand-in for kotlinx-coroutines' Dispatchers under the unnamed package: its default dispatcher.
package unnamed;

public final class Dispatchers {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private Dispatchers() {
    }
}
