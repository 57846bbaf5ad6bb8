// Stands in for Sentry's executor prewarm task under an invented name: it does nothing.
package unnamed;

public final class PlaceholderTask implements Runnable {
    @Override
    public void run() {
    }
}
