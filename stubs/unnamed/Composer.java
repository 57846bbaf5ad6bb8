// Stand-in for Compose's Composer (runtime), under every name the decompiled screens cast between.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/*
 * Design of the Compose stand-in (read this before writing widgets on it).
 *
 * One composer object. Composer holds the whole implementation (it extends ComposeHost, the
 * hosting statics, as screens also name the composer so); UiComposer, UiComposerImpl,
 * ComposerRuntime, ActiveComposer, ComposerContract, ComposerHandle, ComposerApi, br0, jr0,
 * ComposerImplementation, ComposerScope, ComposeContextImpl, GroupComposer, GroupComposerImpl, ComposerCore, ComposeHostImpl,
 * SlotComposer, ComposerEngine, ComposeScopeImpl and ComposerImpl are an empty class chain below it, so the one instance (a ComposerImpl) can be cast
 * to any of them. Each member is present under all its names (long and short, e.g.
 * startRestartGroup/h0, rememberedValue/T/nextSlot, inserting/S, compoundKeyHash/T).
 *
 * Groups: a tree of Group objects (key, data key, remembered slots, child groups, node, restart
 * scope). A pass walks the tree with a cursor; a group whose key is not found at the cursor is
 * inserted (inserting == true inside it); groups and slots left unvisited at a group's end are
 * removed and their remembered Listener2 observers forgotten.
 *
 * Restart scopes: startRestartGroup gives the group a ScopeUpdateScope; state read while it runs
 * is recorded on the state (SnapshotStates); a write invalidates the reading scopes and
 * CompositionImpl re-runs their update block (updateBlock, block or d) on the main looper, or at
 * once through CompositionImpl.recomposeNow().
 *
 * Nodes: startNode/startReusableNode, then createNode(factory) while inserting or useNode()
 * otherwise, then ComposeNodeHelper.set(composer, value, setter) with a ComposeNodeDefaults
 * setter, then endNode(). The node is a LayoutTreeNode (see its header): it keeps measure
 * policy, locals, key hash and modifier; its children are the nodes of the groups below it,
 * re-linked after each pass through the first commit's LayoutNodeApplier. What a person sees or does is kept as
 * properties: the node's modifier is folded for NodeProp elements (text, contentDescription,
 * value, toggle, role, onClick, onLongClick, onValueChange, onDismiss, ...), see NodeProp.
 *
 * Composition locals: the key is a StateProducer (CompositionLocalKey is one); the map is a
 * LocalValueMap (persistent, from StateProducer to HeldValue). consume(key) reads the map in force
 * or the key's default; ComposeHelper.provide(values, content, composer, changed) provides.
 */
public class Composer extends ComposeHost implements ComposeContext, ComposerContext {
    /** The slot value a never-written remembered slot reads as (Compose's Composer.Empty). */
    public static final Object EMPTY = ComposeMarkers.EMPTY;
    public static final Object Empty = EMPTY;

    /** A node of the group tree; also the anchor a restart scope keeps. */
    static final class Group extends Anchor {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        /** Which slots hold a remembered observer (written by updateRememberedValue, not by changed()'s comparisons). */
        final java.util.BitSet observed = new java.util.BitSet();
        LayoutTreeNode node;
        ScopeUpdateScope scope;
        LocalValueMap locals;
        long keyHash;
        boolean removed;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        @Override
        public boolean isValid() {
            return !removed;
        }
    }

    /** A saved cursor: the group being filled, where its next child and slot go. */
    static final class Frame {
        final Group group;
        final int childIndex;
        final int slotIndex;
        final boolean inserting;
        final LocalValueMap locals;
        final ScopeUpdateScope scope;
        final boolean scopeForced;
        final boolean skipped;
        final boolean providersInvalid;

        Frame(Group group, int childIndex, int slotIndex, boolean inserting, LocalValueMap locals, ScopeUpdateScope scope, boolean scopeForced, boolean skipped, boolean providersInvalid) {
            this.providersInvalid = providersInvalid;
            this.group = group;
            this.childIndex = childIndex;
            this.slotIndex = slotIndex;
            this.inserting = inserting;
            this.locals = locals;
            this.scope = scope;
            this.scopeForced = scopeForced;
            this.skipped = skipped;
        }
    }

