/*
 * Value key made of a Context, a ScopeToken, a duration and a DensityScope, with equality and
 * hashing over all four fields.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextScopedKey {
    public final Context context;
    public final ScopeToken token;
    public final long durationMillis;
    public final DensityScope config;

    public ContextScopedKey(Context context, ScopeToken token, long durationMillis, DensityScope config) {
        this.context = context;
        this.token = token;
        this.durationMillis = durationMillis;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class<?> oClass = o != null ? o.getClass() : null;
        // Requires exactly the same class, so a subclass instance never equals this one. A null
        // argument yields a null class and fails here.
        if (!ContextScopedKey.class.equals(oClass)) {
            return false;
        }
        o.getClass();
        ContextScopedKey other = (ContextScopedKey) o;
        if (!Intrinsics.areEqual(this.context, other.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        // The duration is compared through Color2.valueEquals. The other three fields use
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (!Color2.valueEquals(this.durationMillis, other.durationMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The partial hash (context hash × 31 + token hash) × 31 is combined with 31 and
        // durationMillis by HashCombiner, and the config hash is added last.
        return this.config.hashCode() + HashCombiner.combine((this.token.hashCode() + (this.context.hashCode() * 31)) * 31, 31, this.durationMillis);
    }
}
