// Stand-in for Compose's CompositionImpl and Recomposer: runs the content and recomposes invalid scopes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * setContent composes content under rootNode. A state write invalidates the scopes that read it
 * (recordInvalidation); they recompose on the main looper (or at once through recomposeNow),
 * outermost first. After each pass remember observers, side effects and the node links are
 * applied, and the afterApply listeners run (the device prints from there).
 */
public class CompositionImpl implements vr0 {
    public boolean disposed;
    public final ArrayList pending = new ArrayList();
    final LinkedHashSet<ScopeUpdateScope> invalid = new LinkedHashSet<>();
    public final LayoutTreeNode rootNode;
    public final ComposerImpl composer;
    public final LocalValueMap parentLocals;
    final LayoutNodeApplier applier;
    boolean nodesChanged;
    private boolean scheduled;
    private boolean composing;
    private Function2 content;
    private Handler handler;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private CoroutineScope effectScope;
    public final List<Runnable> afterApply = new ArrayList<>();
    /** Back handlers of this screen (BackHandler, NavHost), innermost last: each returns TRUE when it took the back press. */
    public final List<kotlin.jvm.functions.Function0> backHandlers = new ArrayList<>();
    /** The activity hosting this composition, or null. */
    public android.app.Activity host;

    public CompositionImpl(LayoutTreeNode rootNode, LocalValueMap parentLocals) {
        this.rootNode = rootNode;
        this.parentLocals = parentLocals == null ? LocalValueMap.EMPTY : parentLocals;
        this.applier = new LayoutNodeApplier(rootNode);
        this.composer = new ComposerImpl(this);
    }

    public CompositionImpl() {
        this(new LayoutTreeNode(), null);
    }

    /** The context effects run in: the main thread, under this composition's job. */
    public final CoroutineContext effectContext() {
        return Dispatchers.getMain().plus(job);
    }

    public final CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(effectContext());
        }
        return effectScope;
    }

    @Override
    public final void setContent(Function2 content) {
        this.content = content;
        composeRoot();
    }

    final void composeRoot() {
        Composer previous = SnapshotStates.active;
        SnapshotStates.active = composer;
        composing = true;
        try {
            composer.beginAt(composer.root, 0, parentLocals, false);
            composer.startGroup(100);
            if (content != null) {
                content.invoke(composer, 1);
            }
            composer.endCurrent();
            while (composer.root.children.size() > 1) {
                composer.dispose(composer.root.children.remove(composer.root.children.size() - 1));
            }
        } finally {
            composing = false;
            SnapshotStates.active = previous;
        }
        applyChanges();
        recomposeNow();
    }

    public final InvalidationResult recordInvalidation(ScopeUpdateScope scope, Object instance) {
        if (disposed) {
            return InvalidationResult.IGNORED;
        }
        synchronized (invalid) {
            invalid.add(scope);
        }
        schedule();
        // Returns SCHEDULED whenever the composition is not disposed, unlike Compose, whose
        // CompositionImpl can also answer DEFERRED or IMMINENT.
        return InvalidationResult.SCHEDULED;
    }

    private void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Recomposition runs on a plain main-looper post here, unlike Compose's Recomposer, which
        // waits for the next frame from its frame clock.
        handler.post(this::recomposeNow);
    }

    /** Recomposes every invalid scope now (on the main thread). */
    public final void recomposeNow() {
        scheduled = false;
        if (disposed || composing) {
            return;
        }
        boolean any = false;
        // This loop stops after 1000 scopes even if some are still invalid; Compose's Recomposer
        // has no such cap.
        for (int round = 0; round < 1000; round++) {
            ScopeUpdateScope scope;
            synchronized (invalid) {
                scope = outermost();
            }
            if (scope == null) {
                break;
            }
            any = true;
            Composer.Group group = (Composer.Group) scope.anchor;
            Function2 block = scope.restartBlock();
            if (group == null || group.removed || block == null || group.parent == null) {
                synchronized (invalid) {
                    invalid.remove(scope);
                }
                continue;
            }
            Composer.Group parent = group.parent;
            Composer previous = SnapshotStates.active;
            SnapshotStates.active = composer;
            composing = true;
            try {
                composer.beginAt(parent, parent.children.indexOf(group), group.locals, false);
                block.invoke(composer, 1);
            } finally {
                composing = false;
                SnapshotStates.active = previous;
                synchronized (invalid) {
                    invalid.remove(scope);
                }
            }
        }
        if (any) {
            applyChanges();
        }
    }

    private ScopeUpdateScope outermost() {
        ScopeUpdateScope best = null;
        int bestDepth = Integer.MAX_VALUE;
        for (ScopeUpdateScope scope : invalid) {
            int depth = 0;
            for (Composer.Group group = (Composer.Group) scope.anchor; group != null; group = group.parent) {
                depth++;
            }
            if (depth < bestDepth) {
                best = scope;
                bestDepth = depth;
            }
        }
        return best;
    }

    final void applyChanges() {
        ArrayList<Listener2> forgotten = new ArrayList<>(composer.forgetting);
        ArrayList<Listener2> remembered = new ArrayList<>(composer.remembering);
        ArrayList<Runnable> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (Listener2 observer : remembered) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
        relink();
        for (Runnable listener : new ArrayList<>(afterApply)) {
            listener.run();
        }
    }

    /** Makes each node's children the nodes of the node groups right below it. */
    final void relink() {
        // Each apply rebuilds every node's children from the whole group tree, unlike Compose,
        // whose applier only carries out the changes recorded during composition.
        nodesChanged = false;
        applier.clear();
        link(composer.root);
        applier.onEndChanges();
    }

    private void link(Composer.Group group) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                LayoutTreeNode node = (LayoutTreeNode) applier.current();
                applier.insertNode(node.children.size(), child.node);
                applier.down(child.node);
                applier.remove(0, child.node.children.size());
                link(child);
                applier.up();
            } else {
                link(child);
            }
        }
    }

    @Override
    public final void m() {
        dispose();
    }

    public final void dispose() {
        if (disposed) {
            return;
        }
        composer.dispose(composer.root);
        composer.root.children.clear();
        applyChanges();
        disposed = true;
        job.cancel(null);
        invalid.clear();
    }
}
