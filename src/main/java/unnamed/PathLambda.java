/*
 * Runs one of two actions for an h74 owner, chosen by mode. Mode 0 produces the storage path and
 * returns its normalized form, or passes a message to s72.v and returns null when the path is not
 * absolute. Any other mode removes the owner's normalized path string from the shared set h74.e
 * while holding the lock h74.f, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PathLambda extends jv2 implements Function0 {
    public final int mode;
    public final h74 owner;

    public PathLambda(final h74 owner, final int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                final vc producePath = this.owner.c;
                final yg4 path = (yg4) producePath.invoke();
                yg4 normalized;
                if (k.a(path) != -1) {
                    normalized = id3.o(path.i.p(), true);
                } else {
                    s72.v("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ",
                            producePath, ", instead got ", path);
                    normalized = null;
                }
                return normalized;
            }
            default: {
                final wz4 lock = h74.f;
                final h74 storage = this.owner;
                // Taking h74.f serializes this removal with any other access to h74.e that holds
                // the same lock.
                synchronized (lock) {
                    h74.e.remove(((yg4) storage.d.getValue()).i.p());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
