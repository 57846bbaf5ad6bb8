/*
 * A CancellationException with a fixed message that keeps the DataHolder runner passed to it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancelledException extends CancellationException {
    public final DataHolder runner;

    public IsolatedRunnerCancelledException(DataHolder runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
