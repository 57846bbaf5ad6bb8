// Stand-in for a CameraX dispatcher key (what an executor is paired with); a marker only.
package unnamed;

public interface ResourceKey {

    /** The outcome handed to the key when it is a callback too (DispatchTask2 0); a key that is not ignores it. */
    default void onError(Throwable error) {
    }

    default void onSuccess(java.util.List result) {
    }
}
