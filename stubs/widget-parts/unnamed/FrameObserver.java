// Stand-in for the frame listener SeekableTransitionState calls after each frame's animations advance (invented name).
package unnamed;

public interface FrameObserver {
    void onFrame();
}
