// Stands in for the start/stop listener WrapperListener implements under the merged name Listener2 (the build's Listener2 is Compose's RememberObserver).
package unnamed.rest;

public interface Listener2 {
    void onStart();

    void onStop();

    void onComplete();
}
