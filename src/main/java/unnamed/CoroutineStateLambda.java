/*
 * Coroutine body that calls either retry or stop on a RetryService, with one class serving eight
 * callers told apart by kind. create builds a fresh instance for each coroutine start, and
 * invokeSuspend then runs it; invoke does both steps at once. The bodies never suspend, so each
 * one finishes on its first run and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineStateLambda extends SuspendLambda implements Function2 {
    /**
     * kind selects the action in invokeSuspend: 0, 3 and 6 call retry, and every other value calls
     * stop.
     */
    public final int kind;
    public final RetryService service;

    public CoroutineStateLambda(RetryService retryService, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.service = retryService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.kind;
        RetryService retryService = this.service;
        switch (i) {
            case 0:
                return new CoroutineStateLambda(retryService, continuation, 0);
            case 1:
                return new CoroutineStateLambda(retryService, continuation, 1);
            case 2:
                return new CoroutineStateLambda(retryService, continuation, 2);
            case 3:
                return new CoroutineStateLambda(retryService, continuation, 3);
            case 4:
                return new CoroutineStateLambda(retryService, continuation, 4);
            case 5:
                return new CoroutineStateLambda(retryService, continuation, 5);
            case 6:
                return new CoroutineStateLambda(retryService, continuation, 6);
            default:
                return new CoroutineStateLambda(retryService, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((CoroutineStateLambda) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineStateLambda) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineStateLambda) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineStateLambda) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineStateLambda) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineStateLambda) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineStateLambda) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineStateLambda) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RetryService retryService = this.service;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                retryService.retry();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                retryService.stop();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                retryService.stop();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                retryService.retry();
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                retryService.stop();
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                retryService.stop();
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                retryService.retry();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                retryService.stop();
                return unit;
        }
    }
}
