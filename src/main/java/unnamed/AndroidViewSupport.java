/*
 * Collects Android and Compose helpers. getOrCreateState keeps one un6 per View in the shared weak
 * map un6.w. rememberViewState fetches that state for the composition's current View and registers
 * a remembered cc6 callback with it through ud6.h. createViewModel builds a dl6 from an owner's
 * store, a factory and creation extras. Each instance holds only the variant given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class AndroidViewSupport implements w11, a11, o53, hy0 {
    public static AndroidViewSupport cachedInstance;
    public static final AndroidViewSupport defaultInstance = new AndroidViewSupport(8);
    public final int variant;

    public AndroidViewSupport(int variant) {
        this.variant = variant;
    }

    public AndroidViewSupport(Context context, s72 owner) {
        this.variant = 6;
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new ar5(1, this));
    }

    @Override
    public void a(zs6 surfaceControl) {
    }

    @Override
    public void c(Object value) {
        switch (this.variant) {
            case 7:
                throw a80.h(value);
            case 9:
                throw a80.h(value);
            default:
                throw a80.h(value);
        }
    }

    public static final mf createEntry(int i, String str) {
        WeakHashMap holders = un6.w;
        return new mf(i, str);
    }

    public static final yi6 createPlaceholder(int i, String str) {
        WeakHashMap holders = un6.w;
        return new yi6(new bk2(0, 0, 0, 0), str);
    }

    /**
     * Bit 2 of mask replaces factory with the owner's default: a j82 owner supplies its own, and
     * any other owner gets z81.b. With mask 0, factory is used as passed.
     */
    public static dl6 createViewModel(fl6 owner, z81 factory, int mask) {
        al6 resolvedFactory = factory;
        if ((mask & 2) != 0) {
            if (owner instanceof j82) {
                resolvedFactory = ((j82) owner).getDefaultViewModelProviderFactory();
            } else {
                resolvedFactory = z81.b;
            }
        }
        x11 extras;
        // The extras depend only on the owner's type, never on mask.
        if (owner instanceof j82) {
            extras = ((j82) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = v11.b;
        }
        return new dl6(owner.getViewModelStore(), resolvedFactory, extras);
    }

    public static un6 rememberViewState(br0 composer) {
        bs5 viewLocal = AndroidCompositionLocals_androidKt.f;
        jr0 composerImpl = (jr0) composer;
        View view = (View) composerImpl.k(viewLocal);
        un6 orCreateState = getOrCreateState(view);
        // The non-short-circuit | calls i() on both values. The callback is rebuilt if either
        // value changed or the slot is still empty (ar0.a).
        boolean changed = composerImpl.i(orCreateState) | composerImpl.i(view);
        Object cached = composerImpl.T();
        if (changed || cached == ar0.a) {
            cached = new cc6(orCreateState, 5, view);
            composerImpl.p0(cached);
        }
        ud6.h(orCreateState, (Function1) cached, composerImpl);
        return orCreateState;
    }

    public static un6 getOrCreateState(View view) {
        WeakHashMap holders = un6.w;
        un6 state;
        // Lookup and insert share the map's monitor, so callers racing for one View get the same
        // un6. The weak keys let an entry go once its View is no longer strongly reachable.
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new un6(view);
                holders.put(view, existing);
            }
            state = (un6) existing;
        }
        return state;
    }
}
