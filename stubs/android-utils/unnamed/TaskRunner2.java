// Stands in for a library's process-wide ordered registry under an invented name: state, a MutableStateFlow of its ordered snapshot (empty at first).
package unnamed;

public final class TaskRunner2 {
    public static final pr5 state = new pr5(new StateSnapshot(CoroutineExceptionHandlerKey.END_MARKER, CoroutineExceptionHandlerKey.END_MARKER, fj4.L));

    private TaskRunner2() {
    }
}