    /** Reader and writer positions, read by code that ends groups to a marker (G.i, -I.v). */
    public static final class Cursor {
        public int i;
        public int v;
    }

    public final CompositionImpl composition;
    // Public (with beginAt, endCurrent, dispose): the chain has a link in another package, unnamed.cpc.ComposerState, past which package-private members are not inherited.
    public final Group root;
    Group current;
    int childIndex;
    int slotIndex;
    boolean skipped;
    LocalValueMap locals = LocalValueMap.EMPTY;
    ScopeUpdateScope currentScope;
    boolean scopeForced;
    boolean providersInvalid;
    final ArrayList<Frame> frames = new ArrayList<>();
    /** Remember observers whose onRemembered runs once the pass ends. */
    public final ArrayList<Listener2> remembering = new ArrayList<>();
    public final ArrayList<Listener2> forgetting = new ArrayList<>();
    public final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compoundKey;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositeKey;
    public long currentKey;
    public long currentCompoundKeyHash;
    public long compositeKeyHashCode;
    public long keyHash;
    public final Cursor G = new Cursor();
    public final Cursor I = G;
    /** ReusableContent bookkeeping the screens reset at a reusable group's end (reusing, reusingGroup). */
    public boolean y;
    public int z = -1;

    public Composer(CompositionImpl composition) {
        this.composition = composition;
        this.root = new Group(0, null, null);
        this.current = root;
    }

    // ---- the pass ----

    /** Starts a pass at the root, or (for a restart) at the group of scope. */
    public final void beginAt(Group parent, int index, LocalValueMap locals, boolean inserting) {
        frames.clear();
        current = parent;
        childIndex = index;
        slotIndex = parent.slots.size();
        skipped = false;
        this.locals = locals;
        currentScope = null;
        scopeForced = false;
        providersInvalid = false;
        setInserting(inserting);
        setKeyHash(parent.keyHash);
        syncMarker();
    }

    final void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    final void setKeyHash(long hash) {
        compoundKeyHash = hash;
        compoundKey = hash;
        T = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compositeKey = hash;
        currentKey = hash;
        currentCompoundKeyHash = hash;
        compositeKeyHashCode = hash;
        keyHash = hash;
    }

    final void syncMarker() {
        G.i = frames.size();
        G.v = -frames.size();
    }

