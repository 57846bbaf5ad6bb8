// Stands in for a Sentry client under an invented name: flush() sends what is queued; nothing is queued here.
package unnamed;

public class SentryFlusher {
    public void flush() {
    }
}
