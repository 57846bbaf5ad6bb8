package unnamed

/*
 * What the first commit's contacts list (RelayPanelContent) lays out and the lambdas it builds
 * whose bodies the first commit does not hold: the "My Relay" header and row, the pinned contacts'
 * header and rows, a divider, the other contacts' rows, each row keyed by its contact's hash.
 */

/** A contact as the list keys its rows (R8 merged the name with the contact entry's base). */
open class Location(@JvmField val id: String)

/** The list's sections: the relay contact, the pinned contacts, the others. */
class ContactSections(@JvmField val location: Location?, @JvmField val items: List<LocationEntry>, @JvmField val extra: List<LocationEntry>)

/** The contacts view model's list state. */
class ViewState2(@JvmField val data: ContactSections)

/** The pinned section's header and the divider before the other contacts. */
object SharedSingletons {
    @JvmField val itemsHeader = PeopleScreens.slot { c -> Widgets.text("Pinned", null, c) }

    @JvmField val extraDivider = PeopleScreens.slot { c -> Widgets.leaf(c, 0x620, null, NodeProp.ROLE, "Divider") }

    /** R8 also merged the stdlib's radix check here (RequestSnapshot's toString). */
    @JvmStatic fun checkRadix(radix: Int): Int = ClipboardKt.checkRadix(radix)
}

/** A row's key: its contact's hash. */
class ItemKeyExtractor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as LocationEntry).hash
}

/** The key of the row at an index of items. */
class ItemKeyFunction(private val extractor: (Any?) -> Any?, private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = extractor.invoke(items[index as Int])
}

/** The row's content type: every contact row is one type. */
class KeyProvider(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = "contact"
}

/** The "My Relay" header; the relay's sync state follows it. */
class RelayHeaderContent(private val syncing: SnapshotState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, ignored: Any?): Any? {
        Widgets.text(if (syncing.getValue() == true) "My Relay · syncing" else "My Relay", null, c as Composer)
        return Unit
    }
}

/** The relay contact's row. */
class LocationItemContent(
    private val location: Location, private val onOpen: Function2<Any?, Any?, Any?>, private val vm: ContentCallbacks, private val onSelect: Function1<Any?, Any?>?,
    private val onDismiss: Function1<Any?, Any?>?, vararg states: MutableValueHolder?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, ignored: Any?): Any? {
        contactRow(location as LocationEntry, onOpen, vm, c as Composer)
        return Unit
    }
}

/** Kind 0: a pinned contact's row; 1: another contact's. */
class RelayItemContent(
    private val items: List<*>, tag: String?, enabled: Boolean, layout: ItemLayoutSpec?, style: ItemStyleSpec?, trailing: Function2<*, *, *>?,
    private val onOpen: Function2<Any?, Any?, Any?>, private val vm: ContentCallbacks, onSelect: Function1<*, *>?, onDismiss: Function1<*, *>?,
    m1: MutableValueHolder?, m2: MutableValueHolder?, m3: MutableValueHolder?, m4: MutableValueHolder?, m5: MutableValueHolder?, private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, c: Any?, ignored: Any?): Any? {
        contactRow(items[index as Int] as LocationEntry, onOpen, vm, c as Composer)
        return Unit
    }
}

/** A contact: the first commit's peer card (tap opens the conversation; retry when its identity was not found; pin), then delete. */
private fun contactRow(entry: LocationEntry, onOpen: Function2<Any?, Any?, Any?>, vm: ContentCallbacks, c: Composer) {
    PeopleScreens.row(c, null) {
        ContactCards.card(entry, { onOpen.invoke(entry.hash, entry.name) }, { vm.retry(entry.hash) }, { vm.togglePinned(entry.hash) }, c, 0)
        PeopleScreens.button(c, 0x19, "Delete") { vm.removeContact(entry.hash) }
    }
}

/** items(list, key)'s key at an index: the key function applied to that item. */
class InitializeHelper1(private val key: Function1<Any?, Any?>, private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

/** A picker row's key: a contact's hash, else the item itself. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as? LocationEntry)?.hash ?: item
}

/**
 * A picker row (ContentBuilder): the item's name, checked when the selection holds it; a tap adds the item or
 * takes it out. Kind 0 (the telemetry requesters' picker) keeps a set, kind 1 (the location share sheet) a list.
 */
class ItemContentBuilder(private val items: List<*>, private val selection: MutableValueHolder, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, c: Any?, ignored: Any?): Any? {
        val item = items[index as Int]
        val picked = selection.getValue() as Collection<*>
        val onClick = {
            selection.setValue(
                if (picked is Set<*>) (if (item in picked) picked - item else picked + item)
                else (if (item in picked) picked.minus(item) else picked.plus(item)),
            )
        }
        Widgets.container(c as Composer, 0x7c5, null, Widgets.label((item as? LocationEntry)?.name ?: item.toString()),
            NodeProp.ROLE, "Row", NodeProp.TOGGLE, item in picked, NodeProp.ON_CLICK, onClick)
        return Unit
    }
}

/**
 * A contact's row with its six actions and a trailing slot (NodeScreenLambda 2 re-invokes it; the first commit
 * holds no body for it, and nothing builds that lambda): the contact's name, a tap running the first action, then
 * the trailing content.
 */
object ContactRows {
    @JvmStatic
    fun locationEntryRow(
        entry: LocationEntry, first: Function0<*>, second: Function0<*>?, third: Function0<*>?, fourth: Function0<*>?, fifth: Function0<*>?,
        sixth: Function0<*>?, trailing: Function2<Any?, Any?, Any?>?, composer: br0, changed: Int,
    ) {
        PeopleScreens.row(composer as Composer, { first.invoke() }) {
            Widgets.text(entry.displayName, null, composer)
            trailing?.invoke(composer, 0)
        }
    }
}
