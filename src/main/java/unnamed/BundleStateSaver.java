/*
 * Supplies composed content with a registry restored from saved per-key maps, and drops a key's
 * saved state on request. render checks the key with keyValidator, builds a RestoredStateRegistry
 * from values.get(key) the first time, provides its RegistryWrapper under SaveableLocals.REGISTRY
 * and StateLocals.REGISTRY while content runs, and registers a RegistryEffect for this saver, key
 * and wrapper. removeKey consults store before values.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.rt.CancelCallback;

public final class BundleStateSaver implements RefreshPolicy {
    public static final ResourceHolder SAVER = new ResourceHolder(new ValueMapper(18), 4, new IntArgsSupplier(17));
    /**
     * Created around this saver; render calls it with the key, casts the result to Boolean, and
     * gives it to every RestoredStateRegistry it builds.
     */
    public final CancelCallback keyValidator;
    /**
     * Saved state per key; render reads a key's entry as a Map, which is null when nothing was
     * saved for it.
     */
    public final Map values;
    public StateSource state;
    /**
     * removeKey deletes from values only when removing the key from here returns null.
     */
    public final ObjectMap store;

    public BundleStateSaver(final Map values) {
        this.values = values;
        final long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        this.store = new ObjectMap();
        this.keyValidator = new CancelCallback(19, this);
    }

    @Override
    public final void render(final Object key, final ComposableLambda content, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(533563200);
        int dirty;
        // Bit groups in changed belong to key (0x6), content (0x30) and this (0x180); a group left
        // at zero is filled from i(...), e.g. 4 when i(key) is true and 2 when it is false.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.i(key) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.i(this) ? 256 : 128;
        }
        // Example: changed 0 with every i(...) false gives 2|16|128 = 0x92, so (dirty & 0x93) ==
        // 0x92 and the second argument is false; i(key) true gives 0x94 and makes it true.
        if (composerImpl.W(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composerImpl.i0(key);
            Object remembered = composerImpl.T();
            final EmptyMarker empty = ComposeMarkers.EMPTY;
            // Only a slot still holding the EMPTY marker gets a new wrapper, which is handed to p0
            // so later passes read it back from T().
            if (remembered == empty) {
                final CancelCallback keyValidator = this.keyValidator;
                // A rejected key throws through ErrorHelper, and no registry is built for it.
                if (!(Boolean) keyValidator.invoke(key)) {
                    ErrorHelper.throwIllegalArgument(key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                final Map restored = (Map) this.values.get(key);
                final ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
                final RestoredStateRegistry stateRegistry = new RestoredStateRegistry(restored, keyValidator);
                final RegistryWrapper created = new RegistryWrapper(stateRegistry);
                composerImpl.p0(created);
                remembered = created;
            }
            final LocalValue[] provided = new LocalValue[2];
            final RegistryWrapper wrapper = (RegistryWrapper) remembered;
            provided[0] = SaveableLocals.REGISTRY.provides(wrapper);
            provided[1] = StateLocals.REGISTRY.provides(wrapper);
            ColorConverter.provideLocals(provided, content, composerImpl, (dirty & 0x70) | 0x8);
            // The effect is rebuilt when any of the three checks is true or its slot is empty;
            // otherwise the stored RegistryEffect is reused.
            final boolean invalid = composerImpl.i(this) | composerImpl.i(key) | composerImpl.i(wrapper);
            Object effect = composerImpl.T();
            if (invalid || effect == empty) {
                effect = new RegistryEffect(this, key, wrapper, 2);
                composerImpl.p0(effect);
            }
            final Function1 function = (Function1) effect;
            ComposeHelper.disposableEffect(Unit.INSTANCE, function, composerImpl);
            if (composerImpl.y && composerImpl.G.i == composerImpl.z) {
                composerImpl.z = -1;
                composerImpl.y = false;
            }
            composerImpl.q(false);
        }
        else {
            composerImpl.Z();
        }
        final ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            // Keeps this saver, key, content and the original changed value so render can be
            // restarted with the same arguments.
            scope.d = new RestartCallback(this, key, content, changed, 19);
        }
    }

    @Override
    public final void removeKey(final Object key) {
        if (this.store.remove(key) == null) {
            this.values.remove(key);
        }
    }
}
