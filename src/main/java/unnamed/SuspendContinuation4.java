package unnamed;

/**
 * Continuation for ReaderSession.execute holding its resumed result.
 */
public final class SuspendContinuation4 extends iy0 {
    public int resultFlags;
    public Object result;
    public final ReaderSession owner;

    public SuspendContinuation4(ReaderSession readerSession, iy0 completion) {
        super(completion);
        this.owner = readerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function continues from its saved state.
        this.resultFlags |= 0x80000000;
        return ReaderSession.execute(this.owner, this);
    }
}
