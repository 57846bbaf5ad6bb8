// Stands in for kotlinx-coroutines' Waiter under an invented name: a waiter told which segment slot it waits in, for cancellation.
package unnamed;

public interface ContinuationProbe {
    void dispatchResume(ResumeValue segment, int index);
}
