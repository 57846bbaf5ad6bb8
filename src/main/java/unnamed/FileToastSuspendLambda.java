/*
 * Coroutine body that shows one fixed short Toast on the given Context, with the message chosen by
 * kind. create clones the lambda with a new completion and the same kind. invoke builds that clone
 * and runs its invokeSuspend at once, so the work never suspends and the call always returns Unit.
 * Toast.makeText needs a thread with a Looper, so the coroutine must run on one, such as the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileToastSuspendLambda extends lw5 implements Function2 {
    /**
     * 0 is the open-file failure, 1 the file-load failure and 2 the share failure; any other value
     * shows the image-load message, and create maps it to 3.
     */
    public final int kind;
    public final Context context;

    public FileToastSuspendLambda(Context context, gy0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final gy0 create(Object value, gy0 completion) {
        final int $kind = this.kind;
        final Context context = this.context;
        switch ($kind) {
            case 0:
                // Only the completion changes; the value argument is ignored and the context
                // carries over.
                return new FileToastSuspendLambda(context, completion, 0);
            case 1:
                return new FileToastSuspendLambda(context, completion, 1);
            case 2:
                return new FileToastSuspendLambda(context, completion, 2);
            default:
                return new FileToastSuspendLambda(context, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        final int $kind = this.kind;
        final Unit defaultResult = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) coroutineScope;
        final gy0 completion = (gy0) continuation;
        switch ($kind) {
            case 0: {
                // Runs on the clone rather than on this, with Unit as the resumed result; the
                // clone's return value is dropped and Unit is returned instead.
                final FileToastSuspendLambda lambda = (FileToastSuspendLambda) create(scope, completion);
                lambda.invokeSuspend(defaultResult);
                return defaultResult;
            }
            case 1: {
                final FileToastSuspendLambda lambda2 = (FileToastSuspendLambda) create(scope, completion);
                lambda2.invokeSuspend(defaultResult);
                return defaultResult;
            }
            case 2: {
                final FileToastSuspendLambda lambda3 = (FileToastSuspendLambda) create(scope, completion);
                lambda3.invokeSuspend(defaultResult);
                return defaultResult;
            }
            default: {
                final FileToastSuspendLambda lambda4 = (FileToastSuspendLambda) create(scope, completion);
                lambda4.invokeSuspend(defaultResult);
                return defaultResult;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int $kind = this.kind;
        final Unit defaultResult = Unit.INSTANCE;
        final Context $context = this.context;
        switch ($kind) {
            case 0:
                qn1.R(result);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText($context, "No app found to open this file", 0).show();
                return defaultResult;
            case 1:
                qn1.R(result);
                Toast.makeText($context, "Failed to load file", 0).show();
                return defaultResult;
            case 2:
                qn1.R(result);
                Toast.makeText($context, "No app found to share", 0).show();
                return defaultResult;
            default:
                qn1.R(result);
                Toast.makeText($context, "Failed to load image", 0).show();
                return defaultResult;
        }
    }
}
