// Stands in for a keyed restartable effect's remembered state (an invented name; ActionCallback2 case 8): its two keys, the collector it started, its scope and the flags a key change sets; case 8 restarts it when a key changed.
package unnamed;

public final class KeyedTaskState {
    public Object firstKey;
    public Object secondKey;
    public Object job;
    public final Object scope;
    public final Holder stateHolder;
    public boolean isStale;
    public boolean isDirty;

    public KeyedTaskState(Object scope, MutableValueHolder running) {
        this.scope = scope;
        this.stateHolder = new Holder(running);
    }

    /** The state the effect shows: whether its collector runs. */
    public static final class Holder {
        public final MutableValueHolder valueHolder;

        public Holder(MutableValueHolder valueHolder) {
            this.valueHolder = valueHolder;
        }
    }
}
