// The listener runnable CameraSessionRunnable adds to a session update's future (R8's merged Runnable; kind 4: the control's waiting request completes), under a name the first commit also gives its ResultListener interface: CameraSessionRunnable imports this one.
package unnamed.camerax;

import unnamed.CameraControl;

public final class ResultListener implements Runnable {
    private final int kind;
    private final Object target;

    public ResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((CameraControl) target).sessionUpdated();
        }
    }
}
