/*
 * Abstract base for state holders with an enabled flag, a copy-on-write listener list and an
 * optional change callback. Subclasses must implement handle. start and progress reject a null
 * task.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class StateHolderBase {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public Function0 onChange;

    public StateHolderBase(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public void cancel() {
    }

    public abstract void handle();

    public void progress(Task task) {
        task.getClass();
    }

    public void start(Task task) {
        task.getClass();
    }
}
