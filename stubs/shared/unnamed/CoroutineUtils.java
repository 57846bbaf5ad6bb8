// Stands in for kotlin's Result check (ResultKt.throwOnFailure), kotlinx-coroutines' Job() and Room's createFlow, merged under an invented name.
package unnamed;

import java.util.concurrent.Callable;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the exception a failed Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** The callable's result now, and again each time one of the tables changes. */
    public static Flow createQueryFlow(y45 database, String[] tables, Callable callable) {
        return DaoSupportKt.observeQuery(database, tables, callable);
    }

    /** The same for a query body run on the connection (Room's createFlow form). */
    public static Flow createQueryFlow(y45 database, String[] tables, kotlin.jvm.functions.Function1 body) {
        return DaoSupportKt.observeQuery(database, tables, () -> database.read(body));
    }
}
