// Stands in for the outside names DispatchingLambda's variants use under invented names: string building (TextBuilders, TextAppends), kotlinx-serialization-json's alternative-names map (JsonFormat, JsonSettings, JsonDescriptorChecks, SerialNames, ElementKind, DuplicateNameException, MapAccess, EmptyMapInstance), Compose's derived layout and model snapshots (LayoutSnapshot, FlowValue, Pair2, ComputedLayoutState, ModelHolder, ModelSnapshot, DerivedSnapshot), list rows' entries (ItemEntry, StreamStatus, Node, Edge, MenuEvent), kotlin's sequences (OnceSequence, SequenceHelper), navigation's pop options (PopOptions), the map's layer key (ToggleKey), a sheet's scroll (ScrollAction), guards (CountedSource, PendingAction, GuardState), the dispatcher default (DispatcherDefaults, SchedulerDispatcher) and a preference listener (PreferenceListener). The app's pieces DispatchingLambda calls (SettingsGate, ObserveSettings, NotificationSettings) are in src.
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

final class TextBuilders {
    private TextBuilders() {
    }

    /** prefix + first + middle + second + suffix, to append more to. */
    static StringBuilder start(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}

final class TextAppends {
    private TextAppends() {
    }

    static StringBuilder appendPair(StringBuilder builder, int first, String middle, int second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }
}

/** Json: its configuration. */
final class JsonFormat {
    public final JsonSettings configuration = new JsonSettings();
}

/** JsonConfiguration (nothing here reads its flags). */
final class JsonSettings {
}

final class JsonDescriptorChecks {
    private JsonDescriptorChecks() {
    }

    /** The descriptor's names are collected without a naming strategy here, so there is nothing to check. */
    static void validateDescriptor(JsonFormat json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }
}

/** @JsonNames: an element's alternative names. */
interface SerialNames {
    String[] names();
}

final class ElementKind {
    static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private ElementKind() {
    }
}

/** JsonException: two elements claim one name. */
final class DuplicateNameException extends RuntimeException {
    DuplicateNameException(String message) {
        super(message);
    }
}

final class MapAccess {
    private MapAccess() {
    }

    /** MapsKt.getValue: the key's value, which must be there. */
    static Object getOrThrow(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}

final class EmptyMapInstance {
    static final Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMapInstance() {
    }
}

interface LayoutSnapshot {
}

interface FlowValue {
}

final class Pair2 {
    public final Object first;
    public final Object second;

    Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/** A layout state computed from the state and its snapshot (type only: nothing in the build reads it). */
final class ComputedLayoutState {
    ComputedLayoutState(unnamed.dl.LayoutState state, LayoutSnapshot snapshot, Pair2 inputs) {
    }
}

/** A model and the holder of its source. */
final class ModelHolder {
    public final Holder holder;

    ModelHolder(Holder holder) {
        this.holder = holder;
    }

    static final class Holder {
        public Object source;
    }
}

interface ModelSnapshot {
}

/** A snapshot derived from the model (type only). */
final class DerivedSnapshot {
    DerivedSnapshot(ModelHolder holder, ModelSnapshot snapshot, Pair2 inputs) {
    }
}

interface ItemEntry {
    Object getKey();
}

enum StreamStatus {
    ACTIVE, PAUSED, ENDED
}

final class Node {
    public final Object key;

    Node(Object key) {
        this.key = key;
    }
}

final class Edge {
    public final Object key;

    Edge(Object key) {
        this.key = key;
    }
}

interface MenuEvent {
}

/** kotlin's constrainOnce sequence over an iterator. */
final class OnceSequence implements Iterable<Object> {
    private Iterator<Object> iterator;

    OnceSequence(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = iterator;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterator = null;
        return it;
    }
}

final class SequenceHelper {
    private SequenceHelper() {
    }

    static Object asSequence(Iterator iterator) {
        return new OnceSequence(iterator);
    }
}

/** A sheet scroll (kind 7, a partial expand): the first commit holds no body for it. */
final class ScrollAction implements kotlin.jvm.functions.Function2 {
    ScrollAction(Config sheet, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/** A source with a count of users. */
final class CountedSource {
    public final Object counter = new AtomicCounter(0);
}

interface PendingAction {
    void invoke();
}

final class GuardState {
    public boolean blocked;
}

final class SchedulerDispatcher {
}

final class DispatcherDefaults {
    static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher();

    private DispatcherDefaults() {
    }
}

interface PreferenceListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
