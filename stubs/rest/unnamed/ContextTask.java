// Stands in for a merged lambda class under an invented name; kind 1, the one the first commit builds, is the Executor Runnable::run that profile installation hands its work to (it runs the task on the calling thread).
package unnamed;

import java.util.concurrent.Executor;

public final class ContextTask implements Executor {
    public final int kind;

    public ContextTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
