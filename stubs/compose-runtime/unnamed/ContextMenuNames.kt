// Stands in for foundation's text context menu pieces ComposeUtils' filter (collectTextContextMenuComponents with its filters) names under invented names: the builder scope (FilterHolder: components and filters, a CallbackReceiver), its addFilter reference (FilterFunctionReference, kind 5), a component and the separator (FilterItem, FilterSentinel), ObjectList's list view (ObjectListView), TextContextMenuData (ContextMenuItems), TraversableNode and traverseAncestors (LifecycleBinder.addObserver with the key LifecycleEvents.ANY). Nodes are not attached here, so a node has no ancestors to visit.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import unnamed.widgets.ItemList

/** A context menu component (an item or the separator). */
interface FilterItem

object FilterSentinel {
    @JvmField val SENTINEL: FilterItem = object : FilterItem {
        override fun toString(): String = "Separator"
    }
}

/** TextContextMenuBuilderScope: the components added and the filters registered. */
class FilterHolder : CallbackReceiver {
    @JvmField val items = ItemList()
    @JvmField val predicates = ItemList()

    fun addItem(item: FilterItem) {
        items.add(item)
    }

    fun addFilter(filter: Function1<*, *>) {
        predicates.add(filter)
    }
}

/** FilterHolder::addFilter as a function reference (kind 5), handed on as the traversal's key. */
class FilterFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, NodeKey {
    override fun invoke(filter: Any?): Any? {
        (boundReceiver as FilterHolder).addFilter(filter as Function1<*, *>)
        return Unit
    }
}

/** ObjectList.asList(): a read-only list over the object list. */
class ObjectListView(private val kind: Int, private val list: ItemList) : AbstractList<Any?>() {
    override val size: Int get() = list.size

    override fun get(index: Int): Any? = list.elements[index]
}

/** TextContextMenuData: the components to show. */
class ContextMenuItems(@JvmField val components: List<*>)

/** TraversableNode (DebugNode is its other name). */
interface TraversableNode : DebugNode

object LifecycleEvents {
    /** TextContextMenuDataNode.TraverseKey. */
    @JvmField val ANY: Any = "TextContextMenuDataNode.TraverseKey"
}

object LifecycleBinder {
    /** traverseAncestors(node, key, block): nodes are not attached here, so there are none to visit. */
    @JvmStatic fun addObserver(node: TraversableNode, key: Any?, visitor: Function1<*, *>) {}
}
