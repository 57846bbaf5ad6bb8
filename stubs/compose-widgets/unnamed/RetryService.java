// Stand-in for a Compose foundation state the first commit's coroutine bodies drive under an invented name: retry and stop, as they call them (a type only: nothing in the build makes one).
package unnamed;

public interface RetryService {
    void retry();

    void stop();
}
