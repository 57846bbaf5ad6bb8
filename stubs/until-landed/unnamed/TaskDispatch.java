// Temporary: stands in for pending/unnamed/TaskDispatch.java (part "maps") until that file is brought in; delete this file then. Holds only the branch InterfaceDatabase_Impl uses (its default branch: the interface DAO).
package unnamed;

import com.welrora.messenger.data.database.InterfaceDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class TaskDispatch implements Function0 {
    public final int kind;
    public final Object payload;

    public TaskDispatch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        if (kind < 29) {
            throw new UnsupportedOperationException("TaskDispatch kind " + kind + " arrives with pending/unnamed/TaskDispatch.java");
        }
        return new InterfaceDaoImpl((InterfaceDatabase_Impl) this.payload);
    }
}