    final Group start(int key, Object dataKey) {
        Group parent = current;
        Group group = null;
        if (!inserting) {
            ArrayList<Group> children = parent.children;
            for (int i = childIndex; i < children.size(); i++) {
                Group child = children.get(i);
                if (child.key == key && Objects.equals(child.dataKey, dataKey)) {
                    group = child;
                    if (i != childIndex) {
                        children.remove(i);
                        children.add(childIndex, child);
                    }
                    break;
                }
            }
        }
        frames.add(new Frame(parent, childIndex + 1, slotIndex, inserting, locals, currentScope, scopeForced, skipped, providersInvalid));
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey, parent);
            parent.children.add(childIndex, group);
        }
        group.keyHash = (Long.rotateLeft(parent.keyHash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        group.locals = locals;
        current = group;
        childIndex = 0;
        slotIndex = 0;
        skipped = false;
        setInserting(inserted);
        setKeyHash(group.keyHash);
        syncMarker();
        return group;
    }

    public final void endCurrent() {
        Group group = current;
        if (!skipped) {
            while (group.children.size() > childIndex) {
                dispose(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > slotIndex) {
                int last = group.slots.size() - 1;
                Object removed = group.slots.remove(last);
                if (group.observed.get(last)) {
                    group.observed.clear(last);
                    forget(removed);
                }
            }
        }
        if (frames.isEmpty()) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        current = frame.group;
        childIndex = frame.childIndex;
        slotIndex = frame.slotIndex;
        locals = frame.locals;
        currentScope = frame.scope;
        scopeForced = frame.scopeForced;
        skipped = frame.skipped;
        providersInvalid = frame.providersInvalid;
        setInserting(frame.inserting);
        setKeyHash(current.keyHash);
        syncMarker();
    }

    public final void dispose(Group group) {
        group.removed = true;
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            if (group.observed.get(i)) {
                forget(group.slots.get(i));
            }
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            dispose(group.children.get(i));
        }
        if (group.scope != null) {
            composition.invalid.remove(group.scope);
            group.scope.composition = null;
        }
    }

    final void forget(Object value) {
        if (value instanceof Listener2) {
            Listener2 observer = (Listener2) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    // ---- groups under all their names ----

    public final ComposerImpl startRestartGroup(int key) {
        Group group = start(key, null);
        ScopeUpdateScope scope = group.scope;
        if (scope == null) {
            scope = new ScopeUpdateScope(composition);
            scope.anchor = group;
            group.scope = scope;
        }
        scopeForced = composition.invalid.remove(scope);
        currentScope = scope;
        return (ComposerImpl) this;
    }

    public final ComposerImpl h0(int key) {
        return startRestartGroup(key);
    }

    public final ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = current.scope;
        endCurrent();
        return scope;
    }

    public final ScopeUpdateScope w() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void f0(int key) {
        start(key, null);
    }

    public final void g0(int key) {
        start(key, null);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void d0(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** ReusableContent(key): a group keyed by key, so a new key gives new slots. */
    public final void i0(Object key) {
        start(207, key);
    }

    public final void endGroup() {
        endCurrent();
    }

    /** endGroup with the node flag some callers pass (as end(isNode)). */
    public final void endGroup(boolean isNode) {
        endCurrent();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endCurrent();
    }

    /** endReplaceGroup under the (unused flag) form the message row calls. */
    public final void endReplaceGroup(boolean unused) {
        endReplaceGroup();
    }

    public final void endReplaceGroup() {
        endCurrent();
    }

    public final void endReplaceableGroup() {
        endCurrent();
    }

    public final void endMovableGroup() {
        endCurrent();
    }

    /** Ends a group; isNode tells that it is a node's group. */
    public final void end(boolean isNode) {
        endCurrent();
    }

    public final void q(boolean isNode) {
        endCurrent();
    }

    public final void endNode() {
        endCurrent();
    }

    public final void endNode(boolean isNode) {
        endCurrent();
    }

    /** Ends groups until the depth given by G.i (or -I.v while inserting) is reached. */
    public final void endToMarker(int marker) {
        int depth = marker < 0 ? -marker : marker;
        while (frames.size() > depth) {
            endCurrent();
        }
    }

    public final void startDefaults() {
        start(-127, null);
    }

    public final void b0() {
        startDefaults();
    }

    public final void endDefaults() {
        endCurrent();
    }

    public final void r() {
        endCurrent();
    }

    /** Whether default arguments must be computed again: only while inserting here. */
    public final boolean getDefaultsInvalid() {
        return inserting || providersInvalid;
    }

    public final boolean F() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean getSkipping() {
        return !inserting && !scopeForced && !providersInvalid;
    }

    public final long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public final ScopeUpdateScope getRecomposeScope() {
        return currentScope;
    }

    // ---- skipping ----

    /** Runs the body when a parameter changed, bit 0 (force) is set or the scope must recompose. */
    public final boolean shouldExecute(int force, boolean parametersChanged) {
        return parametersChanged || (force & 1) != 0 || inserting || scopeForced || providersInvalid;
    }

    public final boolean W(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldProcess(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldSkip(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        childIndex = current.children.size();
        slotIndex = current.slots.size();
        skipped = true;
    }

    public final void Z() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is, without running it. */
    public final void skipCurrentGroup() {
        if (!inserting && childIndex < current.children.size()) {
            childIndex++;
        }
    }

    // ---- remembered slots ----

    public final Object rememberedValue() {
        ArrayList<Object> slots = current.slots;
        if (inserting || slotIndex >= slots.size()) {
            if (slotIndex >= slots.size()) {
                slots.add(EMPTY);
            } else {
                slots.set(slotIndex, EMPTY);
            }
            current.observed.clear(slotIndex);
            slotIndex++;
            return EMPTY;
        }
        return slots.get(slotIndex++);
    }

    public final Object T() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot that rememberedValue last read. */
    public final void updateRememberedValue(Object value) {
        if (slotIndex == 0) {
            rememberedValue();
        }
        Object old = current.slots.set(slotIndex - 1, value);
        if (old != value) {
            if (current.observed.get(slotIndex - 1)) {
                forget(old);
            }
            current.observed.set(slotIndex - 1, value instanceof Listener2);
            if (value instanceof Listener2) {
                remembering.add((Listener2) value);
            }
        }
    }

    public final void p0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Adds a side effect that runs after the pass (SideEffect). */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- changed ----

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            overwrite(value);
            return true;
        }
        return false;
    }

    /** Stores value in the slot just read, without remember callbacks (compared values only). */
    final void overwrite(Object value) {
        current.slots.set(slotIndex - 1, value);
        current.observed.clear(slotIndex - 1);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed((Object) value);
    }

    public final boolean e(int value) {
        return changed((Object) value);
    }

    public final boolean f(long value) {
        return changed((Object) value);
    }

    public final boolean d(float value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    /** Compares by identity, as for lambdas and objects without equals. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            overwrite(value);
            return true;
        }
        return false;
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    public final Object consume(Object key) {
        return CompositionLocalKey.read(key, locals);
    }

    public final Object k(Object key) {
        return consume(key);
    }

    public final Object read(Object key) {
        return consume(key);
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalValueMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final LocalValueMap m() {
        return locals;
    }

    public final LocalValueMap D() {
        return locals;
    }

    public final LocalValueMap currentLocalMap() {
        return locals;
    }

    public final LocalValueMap currentLocals() {
        return locals;
    }

    public final LocalValueMap compositionLocalMap() {
        return locals;
    }

    public final LocalValueMap currentCompositionLocals() {
        return locals;
    }

    public final LocalValueMap currentCompositionLocalScope() {
        return locals;
    }

    /** Provides values to the groups started until the matching endProviders. */
    public final void startProviders(Object[] values) {
        LocalValueMap updated = locals;
        for (Object value : values) {
            updated = CompositionLocalKey.provide(updated, value);
        }
        start(201, null);
        Object old = rememberedValue();
        boolean changed = !updated.equals(old);
        if (changed) {
            overwrite(updated);
        }
        locals = updated;
        current.locals = updated;
        providersInvalid = providersInvalid || (changed && !inserting);
    }

    public final void endProviders() {
        endCurrent();
    }

    // ---- nodes ----

    public final void startNode() {
        start(125, null);
    }

    public final void startReusableNode() {
        start(125, null);
    }

    public final void j0() {
        start(125, null);
    }

    public final void startNodeGroup() {
        start(125, null);
    }

    /** Makes the node of the current node group with factory (a Function0 or ComposeApplierBlock). */
    public final void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        LayoutTreeNode node = made instanceof LayoutTreeNode ? (LayoutTreeNode) made : new LayoutTreeNode();
        current.node = node;
        composition.nodesChanged = true;
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        if (current.node == null) {
            current.node = new LayoutTreeNode();
            composition.nodesChanged = true;
        }
    }

    public final void s0() {
        useNode();
    }

    /**
     * The node of the innermost node group (what node setters act on). Some screens call this
     * name for the locals map they hand to the locals setter; LayoutTreeNode is a ComposeNode so
     * that compiles, and the node then keeps itself as its locals, which nothing reads.
     */
    public final LayoutTreeNode currentNode() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.node != null) {
                return group.node;
            }
        }
        return composition.rootNode;
    }

    /** Applies block(node, value) to the current node (Updater.set/update). */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
        composition.nodesChanged = true;
    }
}
