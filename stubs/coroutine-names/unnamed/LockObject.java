// Stand-in for a merged class R8 used as a plain lock object here (its int picks the role; only the lock is used).
package unnamed;

public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
