package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 bodies merged under one name, picked by kind: 14 is a byte's two hex digits (the
 * identity's public key as ContentLambda shows it), 20 clears the default offline region
 * (ClearDefaultRegionSuspendLambda runs it in a write transaction). The first commit holds no
 * body for it.
 */
public final class TimeoutPolicy implements Function1 {
    public final int kind;

    public TimeoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 14) {
            return String.format("%02x", ((Byte) connection).byteValue() & 255);
        }
        if (kind != 20) {
            throw new IllegalStateException("TimeoutPolicy kind " + kind + " has no body here");
        }
        SqlStatement statement = ((SqlDatabase) connection).prepare("UPDATE offline_map_regions SET isDefault = 0");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
