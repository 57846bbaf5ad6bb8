/*
 * Lazy-column content builder for a panel: invoked with the list scope, it adds up to three groups
 * of entries taken from the current ViewState2 data. A non-null location yields a header driven by
 * sourceFlow and a single keyed location entry; a non-empty items list yields its own header and
 * one row per item; a non-empty extra list yields one row per extra entry, preceded by a divider
 * only when something was added above it. The callbacks and modifier holders given to the
 * constructor are handed down unchanged to the row builders.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RelayPanelContent implements Function1 {
    /**
     * Read through getValue each time invoke needs the data; its value is cast to ViewState2.
     */
    public final SnapshotState stateFlow;
    /**
     * Passed only to the header shown above the location entry.
     */
    public final SnapshotState sourceFlow;
    public final Function2 onItemClick;
    public final ContentCallbacks callbacks;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final MutableValueHolder contentModifier;
    public final MutableValueHolder itemModifier;
    public final MutableValueHolder labelModifier;
    public final MutableValueHolder trailingModifier;
    public final MutableValueHolder leadingModifier;
    /**
     * This and dividerModifier go only to the location entry, not to the item rows.
     */
    public final MutableValueHolder bottomModifier;
    public final MutableValueHolder dividerModifier;
    /**
     * The fields from tag through trailingContent configure the item and extra rows only.
     */
    public final String tag;
    public final boolean enabled;
    public final ItemLayoutSpec layoutOptions;
    public final ItemStyleSpec styleOptions;
    public final Function2 trailingContent;

    public RelayPanelContent(SnapshotState snapshotState, SnapshotState sourceState, Function2 function2, ContentCallbacks contentCallbacks, Function1 function1, Function1 function12, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5, MutableValueHolder mutableValueHolder6, MutableValueHolder mutableValueHolder7, String str, boolean z, ItemLayoutSpec itemLayoutSpec, ItemStyleSpec itemStyleSpec, Function2 function22) {
        this.stateFlow = snapshotState;
        this.sourceFlow = sourceState;
        this.onItemClick = function2;
        this.callbacks = contentCallbacks;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.contentModifier = mutableValueHolder;
        this.itemModifier = mutableValueHolder2;
        this.labelModifier = mutableValueHolder3;
        this.trailingModifier = mutableValueHolder4;
        this.leadingModifier = mutableValueHolder5;
        this.bottomModifier = mutableValueHolder6;
        this.dividerModifier = mutableValueHolder7;
        this.tag = str;
        this.enabled = z;
        this.layoutOptions = itemLayoutSpec;
        this.styleOptions = itemStyleSpec;
        this.trailingContent = function22;
    }

    @Override
    public final Object invoke(Object o) {
        ComposeScope LazyColumn = (ComposeScope) o;
        SnapshotState state = this.stateFlow;
        // location is read once here and reused for the location section, while later checks read
        // the state again.
        Location location = ((ViewState2) state.getValue()).data.location;
        Function2 function2 = this.onItemClick;
        ContentCallbacks contentCallbacks = this.callbacks;
        Function1 function1 = this.onSelect;
        Function1 function12 = this.onDismiss;
        MutableValueHolder mutableValueHolder = this.contentModifier;
        MutableValueHolder mutableValueHolder2 = this.itemModifier;
        MutableValueHolder mutableValueHolder3 = this.labelModifier;
        MutableValueHolder mutableValueHolder4 = this.trailingModifier;
        MutableValueHolder mutableValueHolder5 = this.leadingModifier;
        if (location != null) {
            RelayHeaderContent headerContent = new RelayHeaderContent(this.sourceFlow, 0);
            ComposeScope.section(LazyColumn, null, new KeyedComposeLambda(headerContent, true, 1645767922), 3);
            // Builds the entry key from the fixed prefix relay_ and the location id, so the key
            // follows the id.
            String key = LogUtil.concat("relay_", location.id);
            LocationItemContent locationItemContent = new LocationItemContent(location, function2, contentCallbacks, function1, function12, mutableValueHolder, mutableValueHolder2, mutableValueHolder3, mutableValueHolder4, mutableValueHolder5, this.bottomModifier, this.dividerModifier);
            ComposeScope.section(LazyColumn, key, new KeyedComposeLambda(locationItemContent, true, -1295035621), 2);
        }
        // An empty items list adds nothing, not even its header.
        boolean itemsEmpty = ((ViewState2) state.getValue()).data.items.isEmpty();
        String tag = this.tag;
        boolean z = this.enabled;
        ItemLayoutSpec itemLayoutSpec = this.layoutOptions;
        ItemStyleSpec itemStyleSpec = this.styleOptions;
        Function2 function22 = this.trailingContent;
        if (!itemsEmpty) {
            ComposeScope.section(LazyColumn, null, SharedSingletons.itemsHeader, 3);
            List items = ((ViewState2) state.getValue()).data.items;
            // The numeric codes passed here (7, 6 and 4) differ from those used for the extra list
            // (8, 7 and 5).
            ItemKeyExtractor keyExtractor = new ItemKeyExtractor(7);
            int size = items.size();
            ItemKeyFunction keyFunction = new ItemKeyFunction(keyExtractor, 6, items);
            KeyProvider keyProvider = new KeyProvider(items, 4);
            // The final 0 sets this call apart from the extra list's call, which passes 1.
            RelayItemContent itemContent = new RelayItemContent(items, tag, z, itemLayoutSpec, itemStyleSpec, function22, function2, contentCallbacks, function1, function12, mutableValueHolder, mutableValueHolder2, mutableValueHolder3, mutableValueHolder4, mutableValueHolder5, 0);
            LazyColumn.items(size, keyFunction, keyProvider, new KeyedComposeLambda(itemContent, true, 802480018));
        }
        if (!((ViewState2) state.getValue()).data.extra.isEmpty()) {
            // The divider appears only when a location or an item row precedes it; e.g. with no
            // location, no items and two extra entries, the column shows just those two rows.
            if (((ViewState2) state.getValue()).data.location != null || !((ViewState2) state.getValue()).data.items.isEmpty()) {
                ComposeScope.section(LazyColumn, null, SharedSingletons.extraDivider, 3);
            }
            List extra = ((ViewState2) state.getValue()).data.extra;
            ItemKeyExtractor keyExtractor = new ItemKeyExtractor(8);
            int size = extra.size();
            ItemKeyFunction keyFunction = new ItemKeyFunction(keyExtractor, 7, extra);
            KeyProvider keyProvider = new KeyProvider(extra, 5);
            RelayItemContent itemContent = new RelayItemContent(extra, tag, z, itemLayoutSpec, itemStyleSpec, function22, function2, contentCallbacks, function1, function12, mutableValueHolder, mutableValueHolder2, mutableValueHolder3, mutableValueHolder4, mutableValueHolder5, 1);
            // Both lists share group key 802480018 on their content lambda.
            LazyColumn.items(size, keyFunction, keyProvider, new KeyedComposeLambda(itemContent, true, 802480018));
        }
        return Unit.INSTANCE;
    }
}
