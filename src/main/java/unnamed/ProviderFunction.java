/*
 * One-argument function whose kind decides how the argument and the stored no-argument provider
 * combine. Most kinds check the argument's type, call the provider for its side effect and return
 * Unit. Kinds 0 and 9 feed the provider's number into the argument, and kinds 10, 11 and the
 * default return a value built from the provider.
 */
package unnamed;

import com.chaquo.python.PyObject;
import com.welrora.messenger.service.manager.PythonWrapperManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderFunction implements Function1 {
    public final int kind;
    /**
     * Called once per invoke in every branch except 10, which hands it to
     * PythonWrapperManager.invokeCallback; its result is used only by kinds 0, 9, 11 and the
     * default.
     */
    public final Function0 provider;

    public ProviderFunction(int kind, Function0 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object value) {
        final int $kind = this.kind;
        final Unit defaultResult = Unit.INSTANCE;
        final Function0 $provider = this.provider;
        switch ($kind) {
            case 0: {
                final l35 scope = (l35) value;
                scope.b(((Number) $provider.invoke()).floatValue());
                return defaultResult;
            }
            case 1: {
                ((Boolean) value).booleanValue();
                $provider.invoke();
                return defaultResult;
            }
            case 2: {
                ((Boolean) value).booleanValue();
                $provider.invoke();
                return defaultResult;
            }
            case 3: {
                ((Boolean) value).booleanValue();
                $provider.invoke();
                return defaultResult;
            }
            case 4: {
                final rl4 linkMovementMethodExt = (rl4) value;
                $provider.invoke();
                return defaultResult;
            }
            case 5: {
                ((Boolean) value).booleanValue();
                $provider.invoke();
                return defaultResult;
            }
            case 6: {
                final Throwable throwable = (Throwable) value;
                $provider.invoke();
                return defaultResult;
            }
            case 7: {
                final t64 space = (t64) value;
                $provider.invoke();
                return defaultResult;
            }
            case 8: {
                ((ct2) value).getClass();
                $provider.invoke();
                return defaultResult;
            }
            case 9: {
                final fd5 callback = (fd5) value;
                final Object rawFraction = $provider.invoke();
                // NaN is treated as no progress
                final Float boxedFraction = (Float) (Float.isNaN(((Number) rawFraction).floatValue()) ? null : rawFraction);
                final float nonNullFraction = (boxedFraction != null) ? boxedFraction.floatValue() : 0f;
                final ti0 range = new ti0(0f, 1f);
                dd5.i(callback, new qq4(nonNullFraction, range, 0));
                return defaultResult;
            }
            case 10: {
                return PythonWrapperManager.invokeCallback($provider, (PyObject) value);
            }
            case 11: {
                ((Float) value).floatValue();
                // The argument is discarded; an Integer 3 from the provider comes back as Float
                // 3.0.
                return Float.valueOf(((Number) $provider.invoke()).floatValue());
            }
            default: {
                final z91 density = (z91) value;
                // The z91 argument is unused, and the provider must return a t64 or the cast
                // throws.
                return (t64) $provider.invoke();
            }
        }
    }
}
