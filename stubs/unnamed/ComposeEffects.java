// Stand-in for Compose's effect implementations: LaunchedEffectImpl, DisposableEffectImpl, rememberCoroutineScope's holder.
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A remembered effect: started when it enters the composition, stopped when it leaves. */
public final class ComposeEffects implements Listener2 {
    static final int LAUNCHED = 0;
    static final int DISPOSABLE = 1;
    static final int SCOPE = 2;

    final int kind;
    final CompositionImpl composition;
    final Object block;
    Job job;
    Object disposable;
    CoroutineScope scope;

    ComposeEffects(int kind, CompositionImpl composition, Object block) {
        this.kind = kind;
        this.composition = composition;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (kind == LAUNCHED) {
            job = BuildersKt.launch(composition.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        } else if (kind == DISPOSABLE) {
            disposable = ((Function1) block).invoke(DisposableEffectScope.INSTANCE);
        }
    }

    @Override
    public void onForgotten() {
        stop();
    }

    @Override
    public void onAbandoned() {
        stop();
    }

    private void stop() {
        if (job != null) {
            // This stub cancels with no cause, whereas Compose's LaunchedEffectImpl cancels the
            // job with a LeftCompositionCancellationException when the effect leaves the
            // composition.
            job.cancel(null);
            job = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        Object result = disposable;
        disposable = null;
        if (result instanceof Function0) {
            ((Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result != null) {
            // onDispose { } results are the screens' own classes; their one no-argument method disposes.
            try {
                Method dispose = result.getClass().getMethod("dispose");
                dispose.invoke(result);
            } catch (NoSuchMethodException e) {
                // Compose disposes only through DisposableEffectResult.dispose(). When there is no
                // public dispose method, this stub runs the first declared no-argument void method
                // in whatever order reflection returns them, and it ignores any failure of that
                // call.
                for (Method method : result.getClass().getDeclaredMethods()) {
                    if (method.getParameterCount() == 0 && method.getReturnType() == void.class) {
                        try {
                            method.setAccessible(true);
                            method.invoke(result);
                        } catch (ReflectiveOperationException ignored) {
                            // nothing to run
                        }
                        return;
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The scope rememberCoroutineScope returns: cancelled when it leaves the composition. */
    CoroutineScope scope() {
        if (scope == null) {
            scope = new CompositionScope(composition.effectContext().plus(JobKt.Job((Job) composition.effectContext().get(Job.Key))));
        }
        return scope;
    }

    // ---- the effect and lambda helpers under the interface screens' names (ComposeHelper's) ----

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeHelper.composableLambda(key, block, composer);
    }

    public static void launchedEffect(Composer composer, Object key, Object block) {
        ComposeHelper.launchedEffect(composer, key, block);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        ComposeHelper.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeHelper.disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        ComposeHelper.disposableEffect(key1, key2, effect, composer);
    }

    public static CoroutineScope compositionScope(Composer composer) {
        return ComposeHelper.rememberCoroutineScope(composer);
    }
}
