/*
 * Shared singleton Cancellable whose complete and cancel both do nothing.
 */
package unnamed;

public final class EmptyCancellable
        implements Cancellable {

    public static final EmptyCancellable INSTANCE =
            new EmptyCancellable();

    @Override
    public final void complete() { }

    @Override
    public final void cancel() { }
}
