/*
 * Holds top-level helpers for text selection, cached vector icons, network-address formatting and
 * the composables of an interfaces management screen. The selection helpers pack a point into one
 * Long, with the x float bits in the high 32 bits and the y bits in the low 32. They turn pointer
 * gestures into observer calls and map points or rectangles onto offsets and ranges of a paragraph
 * layout. Each icon builder fills a nullable top-level cache on its first call and returns that
 * cached icon afterwards. Each composable opens a restart group, builds change flags from its
 * parameters, then either runs its body or skips it, and finally stores a restart lambda that can
 * re-run it. interfacesScreen gets its state from a view model and decides which dialogs, sheets
 * and cards to show; interfaceSummary and localAddress supply the TCP server label text.
 */
@file:JvmName("TaskRunner")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.PointF
import android.util.Log

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

import org.json.JSONObject

import androidx.lifecycle.LifecycleOwner as LifecycleRef
import com.welrora.messenger.reticulum.model.InterfaceConfig as EditorState
import unnamed.AnimatedValue as MutableState
import unnamed.AnimatedValue as State
import unnamed.ColorSet as ColorScheme
import unnamed.ComposeNodeDefaults as UiNodeOps
import unnamed.ComposeNodeHelper as NodeUpdates
import unnamed.CompositionScopeHolder as ScopeHolder
import unnamed.DefaultExtrasOwner as HasDefaultExtras
import unnamed.DialogTextLambda as TextLambda
import unnamed.SuspendLauncher as ConfirmRestartLambda
import unnamed.DurationSheetContent as SheetContentLambda
import unnamed.FlagRef as BooleanHolder
import unnamed.InterfaceEntity as InterfaceConfig
import unnamed.InterfaceFormState as FormState
import unnamed.InterfaceMgmtState as InterfacesUiState
import unnamed.InterfaceMgmtViewModel as InterfacesViewModel
import unnamed.InterfaceScreenHelpers as UiHelpers
import unnamed.InterfaceStatsViewModel as DetailViewModel
import unnamed.InterfacesComposeLambda as ComposeLambda
import unnamed.InterfacesListBody as InterfaceListContent
import unnamed.InterfacesRestartLambda as RestartLambda
import unnamed.InterfacesVmAction as ViewModelAction
import unnamed.PermissionLaunchLambda as LaunchLambda
import unnamed.RmspServer as SourceModel
import unnamed.RmspServerEntity as StoredSource
import unnamed.StatCardContent as InfoCardContent
import unnamed.StatsContentLambda as StateContentLambda
import unnamed.TypographyTokens as Typography
import unnamed.ViewModelOwnerLocal as ViewModelOwners

/**
 * Null until expandMoreIcon first runs; from then on it holds the built icon, and expandMoreIcon
 * returns it without rebuilding.
 */
@JvmField
var expandMoreCache: VectorIcon? = null

@JvmField
var storedIcon: VectorIcon? = null

/**
 * Filled by importExportIcon on its first call and returned by it from then on.
 */
@JvmField
var importExportCache: VectorIcon? = null

@JvmField
var retainedIcon: VectorIcon? = null

val unusedFlagE = 0

/**
 * Filled by notificationsIcon on its first call and returned by it from then on.
 */
@JvmField
var notificationsCache: VectorIcon? = null

val unusedFlagG = 0

@JvmField
var keptIcon: VectorIcon? = null

val unusedFlagI = 0

/**
 * Tells whether the text direction changes at offset. In the middle of a line it compares the run
 * direction at offset with the run direction at offset - 1. For example, a right-to-left word
 * starting at offset 6 inside a left-to-right line gives true at 6 and false at 7.
 */
fun isBidiBoundary(layout: TextLayout, offset: Int): Boolean {
    val paragraph = layout.paragraph
    val line = paragraph.lineForOffset(offset)
    return when (offset) {
        // At a line's first offset, the character before it is on the previous line. So the run
        // direction is compared with the paragraph's base direction instead.
        layout.lineStart(line) -> layout.paragraphDirection(offset) != layout.bidiDirection(offset)
        // The line end is found with the second argument false. At that offset the character after
        // it is off this line, so the base direction is again the reference.
        paragraph.lineEnd(line, false) -> layout.paragraphDirection(offset) != layout.bidiDirection(offset)
        else -> layout.bidiDirection(offset) != layout.bidiDirection(offset - 1)
    }
}

/**
 * Returns the packed range of whitespace around startIndex: it walks backward and then forward
 * over code points that isWhitespaceChar accepts. Example: in "a  b" with startIndex 2, the
 * backward walk stops at 1 and the forward walk stops at 3, giving range(1, 3). If startIndex is
 * inside a word, both loops stop at once and the range is empty at startIndex.
 */
fun whitespaceRangeAround(sequence: CharSequence, startIndex: Int): Long {
    var index = startIndex
    // This loop and the forward one step by Character.charCount, so a surrogate pair moves the
    // index by two chars and is never split.
    while (index > 0) {
        val c = Character.codePointBefore(sequence, index)
        if (!isWhitespaceChar(c)) {
            break
        }
        index -= Character.charCount(c)
    }
    var end = startIndex
    while (end < sequence.length) {
        val c2 = Character.codePointAt(sequence, end)
        if (!isWhitespaceChar(c2)) {
            break
        }
        end += Character.charCount(c2)
    }
    // index is the start of the whitespace run and end is the end of it, end exclusive.
    return TextRanges.range(index, end)
}

/**
 * Packs the point into one Long, using the same layout that lineAtPosition and rectOf unpack.
 */
fun packOffset(f: PointF): Long {
    // The mask on y stops sign extension from overwriting the x half. Example: (1f, 2f) has bits
    // 0x3F800000 and 0x40000000, which pack to 0x3F80000040000000.
    return (java.lang.Float.floatToRawIntBits(f.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f.y).toLong() and 4294967295L)
}

/**
 * Builds a SourceModel from a stored row by splitting three comma-separated columns and copying
 * the other fields as they are. Every split element is trimmed. An empty column gives an empty
 * list, except the formats column, which defaults to a single "pmtiles". Empty elements are kept:
 * "a,,b" gives "a", "", "b". A column holding only spaces is not empty, so it gives one empty
 * string.
 */
fun toSourceModel(o: StoredSource): SourceModel {
    val id = o.id
    val tagsCsv = o.tagsCsv
    val formatsCsv = o.formatsCsv
    val name = o.name
    val payload = o.payload
    val valuesCsv = o.valuesCsv
    // isEmpty is tested before split, because splitting an empty string gives one empty element
    // instead of no elements.
    val list = if (valuesCsv.isEmpty()) {
        emptyList()
    } else {
        valuesCsv.split(",").map { it.trim() }
    }
    val minZoom = o.minZoom
    val maxZoom = o.maxZoom
    // Example: " mvt , pbf" becomes "mvt" and "pbf". An empty column becomes the single default
    // format.
    val list2 = if (formatsCsv.isEmpty()) {
        listOf("pmtiles")
    } else {
        formatsCsv.split(",").map { it.trim() }
    }
    // Tags follow the same rule as values, only with the test inverted.
    val list3 = if (tagsCsv.isNotEmpty()) {
        tagsCsv.split(",").map { it.trim() }
    } else {
        emptyList()
    }
    return SourceModel(id, name, payload, list, minZoom, maxZoom, list2, list3, o.createdAt, o.updatedAt, o.label, o.size, o.status)
}

/**
 * Runs a selection gesture that starts from a press. The click count chooses the granularity. It
 * waits up to the long-press timeout for the first drag, lift or cancel. A cancel or a lift ends
 * the gesture at once. Otherwise, after a timeout or a drag, it follows the pointer until the drag
 * ends. Every exit calls exactly one of onStop or onCancel on the observer.
 */
suspend fun pressSelection(scope: PointerScope, observer: SelectionObserver, event: PointerEvent, clickCount: Int) {
    try {
        val down = event.changes.first() as PointerChange
        val pointerId = down.id
        // One or two clicks select by word, and three or more select by paragraph.
        observer.onStart(down.position, if (clickCount > 2) Adjustments.paragraph else Adjustments.word)
        val dragPosition = LongHolder()
        // no position until a drag has been seen
        dragPosition.value = 9205357640488583168L
        // The wait lasts as long as the long-press timeout from the view configuration.
        val timeout = scope.viewConfig().longPressTimeout()
        // WaitForDragLambda writes any drag position into dragPosition. The result is null when
        // the timeout passes with nothing seen, and that case is then treated as Timeout.
        var result = scope.withTimeoutOrNull(timeout, WaitForDragLambda(pointerId, dragPosition, null)) as PressResult?
        if (result == null) {
            result = PressResult.Timeout
        }
        // Cancel and Up return early. Only Drag and Timeout go on to the drag loop below.
        if (result == PressResult.Cancel) {
            observer.onCancel()
            return
        }
        if (result == PressResult.Up) {
            observer.onStop()
            return
        }
        // Reporting the first drag position before the loop starts means that movement is not
        // lost.
        if (result == PressResult.Drag) {
            observer.onDrag(dragPosition.value)
        }
        // DragUpdateLambda passes later moves of the same pointer to the observer.
        val dragged = DragGestures.drag(scope, pointerId, DragUpdateLambda(observer, 2)) as Boolean
        if (dragged) {
            // After a finished drag, each change in the last event whose position moved is
            // consumed, so other detectors on the same node do not react to that final move.
            val changes = scope.node.lastEvent.changes
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as PointerChange
                if (PointerChanges.positionChanged(change)) {
                    change.consume()
                }
            }
            observer.onStop()
            return
        }
        // When the drag result is false, the gesture counts as cancelled, not stopped.
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Appends count question marks separated by commas. Example: 3 gives "?,?,?", and a count of zero
 * or less appends nothing.
 */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i2 in 0 until count) {
        builder.append("?")
        // The comma is skipped after the last mark, so there is no trailing separator.
        if (i2 < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Works out which sticky header to place for a lazy list and where to place it. It picks the last
 * header index at or before firstIndex. It takes that header's item out of list, or creates it
 * through function when it is not laid out, then places it pinned at the top but pushed up by the
 * next header. It returns an empty list when headerState is null, or when list or headerIndices is
 * empty. At most one header is returned.
 */
fun stickyItems(
    headerState: HeaderState?,
    firstIndex: Int,
    lastIndex: Int,
    list: ArrayList<LazyItem>,
    headerIndices: IntList,
    startPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    function: Function1<Int, LazyItem>,
): List<LazyItem> {
    // list is changed: the chosen header's item is removed from it, so the caller must not place
    // that item a second time.
    if (headerState != null && !list.isEmpty()) {
        val headerCount = headerIndices.size
        if (headerCount != 0) {
            val selectedHeaders: IntList
            // The visible range counts as empty when lastIndex is below firstIndex, and then no
            // header is picked.
            if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                val range = 0 until headerCount
                var position = range.first
                val last = range.last
                var index = -1
                if (position <= last) {
                    // last header that starts at or before the first index
                    while (headerIndices.get(position) <= firstIndex) {
                        index = headerIndices.get(position)
                        if (position == last) {
                            break
                        }
                        position++
                    }
                }
                // When every header starts after firstIndex, there is nothing to pin.
                if (index == -1) {
                    selectedHeaders = IntLists.empty
                } else {
                    selectedHeaders = IntList(1)
                    selectedHeaders.add(index)
                }
            } else {
                selectedHeaders = IntLists.empty
            }
            val arrayList = ArrayList<LazyItem>()
            // Collects the laid-out items whose index is a header index, in list order. These are
            // used below to find the next header that pushes the sticky one.
            val headerItems = ArrayList<LazyItem>(list.size)
            val size = list.size
            for (k in 0 until size) {
                val item = list[k]
                val index2 = item.getIndex()
                val values = headerIndices.values
                val count = headerIndices.size
                for (m in 0 until count) {
                    if (values[m] == index2) {
                        headerItems.add(item)
                        break
                    }
                }
            }
            val selectedValues = selectedHeaders.values
            val selectedCount = selectedHeaders.size
            for (k in 0 until selectedCount) {
                val headerIndex = selectedValues[k]
                // Linear search for the header's position in list. When it is absent, index4 is
                // -1.
                val iterator = list.iterator()
                var index4 = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index4 = -1
                        break
                    }
                    if (iterator.next().getIndex() == headerIndex) {
                        break
                    }
                    index4++
                }
                // A header that is not laid out is created by function. It has no current offset,
                // which is recorded as Int.MIN_VALUE.
                val item = if (index4 == -1) {
                    function.invoke(headerIndex)
                } else {
                    list.removeAt(index4)
                }
                val itemSize = item.sizeWithSpacing()
                val currentOffset: Int
                if (index4 == -1) {
                    currentOffset = Int.MIN_VALUE
                } else {
                    val packed = item.offset(0)
                    // The main-axis offset comes from the low 32 bits for a vertical list and from
                    // the high 32 bits for a horizontal one.
                    currentOffset = (if (item.isVertical()) packed and 0xffffffffL else packed shr 32).toInt()
                }
                // first header item whose index differs from this header bounds its offset
                val headerItemCount = headerItems.size
                var position = 0
                var nextItem: LazyItem?
                while (true) {
                    if (position >= headerItemCount) {
                        nextItem = null
                        break
                    }
                    // headerItems was built before removeAt, so it may still hold this header's
                    // own item. The index check skips that item.
                    nextItem = headerItems[position]
                    if (nextItem.getIndex() != headerIndex) {
                        break
                    }
                    position++
                }
                val nextOffset: Int
                if (nextItem != null) {
                    val packed = nextItem.offset(0)
                    nextOffset = (if (nextItem.isVertical()) packed and 0xffffffffL else packed shr 32).toInt()
                } else {
                    nextOffset = Int.MIN_VALUE
                }
                var placedOffset: Int
                // Worked example: startPadding 10 and currentOffset -30 give max(-10, -30) = -10.
                // With the next header at 40 and itemSize 60, min(-10, 40 - 60) gives -20, so the
                // pinned header slides up as the next one arrives.
                if (currentOffset == Int.MIN_VALUE) {
                    placedOffset = -startPadding
                } else {
                    placedOffset = Math.max(-startPadding, currentOffset)
                }
                // When no other header is laid out, only the padding clamp applies.
                if (nextOffset != Int.MIN_VALUE) {
                    placedOffset = Math.min(placedOffset, nextOffset - itemSize)
                }
                item.markFixed()
                item.place(placedOffset, layoutWidth, layoutHeight)
                arrayList.add(item)
            }
            // The returned items are placed already; the caller adds them to the layout.
            return arrayList
        }
    }
    return emptyList()
}

/**
 * Runs selection gestures on a pointer input node, handing each gesture to SelectionGestureLambda
 * with both observers. pointerScope must really be a PointerInputNode, or the cast throws.
 */
suspend fun selectionGestures(pointerScope: PointerGestureScope, mouseObserver: MouseSelectionObserver, textObserver: SelectionObserver) {
    val node = pointerScope as PointerInputNode
    val viewConfiguration = NodeLookup.requireNode(node).viewConfiguration
    // One ClickCounter is shared across all gestures, so its click count can carry over from one
    // press to the next.
    val clickCounter = ClickCounter(viewConfiguration)
    GestureLoops.awaitEachGesture(pointerScope, SelectionGestureLambda(clickCounter, mouseObserver, textObserver, null))
}

/**
 * Returns set when it holds any items after compacting. Otherwise it returns the shared
 * ItemSet.EMPTY, so every empty result is that same instance.
 */
fun nonEmptyOrEmpty(set: ItemSet): ItemSet {
    val items = set.items
    // Compacting changes set's own items before they are counted.
    items.compact()
    return if (items.size > 0) {
        set
    } else {
        ItemSet.EMPTY
    }
}

/**
 * Returns whole * multiplier + round(fraction * multiplier). Example: whole 2, fraction 0.5 and
 * multiplier 1000 give 2000 + 500 = 2500.
 */
fun scaledTotal(value: TimeValue): Long {
    // The whole part becomes a Long before it is multiplied, so large values do not wrap at the
    // Int range.
    val whole = value.whole().toLong() * value.multiplier()
    return Rounding.roundToLong(value.fraction() * value.multiplier()) + whole
}

/**
 * Builds the host:port text for an endpoint. s is the host, i is the port, and z marks a host that
 * must be bracketed.
 */
fun formatEndpoint(s: String?, i: Int, z: Boolean): String {
    return when {
        // A null host gives the text "no network:" followed by the port. interfaceSummary passes
        // null when localAddress found no address.
        s == null -> "no network:$i"
        // A host with no colon and z false is written bare, as in "h:4242". Any host with a colon,
        // or any host with z true, goes in brackets, as in "[h]:4242", so an IPv6 colon cannot be
        // read as the port separator.
        !z && !s.contains(":") -> "$s:$i"
        else -> "[$s]:$i"
    }
}

/**
 * Formats epoch milliseconds with the default locale and the default time zone. A new
 * SimpleDateFormat is built on each call, so no formatter instance is shared between threads.
 */
fun formatTimestamp(l: Long): String {
    return SimpleDateFormat("MMM dd, yyyy 'at' HH:mm:ss", Locale.getDefault()).format(Date(l))
}

/**
 * Returns the resource name for id when it can, and the id in decimal otherwise.
 */
fun resourceNameOrId(context: Context, id: Int): String {
    // ids without a package part can't name a resource
    if (id <= 16777215) {
        return id.toString()
    }
    // An id above that bound that does not exist in the current resources throws
    // NotFoundException. The decimal id is then used instead.
    val resourceName = try {
        context.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
    return resourceName
}

/**
 * Builds the filled expand-more chevron on a 24 by 24 viewport in black and caches it. The cache
 * check and the write are not locked, so two first calls running at once can each build an icon.
 */
fun expandMoreIcon(): VectorIcon {
    val cached = expandMoreCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(ColorValues.black)
    // The path goes from (16.59, 8.59) to (12, 13.17) to (7.41, 8.59) to (6, 10).
    val nodes = ArrayList<Any>(32)
    nodes.add(PathMoveTo(16.59f, 8.59f))
    nodes.add(PathLineTo(12.0f, 13.17f))
    nodes.add(PathLineTo(7.41f, 8.59f))
    nodes.add(PathLineTo(6.0f, 10.0f))
    // The two relative lines from (6, 10) reach (12, 16) and then (18, 10), which gives the
    // chevron its thickness before the close.
    nodes.add(PathRelativeLineTo(6.0f, 6.0f))
    nodes.add(PathRelativeLineTo(6.0f, -6.0f))
    nodes.add(PathClose.instance)
    VectorIconBuilder.addPath(builder, nodes, fill)
    val icon = builder.build()
    expandMoreCache = icon
    return icon
}

/**
 * Builds the filled import-export icon, two opposite arrows, with the same caching as
 * expandMoreIcon.
 */
fun importExportIcon(): VectorIcon {
    val cached = importExportCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.ImportExport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(ColorValues.black)
    // The first subpath is the upward arrow whose tip is at (9, 3) and whose shaft ends at y 14.
    val path = PathBuilder(3)
    path.moveTo(9.0f, 3.0f)
    path.lineTo(5.0f, 6.99f)
    path.horizontalLineBy(3.0f)
    path.lineTo(8.0f, 14.0f)
    path.horizontalLineBy(2.0f)
    path.lineTo(10.0f, 6.99f)
    path.horizontalLineBy(3.0f)
    path.lineTo(9.0f, 3.0f)
    path.close()
    // The second subpath is the downward arrow whose shaft starts at (16, 10) and whose tip
    // reaches (15, 21).
    path.moveTo(16.0f, 17.01f)
    path.lineTo(16.0f, 10.0f)
    path.horizontalLineBy(-2.0f)
    path.verticalLineBy(7.01f)
    path.horizontalLineBy(-3.0f)
    path.lineTo(15.0f, 21.0f)
    path.lineBy(4.0f, -3.99f)
    path.horizontalLineBy(-3.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    importExportCache = icon
    return icon
}

/**
 * Returns the display label for an interface type; an unknown type shows its raw type string. Only
 * a TCPServer also gets its listen endpoint. Example: with settings "{}" and only an IPv4 host h
 * found, the result is "TCP Server · h:4242".
 */
fun interfaceSummary(xl: InterfaceConfig): String {
    val type = xl.type
    var str = when (type) {
        "AndroidBLE" -> "Bluetooth LE"
        "TCPClient" -> "TCP Client"
        "TCPServer" -> "TCP Server"
        "UDP" -> "UDP Interface"
        "RNode" -> "RNode LoRa"
        "AutoInterface" -> "Auto Discovery"
        else -> type
    }
    // Only the TCP server label is extended; every other type returns the mapped label alone.
    if (type == "TCPServer") {
        try {
            // listen_port falls back to 4242 when the key is missing. Settings JSON that does not
            // parse throws, and the catch below then keeps the plain label.
            val optInt = JSONObject(xl.settingsJson).optInt("listen_port", 4242)
            // localAddress enumerates the network interfaces again on every call of this function.
            val address = localAddress()
            val host = address.first as String?
            val isYggdrasil = address.second as Boolean
            // The marker " (Yggdrasil)" is added only when the address is a 0200::/7 IPv6 address.
            // The same flag tells formatEndpoint to bracket the host.
            str = str + (if (isYggdrasil) " (Yggdrasil)" else "") + " \u00b7 " + formatEndpoint(host, optInt, isYggdrasil)
        } catch (e: Exception) {
            // keep the plain label when the settings can't be read
        }
    }
    return str
}

/**
 * Returns the line under a packed layout-space point, or -1. A point counts when it is within slop
 * of the line's top and bottom and of the horizontal bounds 0 to width. A null config means zero
 * slop.
 */
fun lineAtPosition(ju: ParagraphLayout, l: Long, pk: ViewConfig?): Int {
    // Example: a line spanning 40 to 60 with slop 8 accepts any y from 32 to 68. So y 65 finds the
    // line and y 70 returns -1.
    val slop = if (pk != null) pk.touchSlop() else 0.0f
    val yBits = (0xffffffffL and l).toInt()
    val line = ju.lineForVertical(java.lang.Float.intBitsToFloat(yBits))
    // lineForVertical always returns some line, even for points far away. This test is what
    // rejects points outside that line's band.
    if (!(java.lang.Float.intBitsToFloat(yBits) < ju.lineTop(line) - slop) && !(java.lang.Float.intBitsToFloat(yBits) > ju.lineBottom(line) + slop)) {
        val xBits = (l shr 32).toInt()
        // x must also lie within -slop and width + slop, so a point well to the side of the text
        // gives -1.
        if (!(java.lang.Float.intBitsToFloat(xBits) < -slop) && !(java.lang.Float.intBitsToFloat(xBits) > ju.width + slop)) {
            return line
        }
    }
    return -1
}

/**
 * Looks for a local address to show for the TCP server. The result is a ValuePair of the host and
 * true when the host is a 0200::/7 IPv6 address, or the host (possibly null) and false otherwise.
 */
fun localAddress(): ValuePair {
    var ipv4: String? = null
    var ipv6: String? = null
    try {
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        ipv4 = null
        ipv6 = null
        while (networkInterfaces.hasMoreElements()) {
            val networkInterface = networkInterfaces.nextElement()
            // Interfaces that are down or are loopback are skipped completely.
            if (!networkInterface.isLoopback && networkInterface.isUp) {
                val inetAddresses = networkInterface.inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val address = inetAddresses.nextElement()
                    // Loopback addresses on other interfaces are skipped too.
                    if (!address.isLoopbackAddress) {
                        if (address is Inet6Address) {
                            val bytes = address.address
                            // Any IPv6 address outside that prefix is skipped. A later match
                            // replaces an earlier one, so the last one found is kept.
                            if (bytes.size >= 1) {
                                // only addresses in 0200::/7 are taken, shown as Yggdrasil
                                val first = bytes[0].toInt()
                                if (first != 2 && first != 3) {
                                    continue
                                }
                                val hostAddress = address.hostAddress
                                if (hostAddress != null) {
                                    // The zone suffix after % is removed, so an address such as
                                    // "x%wlan0" becomes "x".
                                    ipv6 = hostAddress.split("%")[0]
                                    continue
                                }
                                // A matching address with a null host text clears any IPv6 address
                                // found before it.
                                ipv6 = null
                            }
                            continue
                        }
                        // Only the first IPv4 address found is kept.
                        if (address is Inet4Address && ipv4 == null) {
                            ipv4 = address.hostAddress
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // keep whatever was found before the failure
    }
    // An IPv6 match always wins over IPv4. When neither is found, the pair is (null, false).
    return if (ipv6 != null) ValuePair(ipv6, true) else ValuePair(ipv4, false)
}

/**
 * Builds the filled notifications bell with the same caching as expandMoreIcon.
 */
fun notificationsIcon(): VectorIcon {
    val cached = notificationsCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(ColorValues.black)
    // The first subpath is the clapper under the bell, starting at its bottom point (12, 22).
    val path = Outlines.pathStartingAt(12.0f, 22.0f)
    path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.horizontalLineBy(-4.0f)
    path.curveBy(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.close()
    // The second subpath is the bell itself: it goes up the right side, over the top knob and down
    // the left side, then along the base from x 4 to 20.
    path.moveTo(18.0f, 16.0f)
    path.verticalLineBy(-5.0f)
    path.curveBy(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
    path.lineTo(13.5f, 4.0f)
    path.curveBy(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
    path.smoothCurveBy(-1.5f, 0.67f, -1.5f, 1.5f)
    path.verticalLineBy(0.68f)
    path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
    path.verticalLineBy(5.0f)
    path.lineBy(-2.0f, 2.0f)
    path.verticalLineBy(1.0f)
    path.horizontalLineBy(16.0f)
    path.verticalLineBy(-1.0f)
    path.lineBy(-2.0f, -2.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    notificationsCache = icon
    return icon
}

/**
 * Maps a packed point l, in the coordinates xv converts from, to a character offset. It returns -1
 * when xv is null or when the point misses every line by more than the slop.
 */
fun offsetForPosition(ju: ParagraphLayout, l: Long, xv: LayoutCoords?, pk: ViewConfig?): Int {
    if (xv != null) {
        val local = xv.toLocal(l)
        val line = lineAtPosition(ju, local, pk)
        if (line != -1) {
            val top = ju.lineTop(line)
            // y is snapped to the centre of the line that was found. A point inside the slop band
            // above or below the line still resolves to that line, not to a neighbour.
            return ju.offsetAt(Offsets.withY(local, (ju.lineBottom(line) + top) / 2.0f, 1))
        }
    }
    return -1
}

/**
 * Returns the packed range of text whose bounds rect covers under the center inclusion strategy,
 * at the given granularity. The range is zero when the field has no layout result or no
 * coordinates yet.
 */
fun rangeInFieldRect(holder: FieldLayoutHolder, rect: Bounds, granularity: Int): Long {
    val result = holder.layoutResult()
    val ju = if (result != null) result.value.paragraph else null
    val coordinates = holder.coordinates()
    val strategy = InclusionStrategies.center
    if (ju != null && coordinates != null) {
        // toLocal(0L) is where the source origin lies in local space, so translating rect by it
        // puts the rectangle into the paragraph's coordinates.
        return ju.rangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy)
    }
    return RangeValues.zero
}

/**
 * Same as rangeInFieldRect, for a selectable layout whose result holds the paragraph directly.
 */
fun rangeInSelectableRect(layout: SelectableLayout, rect: Bounds, granularity: Int): Long {
    val result = layout.layoutResult()
    val ju = if (result != null) result.paragraph else null
    val coordinates = layout.coordinates()
    val strategy = InclusionStrategies.center
    if (ju != null && coordinates != null) {
        return ju.rangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy)
    }
    return RangeValues.zero
}

/**
 * Looks up the node that node refers to and invalidates it.
 */
fun invalidateNode(node: NodeRef) {
    NodeLookup.requireNode(node).invalidate()
}

/**
 * True for the connector, dash, start, end, other, initial-quote and final-quote punctuation
 * categories of Character.getType. Math symbols and currency signs are not punctuation here: '-'
 * gives true and '$' gives false.
 */
fun isPunctuation(i: Int): Boolean {
    val type = Character.getType(i)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Character.isWhitespace rejects the no-break space U+00A0, so that code point is accepted here as
 * well.
 */
fun isWhitespaceChar(i: Int): Boolean {
    return Character.isWhitespace(i) || i == 160
}

/**
 * Whitespace that stays inside a line: space, tab and U+00A0 count, while '\n' and the line and
 * paragraph separator categories do not. A '\r' is not excluded, so it counts as inline
 * whitespace.
 */
fun isInlineWhitespace(i: Int): Boolean {
    if (isWhitespaceChar(i)) {
        val type = Character.getType(i)
        // Types 13 and 14 are Character.LINE_SEPARATOR and Character.PARAGRAPH_SEPARATOR.
        if (type != 14 && type != 13 && i != 10) {
            return true
        }
    }
    return false
}

/**
 * Shows an alert dialog with fixed progress icon, title, text and confirm content while interfaces
 * are being applied. It has no parameters besides the composer's.
 */
fun applyingDialog(changed: Int, br: Composer) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-2028550091)
    // Nonzero changed, such as the restart lambda's value, forces the body to run. With changed 0
    // the composer decides whether to skip.
    if (impl.shouldExecute(changed and 1, changed != 0)) {
        var onDismiss = impl.rememberedValue()
        // The dismiss callback is created on first composition and reused, so the dialog receives
        // the same instance on every recomposition.
        if (onDismiss === ComposerDefaults.empty) {
            onDismiss = StaticLambda(16)
            impl.updateRememberedValue(onDismiss)
        }
        // The two trailing ints are the callee's change flags and default mask, as every call in
        // this file passes them.
        AlertDialogs.alertDialog(onDismiss as Function0<Unit>, ComposableSingletons.progressConfirm, null, null, ComposableSingletons.progressIcon, ComposableSingletons.progressTitle, ComposableSingletons.progressText, null, 0L, 0L, 0L, 0L, null, impl, 1794102, 16268)
    } else {
        impl.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in the group can trigger recomposition; then
    // no restart lambda is needed.
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = RestartLambda(changed, 27)
    }
}

/**
 * Handles one mouse press for selection. When bit 0 of event.flags is set, the press extends the
 * current selection by dragging. Otherwise the click count picks the granularity and starts a new
 * selection. In both paths onDragDone runs in a finally, even on cancellation or an exception.
 */
suspend fun mouseSelection(scope: PointerScope, observer: MouseSelectionObserver, clickCounter: ClickCounter, event: PointerEvent) {
    val noAdjustment = Adjustments.none
    val down = event.changes[0] as PointerChange
    // In the extend path, a false return from onExtend means the observer refused, so nothing is
    // consumed and no drag is tracked.
    if ((event.flags and 1) != 0) {
        if (!observer.onExtend(down.position)) {
            return
        }
        // The down change is consumed before dragging, so other detectors do not also treat this
        // press as the start of a gesture.
        try {
            down.consume()
            val pointerId = down.id
            val dragged = DragGestures.drag(scope, pointerId, ExtendDragLambda(22, observer)) as Boolean
            if (dragged) {
                val changes = scope.node.lastEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as PointerChange
                    if (PointerChanges.positionChanged(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            // onDragDone runs whether the drag finished, was cancelled or threw.
            observer.onDragDone()
        }
        return
    }
    val clicks = clickCounter.clicks
    // One click gives no adjustment (character selection), two give word and three or more give
    // paragraph.
    val adjustment: RangeRule = if (clicks != 1) {
        if (clicks != 2) Adjustments.paragraph else Adjustments.word
    } else {
        noAdjustment
    }
    if (!observer.onStart(down.position, adjustment, clicks)) {
        return
    }
    try {
        // The holder is shared with SelectionDragLambda, so whatever value the lambda leaves in it
        // decides whether the final moved changes are consumed.
        val consumeChanges = BooleanHolder(0)
        consumeChanges.value = adjustment != noAdjustment
        val pointerId = down.id
        // The final moves are consumed only for a finished drag whose holder is still true. A
        // plain single click starts with false, so its changes are left for others.
        val dragged = DragGestures.drag(scope, pointerId, SelectionDragLambda(observer, adjustment, consumeChanges, 3)) as Boolean
        if (dragged && consumeChanges.value) {
            val changes = scope.node.lastEvent.changes
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as PointerChange
                if (PointerChanges.positionChanged(change)) {
                    change.consume()
                }
            }
        }
    } finally {
        observer.onDragDone()
    }
}

/**
 * Shows an error alert: s is the message, and function is called both by the confirm button and on
 * dismissal. It follows the restart pattern used throughout this file.
 */
fun errorDialog(s: String, function: Function0<Unit>, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-1514269027)
    // Each parameter has a 3-bit slot starting at bit 1: s uses 4 when changed or 2 when
    // unchanged, and function uses 32 or 16.
    val flags = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changedInstance(function)) 32 else 16)
    // The body may be skipped only when the masked bits equal 18, meaning both slots read
    // unchanged and bit 0 is clear. Example: a changed s gives 4, the masked value becomes 16, and
    // the dialog recomposes.
    if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        // (flags shr 3) and 0xe moves function's slot down to the callee's first slot, its dismiss
        // callback.
        AlertDialogs.alertDialog(function, ComposeEffects.composableLambda(-1130445595, DialogButtonLambda(function, 17, 0.toByte()), impl), null, null, ComposableSingletons.errorIcon, ComposableSingletons.errorTitle, ComposeEffects.composableLambda(794391786, TextLambda(s, 23, 0.toByte()), impl), null, 0L, 0L, 0L, 0L, null, impl, ((flags shr 3) and 0xe) or 0x1b6030, 16268)
    } else {
        impl.skipToGroupEnd()
    }
    // The restart lambda captures the original changed, not the computed flags, so a re-run
    // compares its parameters again from scratch.
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = MessageRestartLambda(s, function, changed, 4)
    }
}

/**
 * Returns a SaveableHolder restored through rememberSaveable. On every call its localValue is
 * overwritten with the current HolderLocals value.
 */
fun rememberHolder(br: Composer): SaveableHolder {
    val impl = br as ComposerImpl
    impl.startReplaceGroup(1967007413)
    // With no inputs, the saveable value is created once and restored through
    // SaveableHolder.saver, not recreated when arguments change.
    val inputs = arrayOfNulls<Any>(0)
    var factory = impl.rememberedValue()
    if (factory === ComposerDefaults.empty) {
        factory = StaticLambda(8)
        impl.updateRememberedValue(factory)
    }
    // The factory lambda is remembered too, so rememberSaveable always receives the same instance.
    val holder = SaveableState.rememberSaveable(inputs, SaveableHolder.saver, factory as Function0<Any?>, impl, 384) as SaveableHolder
    // The local is written before the group closes, on every composition, so the holder always
    // sees the value currently provided.
    holder.localValue = impl.consume(HolderLocals.current) as ProvidedValue
    impl.end(false)
    return holder
}

/**
 * Shows a delete confirmation for the name s. The confirm button calls function; the dismiss
 * button and outside dismissal call function1.
 */
fun deleteConfirmDialog(s: String, function: Function0<Unit>, function1: Function0<Unit>, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-1917047145)
    // function1 is not compared here, so its slot bits (0x380) come only from the caller's
    // changed.
    val flags = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changedInstance(function)) 32 else 16)
    // Worked example from interfacesScreen: it passes 384, which puts bit 7 into the mask. With s
    // and function unchanged the masked value is 2 | 16 | 128 = 146, so the dialog may be skipped.
    if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        AlertDialogs.alertDialog(function1, ComposeEffects.composableLambda(1392040671, DialogButtonLambda(function, 14, 0.toByte()), impl), null, ComposeEffects.composableLambda(-971800991, DialogButtonLambda(function1, 15, 0.toByte()), impl), ComposableSingletons.deleteIcon, ComposableSingletons.deleteTitle, ComposeEffects.composableLambda(1924887460, TextLambda(s, 22, 0.toByte()), impl), null, 0L, 0L, 0L, 0L, null, impl, 1797174, 16260)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = ConfirmRestartLambda(s, function, function1, changed, 3)
    }
}

/**
 * Returns an immutable one-element set; calling add or remove on it throws
 * UnsupportedOperationException.
 */
@JvmName("setOf")
fun singletonSet(obj: Any?): Set<Any?> {
    return Collections.singleton(obj)
}

/**
 * Shows a full-width clickable summary card with the four counts. Its background follows selected,
 * and function runs on click.
 */
fun summaryCard(total: Int, active: Int, online: Int, offline: Int, selected: Boolean, function: Function0<Unit>, modifier: Modifier, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(517874509)
    // Each of the six compared parameters gets its own 3-bit slot, from bit 1 upward. modifier's
    // slot bits come only from the caller.
    val flags = changed or (if (impl.changedInt(total)) 4 else 2) or (if (impl.changedInt(active)) 32 else 16) or (if (impl.changedInt(online)) 256 else 128) or (if (impl.changedInt(offline)) 2048 else 1024) or (if (impl.changedBoolean(selected)) 16384 else 8192) or (if (impl.changedInstance(function)) 131072 else 65536)
    // The mask tests bit 0 and the low bit of each of the seven slots, modifier's included. The
    // body may be skipped only when every one reads unchanged.
    if (impl.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        val fullWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0f)
        val background: Long
        // Each branch reads its colour inside its own replace group, so switching selected swaps
        // groups instead of confusing the stored slots.
        if (selected) {
            impl.startReplaceGroup(477405753)
            background = (impl.consume(ColorSchemeLocals.current) as ColorScheme).secondaryContainer
            impl.end(false)
        } else {
            impl.startReplaceGroup(477502845)
            background = (impl.consume(ColorSchemeLocals.current) as ColorScheme).surfaceVariant
            impl.end(false)
        }
        // (flags shr 15) and 0xe moves function's slot to the callee's first slot, its click
        // callback.
        Cards.clickableCard(function, fullWidth, false, null, UiHelpers.cardColors(background, impl), null, null, ComposeEffects.composableLambda(-1020319102, SummaryCardContent(total, active, online, offline, selected), impl), impl, ((flags shr 15) and 0xe) or 0x6000000, 236)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = SummaryCardRestartLambda(total, active, online, offline, selected, function, modifier, changed)
    }
}

/**
 * Returns a class name, '@' and the identity hash as at least seven hex digits. Anonymous classes
 * have an empty simple name, so their full name is used. Example: hash 0x1a2b on class Foo gives
 * "Foo@0001a2b".
 */
fun debugName(obj: Any): String {
    return (if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName) + "@" +
        String.format("%07x", System.identityHashCode(obj))
}

/**
 * Shows the empty state: a full-size box centring a column with a 64 icon and two lines of text,
 * spaced 16 apart. It emits its layout nodes directly instead of calling layout composables.
 */
fun emptyInterfacesView(changed: Int, br: Composer) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(1565393288)
    // Same forced-run rule as applyingDialog.
    if (impl.shouldExecute(changed and 1, changed != 0)) {
        // The box modifier fills the available size, which centres the column on the whole screen
        // area.
        val fillMax: FillElement = androidx.compose.foundation.layout.b.c
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false)
        val hashCode = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals = impl.currentLocals()
        val boxModifier = ComposableSingletons.materializeModifier(impl, fillMax)
        val factory = UiNodeOps.nodeFactory
        // Each node follows the same order: start a reusable node, create it when inserting or
        // reuse it otherwise, then set the measure policy, locals, key hash and modifier.
        impl.startReusableNode()
        // inserting is true on first composition. Later compositions reuse the existing node, so
        // only changed values are applied.
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = UiNodeOps.setMeasurePolicy
        NodeUpdates.set(impl, boxPolicy, setPolicy)
        val setLocals = UiNodeOps.setLocalMap
        NodeUpdates.set(impl, locals, setLocals)
        val setHash = UiNodeOps.setKeyHash
        NodeUpdates.setHash(impl, hashCode, setHash)
        val hashCallback = UiNodeOps.keyHashCallback
        NodeUpdates.applyCallback(impl, hashCallback)
        val setModifier = UiNodeOps.setModifier
        NodeUpdates.set(impl, boxModifier, setModifier)
        val horizontal = Alignments.centerHorizontally
        // The column's children are spaced 16 apart and centred horizontally.
        val columnPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(16.0f, true, ArrangementAlignment(0)), horizontal, impl, 54)
        val hashCode2 = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals2 = impl.currentLocals()
        val plain = EmptyModifier.INSTANCE
        val columnModifier = ComposableSingletons.materializeModifier(impl, plain)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, columnPolicy, setPolicy)
        NodeUpdates.set(impl, locals2, setLocals)
        NodeHelpers.setHashAndApply(hashCode2, impl, setHash, impl, hashCallback)
        NodeUpdates.set(impl, columnModifier, setModifier)
        // The icon, title and body all use the theme's onSurfaceVariant colour.
        val icon = AppIcons.emptyStateIcon()
        val iconModifier = androidx.compose.foundation.layout.b.l(plain, 64.0f)
        val colorsLocal = ColorSchemeLocals.current
        IconViews.icon(icon, null, iconModifier, (impl.consume(colorsLocal) as ColorScheme).onSurfaceVariant, impl, 432, 0)
        val typographyLocal = TypographyLocals.current
        val titleStyle = (impl.consume(typographyLocal) as Typography).titleMedium
        TextViews.text("No interfaces configured", null, (impl.consume(colorsLocal) as ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 6, 0, 131066)
        val bodyStyle = (impl.consume(typographyLocal) as Typography).bodyMedium
        TextViews.text("Tap + to add your first network interface", null, (impl.consume(colorsLocal) as ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 6, 0, 131066)
        // The first end(true) closes the column node and the second closes the box; they must
        // match the two startReusableNode calls in reverse order.
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = RestartLambda(changed, 26)
    }
}

/**
 * Copies the form's sixteen fields into a FormSnapshot unchanged and in the same order; nothing is
 * converted or checked.
 */
fun toSnapshot(form: FormState): FormSnapshot {
    return FormSnapshot(form.name, form.kind, form.enabled, form.targetHost, form.targetPort, form.txPower, form.spreadingFactor, form.listenIp, form.listenPort, form.device, form.frequency, form.bandwidth, form.codingRate, form.mode, form.networkName, form.networkKey)
}

/**
 * Shows s on an error-coloured card and launches AutoDismissEffect with function. noticeBanner and
 * infoBanner share this structure; only the colour and the effect's variant number differ.
 */
fun errorBanner(s: String, function: Function0<Unit>, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-749889766)
    val flags = (if (impl.changed(s)) 4 else 2) or changed or (if (impl.changedInstance(function)) 32 else 16)
    if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        // True when the caller's change bits mark function as different, which forces the effect
        // lambda to be rebuilt around the new callback.
        val functionChanged = (flags and 0x70) == 32
        var effect = impl.rememberedValue()
        // The effect is also built on first composition, when nothing is remembered yet.
        if (functionChanged || effect === ComposerDefaults.empty) {
            effect = AutoDismissEffect(function, null, 1)
            impl.updateRememberedValue(effect)
        }
        // The effect is keyed on Unit, so the key never changes between recompositions.
        ComposeEffects.launchedEffect(impl, Unit, effect as Function2<Any?, Any?, Any?>)
        // The card uses errorContainer colours; its content lambda shows s.
        Cards.card(null, null, UiHelpers.cardColors((impl.consume(ColorSchemeLocals.current) as ColorScheme).errorContainer, impl), null, null, ComposeEffects.composableLambda(1109415400, BannerTextLambda(s, 13), impl), impl, 196608, 27)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = MessageRestartLambda(s, function, changed, 1)
    }
}

/**
 * Starts word selection where a long press lands. Returns without calling the observer when the
 * pointer lifts before the long press, or has moved touch slop or more from where it went down.
 */
suspend fun touchDragSelection(scope: PointerScope, observer: SelectionObserver, event: PointerEvent) {
    // A CancellationException at any point reaches the catch below, which calls onCancel and
    // rethrows.
    try {
        val down = event.changes.first() as PointerChange
        // A null result means the pointer lifted or the gesture was cancelled before the long
        // press fired.
        val longPress = DragGestures.awaitLongPressOrCancellation(scope, down.id) as PointerChange?
        if (longPress == null) {
            return
        }
        val position = longPress.position
        val slop = DragGestures.touchSlop(scope.viewConfig(), down.kind)
        // The test is written negated, so a NaN distance also returns without starting a
        // selection.
        if (!(Offsets.distance(Offsets.subtract(down.position, position)) < slop)) {
            return
        }
        // Selection starts at the long press's position, not at the original down.
        observer.onStart(position, Adjustments.word)
        // From here on the drag follows the long-press change's pointer id.
        val dragged = DragGestures.drag(scope, longPress.id, DragUpdateLambda(observer, 1)) as Boolean
        if (dragged) {
            val changes = scope.node.lastEvent.changes
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as PointerChange
                if (PointerChanges.positionChanged(change)) {
                    change.consume()
                }
            }
            observer.onStop()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Shows the collapsible "Identity" section with its icon. expanded and function control whether it
 * is open, and function1 and function2 go to the actions content.
 */
fun identitySection(expanded: Boolean, function: Function1<Any?, Unit>, function1: Function0<Unit>, function2: Function0<Unit>, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(1029910657)
    val flags = (if (impl.changedBoolean(expanded)) 4 else 2) or changed or (if (impl.changedInstance(function)) 32 else 16) or (if (impl.changedInstance(function1)) 256 else 128) or (if (impl.changedInstance(function2)) 2048 else 1024)
    // Only expanded and function1 have slots in this mask; function and function2 do not stop the
    // body from being skipped.
    if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        val icon = ScreenParts.identityIcon()
        val content = ComposeEffects.composableLambda(-1643680387, SectionActionsLambda(function1, function2, 1), impl)
        // Shifting by 6 moves expanded from bits 1-3 to bits 7-9, and function from bits 4-6 to
        // bits 10-12. These match collapsibleSection's third and fourth parameters, which the
        // masks below pick out.
        val shifted = flags shl 6
        // 0x180006 adds fixed bits for the other slots, the literal title's slot among them.
        MergedComposables.collapsibleSection("Identity", icon, expanded, function, null, null, content, impl, (shifted and 0x380) or 0x180006 or (shifted and 0x1c00), 48)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = IdentityRestartLambda(expanded, function, function1, function2, changed)
    }
}

/**
 * Same as errorBanner, with tertiaryContainer colours and effect variant 2.
 */
fun noticeBanner(s: String, function: Function0<Unit>, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-336667880)
    val flags = (if (impl.changed(s)) 4 else 2) or changed or (if (impl.changedInstance(function)) 32 else 16)
    // The masked value 18 means s and function are both unchanged with bit 0 clear, so the banner
    // may be skipped.
    if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val functionChanged = (flags and 0x70) == 32
        var effect = impl.rememberedValue()
        if (functionChanged || effect === ComposerDefaults.empty) {
            effect = AutoDismissEffect(function, null, 2)
            impl.updateRememberedValue(effect)
        }
        ComposeEffects.launchedEffect(impl, Unit, effect as Function2<Any?, Any?, Any?>)
        Cards.card(null, null, UiHelpers.cardColors((impl.consume(ColorSchemeLocals.current) as ColorScheme).tertiaryContainer, impl), null, null, ComposeEffects.composableLambda(-276690294, BannerTextLambda(s, 14), impl), impl, 196608, 27)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = MessageRestartLambda(s, function, changed, 2)
    }
}

/**
 * Shows one interface as a rounded card. Tapping the card calls function when it is not null. The
 * toggle's enabled state and the reason text depend on the Bluetooth state, the permissions and
 * status.
 */
fun interfaceRow(
    xl: InterfaceConfig,
    function: Function0<Unit>?,
    function1: Function1<Any?, Unit>,
    function2: Function0<Unit>,
    function3: Function0<Unit>,
    bluetoothState: Int,
    permissionsGranted: Boolean,
    status: Boolean?,
    onShowReason: Function0<Unit>,
    onRequestPermission: Function0<Unit>,
    br: Composer,
    changed: Int,
) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-1633967393)
    // Ten parameters fill slots from bit 1 up to bit 30; each uses the larger value when changed
    // and the smaller one when unchanged.
    val flags = changed or (if (impl.changed(xl)) 4 else 2) or (if (impl.changedInstance(function)) 32 else 16) or (if (impl.changedInstance(function1)) 256 else 128) or
        (if (impl.changedInstance(function2)) 2048 else 1024) or (if (impl.changedInstance(function3)) 16384 else 8192) or (if (impl.changedInt(bluetoothState)) 131072 else 65536) or
        (if (impl.changedBoolean(permissionsGranted)) 1048576 else 524288) or (if (impl.changed(status)) 8388608 else 4194304) or
        (if (impl.changedInstance(onShowReason)) 67108864 else 33554432) or (if (impl.changedInstance(onRequestPermission)) 536870912 else 268435456)
    // The body may be skipped only when every slot reads unchanged.
    if (impl.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
        val isBle = InterfaceChecks.isBle(xl)
        val bluetoothOn = bluetoothState == 12
        // && binds tighter than ||. Non-BLE interfaces can always be toggled; a BLE interface
        // needs bluetoothState 12 and granted permissions. Example: BLE, state 10, permissions
        // granted gives false.
        val toggleEnabled = !isBle || bluetoothOn && permissionsGranted
        // This debug line is written on every recomposition that runs the body.
        Log.d("InterfaceUtils",
            "shouldToggleBeEnabled(" + xl.name + "): isBLE=" + isBle + ", btState=" + bluetoothState + ", btOn=" + bluetoothOn
                + ", permissions=" + permissionsGranted + ", result=" + toggleEnabled)
        // The reason may be null. ContentLambda9 receives it together with toggleEnabled.
        val reason = InterfaceChecks.disabledReason(xl, bluetoothState, permissionsGranted, status)
        var clickModifier: Modifier = EmptyModifier.INSTANCE
        val fullWidth = androidx.compose.foundation.layout.b.d(clickModifier, 1.0f)
        // The click modifier is added only when function exists, so a row without a callback has
        // no click handling.
        if (function != null) {
            clickModifier = androidx.compose.foundation.b.c(clickModifier, false, null, null, function, 15)
        }
        // fullWidth was built from the empty modifier before the click was added, so the two are
        // chained here: width first, then click.
        Cards.card(fullWidth.then(clickModifier), Shapes.rounded(12.0f), null, null, null,
            ComposeEffects.composableLambda(1223005613, ContentLambda9(xl, function1, toggleEnabled, reason, onShowReason, status, onRequestPermission, function2, function3), impl),
            impl, 196608, 28)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = InterfaceRowRestartLambda(xl, function, function1, function2, function3, bluetoothState, permissionsGranted, status, onShowReason, onRequestPermission, changed)
    }
}

/**
 * Shows an information alert with the name s and the text s1, and function closes it. function is
 * not compared, so its slot comes only from the caller's changed.
 */
fun interfaceInfoDialog(s: String, s1: String?, function: Function0<Unit>, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(402196189)
    // s uses bits 1-3 and s1 uses bits 4-6.
    val flags = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(s1)) 32 else 16)
    // interfacesScreen passes 384, so function's slot adds 128 to the masked value. When s and s1
    // are also unchanged, the value is 146 and the dialog may be skipped.
    if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        AlertDialogs.alertDialog(function, ComposeEffects.composableLambda(-579462251, DialogButtonLambda(function, 18, 0.toByte()), impl), null, null, ComposableSingletons.infoIcon, ComposableSingletons.infoTitle, ComposeEffects.composableLambda(-1700419984, InfoTextLambda(s, s1, 2), impl), null, 0L, 0L, 0L, 0L, null, impl, 1794102, 16268)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = TwoTextRestartLambda(s, s1, function, changed, 1)
    }
}

/**
 * Shows the interfaces screen: a scaffold with the list, followed by dialogs that each depend on
 * one piece of state. The screen resolves its view model, collects the UI and editor state, and
 * remembers three local states: the pending delete, the info target and whether the type dialog is
 * shown. Every conditional block opens a replace group with its own key even when it shows
 * nothing, so the slot layout stays consistent whichever dialogs are open.
 */
fun interfacesScreen(
    onBack: Function0<Unit>,
    onTypeChosen: Function1<Any?, Unit>,
    onTypeDialogClosed: Function0<Unit>,
    onOpenInterface: Function1<Any?, Unit>,
    onExtraAction: Function0<Unit>,
    viewModel: InterfacesViewModel?,
    br: Composer,
    changed: Int,
) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(1765815098)
    // 0x10000 marks the viewModel slot (bits 16-18) as unchanged without comparing it.
    val flags = changed or (if (impl.changedInstance(onBack)) 4 else 2) or (if (impl.changedInstance(onTypeChosen)) 32 else 16) or
        (if (impl.changedInstance(onTypeDialogClosed)) 256 else 128) or (if (impl.changedInstance(onOpenInterface)) 2048 else 1024) or
        (if (impl.changedInstance(onExtraAction)) 16384 else 8192) or 0x10000
    val model: InterfacesViewModel?
    if (impl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        impl.startDefaults()
        val dirty: Int
        val vm: InterfacesViewModel
        // Defaults are reapplied only on a first run or when they are invalid; otherwise the
        // viewModel passed in is used as it is.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            dirty = flags and 0x70000.inv()
            vm = viewModel as InterfacesViewModel
        } else {
            // The view model is scoped to the nearest view model store owner. The same owner
            // returns the same instance on later compositions.
            impl.startReplaceableGroup(1890788296)
            val owner = ViewModelOwners.current(impl)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = LayoutParts.defaultFactory(owner, impl)
            impl.startReplaceableGroup(1729797275)
            // Creation extras come from the owner when it provides default extras, and are empty
            // otherwise.
            val extras = if (owner is HasDefaultExtras) owner.getDefaultViewModelCreationExtras() else EmptyExtras.instance
            val created = ViewModels.viewModelFor(InterfacesViewModel::class.java, owner, factory, extras, impl)
            impl.end(false)
            impl.end(false)
            vm = created as InterfacesViewModel
            dirty = flags and 0x70000.inv()
        }
        impl.endDefaults()
        model = vm
        // The Context comes from a composition local and is used by the launcher callback and the
        // permission effect.
        val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
        // Both flows are collected as state, so a new emission recomposes this screen.
        val uiState = StateHelpers.collectAsState(vm.uiState, impl) as MutableState
        val editorState = StateHelpers.collectAsState(vm.editorState, impl) as State
        // These three states start as null, null and false on first composition and keep their
        // values across recompositions.
        var deleteValue = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (deleteValue === empty) {
            deleteValue = StateHelpers.mutableStateOf(null)
            impl.updateRememberedValue(deleteValue)
        }
        val deleteTarget = deleteValue as MutableState
        var infoValue = impl.rememberedValue()
        if (infoValue === empty) {
            infoValue = StateHelpers.mutableStateOf(null)
            impl.updateRememberedValue(infoValue)
        }
        val infoTarget = infoValue as MutableState
        var typeDialogValue = impl.rememberedValue()
        if (typeDialogValue === empty) {
            typeDialogValue = StateHelpers.mutableStateOf(java.lang.Boolean.FALSE)
            impl.updateRememberedValue(typeDialogValue)
        }
        val typeDialogVisible = typeDialogValue as MutableState
        // The sheet state is created here and passed to the permission sheet below.
        val sheetState = BottomSheets.rememberSheetState(impl, 6, 2)
        val contract = ActivityContract(false, 3)
        // The result callback is rebuilt when the view model or the context instance changes, so
        // it never calls an older one.
        val launcherKey = impl.changedInstance(vm) or impl.changedInstance(context)
        var onResult = impl.rememberedValue()
        if (launcherKey || onResult === empty) {
            onResult = LauncherResultLambda(vm, 4, context)
            impl.updateRememberedValue(onResult)
        }
        // The launcher is used only by the permission sheet's confirm action below.
        val launcher = UiHelpers.rememberLauncher(contract, onResult as Function1<Any?, Unit>, impl, 0)
        val permissionKey: Boolean = (uiState.value as InterfacesUiState).permissionPrompt
        val effectKey = impl.changedInstance(context) or impl.changedInstance(vm)
        var permissionEffect = impl.rememberedValue()
        if (effectKey || permissionEffect === empty) {
            permissionEffect = EffectLambda(context, vm, null, 10)
            impl.updateRememberedValue(permissionEffect)
        }
        // This effect is keyed on permissionPrompt, so it starts again each time the prompt flag
        // changes.
        ComposeEffects.launchedEffectWithKeys(Unit, permissionKey, permissionEffect as Function2<Any?, Any?, Any?>, impl)
        val promptKey: Boolean = (uiState.value as InterfacesUiState).permissionPrompt
        val stateChanged = impl.changed(uiState)
        var stateEffect = impl.rememberedValue()
        if (stateChanged || stateEffect === empty) {
            stateEffect = StateEffectLambda(uiState, null, 7)
            impl.updateRememberedValue(stateEffect)
        }
        // A second effect on the same key. Its lambda is rebuilt when the uiState object itself
        // changes.
        ComposeEffects.launchedEffect(impl, promptKey, stateEffect as Function2<Any?, Any?, Any?>)
        // The top bar receives onBack, the view model and the UI state.
        val topBar = ComposeEffects.composableLambda(1788374526, ComposeLambda(onBack, vm, uiState, 0), impl)
        val actions = ComposeEffects.composableLambda(1348594817, ToggleStateLambda(typeDialogVisible, 20), impl)
        val listContent = InterfaceListContent(uiState, onExtraAction, onOpenInterface, context, vm, onTypeChosen, deleteTarget, infoTarget)
        // The actions content receives typeDialogVisible, the same state that decides below
        // whether the type dialog is shown.
        LayoutParts.scaffold(null, topBar, null, null, actions, 0, 0L, 0L, null, ComposeEffects.composableLambda(26938697, listContent, impl), impl, 805330992, 493)
        // The editor dialog is shown while showEditor is set. isEditing is true when an existing
        // entry is being edited, not a new one added.
        if ((uiState.value as InterfacesUiState).showEditor) {
            impl.startReplaceGroup(650428474)
            val editor = editorState.value as EditorState
            // editing holds the entry being edited and is null while a new one is added.
            val isEditing = (uiState.value as InterfacesUiState).editing != null
            val dismissKey = impl.changedInstance(vm)
            var dismissAction = impl.rememberedValue()
            if (dismissKey || dismissAction === empty) {
                dismissAction = ViewModelAction(vm, 5)
                impl.updateRememberedValue(dismissAction)
            }
            val onDismissEditor = dismissAction as Function0<Unit>
            val confirmKey = impl.changedInstance(vm)
            var confirmAction = impl.rememberedValue()
            if (confirmKey || confirmAction === empty) {
                confirmAction = ViewModelAction(vm, 6)
                impl.updateRememberedValue(confirmAction)
            }
            val onConfirmEditor = confirmAction as Function0<Unit>
            val changeKey = impl.changedInstance(vm)
            var changeCallback = impl.rememberedValue()
            if (changeKey || changeCallback === empty) {
                changeCallback = ViewModelCallback(20, vm)
                impl.updateRememberedValue(changeCallback)
            }
            // The editor receives three view-model callbacks: dismiss, confirm and field change.
            // Each is rebuilt only when the view model instance changes.
            ScreenParts.editorDialog(editor, isEditing, onDismissEditor, onConfirmEditor, changeCallback as Function1<Any?, Unit>, impl, 0)
            impl.end(false)
        } else {
            impl.startReplaceGroup(650749448)
            impl.end(false)
        }
        // deleteTarget is set from the list content. A non-null value opens the confirmation for
        // that entry.
        val deleting = deleteTarget.value as InterfaceConfig?
        if (deleting == null) {
            impl.startReplaceGroup(650817027)
            impl.end(false)
        } else {
            impl.startReplaceGroup(650817028)
            val name = deleting.name
            // The confirm action is rebuilt when the entry to delete changes, so it never deletes
            // an entry chosen earlier.
            val deleteKey = impl.changedInstance(vm) or impl.changed(deleting)
            var onConfirm = impl.rememberedValue()
            if (deleteKey || onConfirm === empty) {
                onConfirm = DeleteConfirmLambda(vm, deleting, deleteTarget, 17)
                impl.updateRememberedValue(onConfirm)
            }
            val onConfirmDelete = onConfirm as Function0<Unit>
            var onCancel = impl.rememberedValue()
            if (onCancel === empty) {
                onCancel = StateResetLambda(deleteTarget, 20)
                impl.updateRememberedValue(onCancel)
            }
            // 384 marks onCancel's slot as unchanged. The cancel lambda is remembered once,
            // because it only clears deleteTarget.
            deleteConfirmDialog(name, onConfirmDelete, onCancel as Function0<Unit>, impl, 384)
            impl.end(false)
        }
        // The info dialog is shown only when an info target is set and disabledReason returns a
        // reason; otherwise the group is left empty.
        val infoConfig = infoTarget.value as InterfaceConfig?
        if (infoConfig == null) {
            impl.startReplaceGroup(651171047)
            impl.end(false)
        } else {
            val name = infoConfig.name
            impl.startReplaceGroup(651171048)
            // status is looked up by name and may be null when no status is known for that name.
            val status = (uiState.value as InterfacesUiState).statusByName.get(name) as Boolean?
            val reason = InterfaceChecks.disabledReason(infoConfig, (uiState.value as InterfacesUiState).bluetoothState, (uiState.value as InterfacesUiState).permissionsGranted, status)
            // A target with no reason shows nothing, but infoTarget stays set until something
            // clears it.
            if (reason != null) {
                impl.startReplaceGroup(281284265)
                var onClose = impl.rememberedValue()
                if (onClose === empty) {
                    onClose = StateResetLambda(infoTarget, 21)
                    impl.updateRememberedValue(onClose)
                }
                // Closing the dialog clears infoTarget.
                interfaceInfoDialog(name, reason, onClose as Function0<Unit>, impl, 384)
                impl.end(false)
            } else {
                impl.startReplaceGroup(281485114)
                impl.end(false)
            }
            impl.end(false)
        }
        // The progress dialog is shown while the view model reports that changes are being
        // applied.
        if ((uiState.value as InterfacesUiState).applying) {
            impl.startReplaceGroup(651735620)
            applyingDialog(0, impl)
            impl.end(false)
        } else {
            impl.startReplaceGroup(651770216)
            impl.end(false)
        }
        // Any error message is shown in a dialog. Dismissing it calls the view model action
        // remembered here.
        val errorMessage = (uiState.value as InterfacesUiState).errorMessage
        if (errorMessage == null) {
            impl.startReplaceGroup(651831316)
            impl.end(false)
        } else {
            impl.startReplaceGroup(651831317)
            val errorKey = impl.changedInstance(vm)
            var onDismissError = impl.rememberedValue()
            if (errorKey || onDismissError === empty) {
                onDismissError = ViewModelAction(vm, 2)
                impl.updateRememberedValue(onDismissError)
            }
            errorDialog(errorMessage, onDismissError as Function0<Unit>, impl, 0)
            impl.end(false)
        }
        // While the permission prompt is set, the confirm sheet is shown. Its confirm action goes
        // through the launcher created above.
        if ((uiState.value as InterfacesUiState).permissionPrompt) {
            impl.startReplaceGroup(652067785)
            val sheetKey = impl.changedInstance(vm)
            var dismissSheet = impl.rememberedValue()
            if (sheetKey || dismissSheet === empty) {
                dismissSheet = ViewModelAction(vm, 3)
                impl.updateRememberedValue(dismissSheet)
            }
            val onDismissSheet = dismissSheet as Function0<Unit>
            // The launch lambda is rebuilt when either the view model or the launcher instance
            // changes.
            val launchKey = impl.changedInstance(vm) or impl.changedInstance(launcher)
            var launch = impl.rememberedValue()
            if (launchKey || launch === empty) {
                launch = LaunchLambda(vm, 29, launcher)
                impl.updateRememberedValue(launch)
            }
            UiHelpers.confirmSheet(onDismissSheet, launch as Function0<Unit>, sheetState, null, null, impl, 0, 24)
            impl.end(false)
        } else {
            impl.startReplaceGroup(652466600)
            impl.end(false)
        }
        // The type dialog is shown while typeDialogVisible is true; its close action sets the flag
        // back.
        if (typeDialogVisible.value as Boolean) {
            impl.startReplaceGroup(652558608)
            // The selection lambda is rebuilt when the slots for onTypeChosen or
            // onTypeDialogClosed read as different, or when the view model changes.
            val selectKey = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or impl.changedInstance(vm)
            var onSelect = impl.rememberedValue()
            if (selectKey || onSelect === empty) {
                onSelect = TypeSelectedLambda(onTypeChosen, onTypeDialogClosed, vm, typeDialogVisible)
                impl.updateRememberedValue(onSelect)
            }
            val onSelectType = onSelect as Function1<Any?, Unit>
            var onClose = impl.rememberedValue()
            if (onClose === empty) {
                onClose = StateResetLambda(typeDialogVisible, 22)
                impl.updateRememberedValue(onClose)
            }
            interfaceTypeDialog(48, impl, onClose as Function0<Unit>, onSelectType)
            impl.end(false)
        } else {
            impl.startReplaceGroup(653350472)
            impl.end(false)
        }
    } else {
        // When skipping, the view model passed in is kept, so the restart lambda carries the same
        // instance.
        impl.skipToGroupEnd()
        model = viewModel
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = InterfacesScreenRestartLambda(onBack, onTypeChosen, onTypeDialogClosed, onOpenInterface, onExtraAction, model, changed)
    }
}

/**
 * Shows a full-width clickable card with the two texts s and s1 on surfaceVariant; function runs
 * on click.
 */
fun actionCard(s: String, s1: String, function: Function0<Unit>, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(1756112332)
    // s and s1 are never compared here, so whether they count as changed comes only from the
    // caller's changed. 0xc00 sets the fourth slot's bits outright.
    val flags = (if (impl.changedInstance(function)) 256 else 128) or changed or 0xc00
    if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // Reading the colour in its own replace group keeps that read's slots apart from the
        // card's.
        impl.startReplaceGroup(-653757378)
        val background = (impl.consume(ColorSchemeLocals.current) as ColorScheme).surfaceVariant
        impl.end(false)
        val colors = UiHelpers.cardColors(background, impl)
        Cards.clickableCard(function, androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0f), false, null, colors, null, null,
            ComposeEffects.composableLambda(911988279, TwoTextLambda(s, 3, s1), impl), impl, ((flags shr 6) and 0xe) or 0x6000030, 236)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = TwoTextRestartLambda(s, s1, function, changed, 0)
    }
}

/**
 * Shows the interface type picker dialog. function is called on dismissal and by the dismiss
 * button, and function1 receives the chosen type. The composer and the callbacks come after
 * changed in the parameter list.
 */
fun interfaceTypeDialog(changed: Int, br: Composer, function: Function0<Unit>, function1: Function1<Any?, Unit>) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(1818600817)
    // Only function1 is compared. function's slot comes from the caller: interfacesScreen passes
    // 48, which marks it unchanged.
    val flags = (if (impl.changedInstance(function1)) 4 else 2) or changed
    if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        var expandedValue = impl.rememberedValue()
        if (expandedValue === ComposerDefaults.empty) {
            expandedValue = StateHelpers.mutableStateOf(java.lang.Boolean.FALSE)
            impl.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableState
        // The rotation animates to 90 while expanded and to 0 otherwise, with a 150 tween; the
        // content lambda receives it together with the expanded state.
        val rotation = Animations.animateFloat(if (expanded.value as Boolean) 90.0f else 0.0f, AnimationSpecs.tween(150, 6, null), "rotation", impl, 3120, 20)
        // The content lambda gets function1, so picking a type calls it.
        AlertDialogs.alertDialog(function, ComposableSingletons.typeDialogConfirm, null, ComposeEffects.composableLambda(-568440389, DialogButtonLambda(function, 16, 0.toByte()), impl), null, ComposableSingletons.typeDialogTitle,
            ComposeEffects.composableLambda(-463968578, ComposeLambda(function1, expanded, rotation, 1), impl), null, 0L, 0L, 0L, 0L, null, impl, 1772598, 16276)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = TypeDialogRestartLambda(function1, function, changed)
    }
}

/**
 * Shows a detail screen for the key s. The screen resolves its view model, starts loading for s
 * and renders the collected state in a scaffold whose back button calls function.
 */
fun detailScreen(s: String, function: Function0<Unit>, viewModel: DetailViewModel?, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(537422221)
    // 0x80 marks the viewModel slot (bits 7-9) as unchanged without comparing it.
    val flags = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changedInstance(function)) 32 else 16) or 0x80
    val model: DetailViewModel?
    if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        impl.startDefaults()
        val dirty: Int
        val vm: DetailViewModel
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            dirty = flags and 0x380.inv()
            vm = viewModel as DetailViewModel
        } else {
            impl.startReplaceableGroup(1890788296)
            val owner = ViewModelOwners.current(impl)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = LayoutParts.defaultFactory(owner, impl)
            impl.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultExtras) owner.getDefaultViewModelCreationExtras() else EmptyExtras.instance
            val created = ViewModels.viewModelFor(DetailViewModel::class.java, owner, factory, extras, impl)
            impl.end(false)
            impl.end(false)
            vm = created as DetailViewModel
            dirty = flags and 0x380.inv()
        }
        impl.endDefaults()
        model = vm
        val state = StateHelpers.collectAsState(vm.state, impl) as MutableState
        // The load effect is rebuilt when the view model instance changes or when s's slot reads
        // as different ((dirty and 0xe) == 4).
        val loadKey = impl.changedInstance(vm) or ((dirty and 0xe) == 4)
        var loadEffect = impl.rememberedValue()
        if (loadKey || loadEffect === ComposerDefaults.empty) {
            loadEffect = EffectLambda(vm, s, null, 16)
            impl.updateRememberedValue(loadEffect)
        }
        // The effect is keyed on s, so it starts again whenever s changes.
        ComposeEffects.launchedEffect(impl, s, loadEffect as Function2<Any?, Any?, Any?>)
        LayoutParts.scaffold(null, ComposeEffects.composableLambda(103329097, BackButtonLambda(0, function), impl), null, null, null, 0, 0L, 0L, null,
            ComposeEffects.composableLambda(-1829132322, StateContentLambda(state, 3), impl), impl, 805306416, 509)
    } else {
        impl.skipToGroupEnd()
        model = viewModel
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = ComposeLambda(s, function, model, changed, 8)
    }
}

/**
 * Shows a full-width rounded info card. defaults marks the parameters the caller left out: bit 8
 * for detail, 0x10 for iconTint and 0x20 for valueColor. Example: defaults 0x30 takes
 * onPrimaryContainer for the icon and onSurface for the value, and keeps detail as passed.
 */
fun infoCard(icon: VectorIcon, label: String, value: String, detail: String?, iconTint: Long, valueColor: Long, br: Composer, changed: Int, defaults: Int) {
    var tint = iconTint
    var valueTint = valueColor
    val impl = br as ComposerImpl
    impl.startRestartGroup(-1177235144)
    // label is not compared, so its slot (0x70) comes only from the caller's changed.
    val baseFlags = changed or (if (impl.changed(icon)) 4 else 2) or (if (impl.changed(value)) 256 else 128)
    // A defaulted detail has its slot fixed with 0xc00 instead of being compared.
    val detailDefaulted = defaults and 8
    val detailFlags: Int
    var detailText: String?
    if (detailDefaulted != 0) {
        detailFlags = baseFlags or 0xc00
        detailText = detail
    } else {
        detailText = detail
        detailFlags = baseFlags or (if (impl.changed(detail)) 2048 else 1024)
    }
    // A defaulted colour never counts as changed, because its final value is taken from the theme
    // below.
    val tintFlag = if ((defaults and 0x10) == 0 && impl.changedLong(tint)) 16384 else 8192
    val flags = detailFlags or tintFlag or (if ((defaults and 0x20) == 0 && impl.changedLong(valueTint)) 131072 else 65536)
    if (impl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        impl.startDefaults()
        // Defaults are resolved only when the body runs without the defaults-already-applied path;
        // in that path the values passed in are used.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
        } else {
            if (detailDefaulted != 0) {
                detailText = null
            }
            if ((defaults and 0x10) != 0) {
                tint = (impl.consume(ColorSchemeLocals.current) as ColorScheme).onPrimaryContainer
            }
            if ((defaults and 0x20) != 0) {
                valueTint = (impl.consume(ColorSchemeLocals.current) as ColorScheme).onSurface
            }
        }
        impl.endDefaults()
        // The card is full width, rounded 16, raised 2, and uses surfaceVariant colours.
        val fullWidth = androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0f)
        val shape = Shapes.rounded(16.0f)
        val elevation = UiHelpers.cardElevation(62, 2.0f)
        Cards.card(fullWidth, shape, UiHelpers.cardColors((impl.consume(ColorSchemeLocals.current) as ColorScheme).surfaceVariant, impl), elevation, null,
            ComposeEffects.composableLambda(64271914, InfoCardContent(icon, tint, label, value, valueTint, detailText), impl), impl, 196614, 16)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        // The restart lambda carries the resolved detail and colours, together with the original
        // defaults.
        updater.block = InfoCardRestartLambda(icon, label, value, detailText, tint, valueTint, changed, defaults)
    }
}

/**
 * Registers a back callback with the nearest back dispatcher for as long as this composable and
 * its lifecycle owner are active. enabled switches the callback on and off, and function is the
 * handler. The callback is created once; later compositions only update its handler, scope and
 * enabled state.
 */
fun backHandler(enabled: Boolean, function: Function2<Any?, Any?, Any?>, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-642000585)
    // This uses a direct skipping test instead of shouldExecute. It skips when enabled and
    // function both read unchanged and the composer is skipping.
    if ((((if (impl.changedBoolean(enabled)) 4 else 2) or changed or (if (impl.changed(function)) 32 else 16)) and 0x13) == 18 && impl.skipping()) {
        impl.skipToGroupEnd()
    } else {
        // rememberUpdated keeps the newest function, so a new lambda from the caller does not
        // force a new registration.
        val handlerState = StateHelpers.rememberUpdated(function, impl)
        impl.startReplaceableGroup(-723524056)
        impl.startReplaceableGroup(-3687241)
        // The coroutine scope holder is created once. The callback runs the handler in that scope.
        var holder = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (holder === empty) {
            val compositionScope = ComposeEffects.compositionScope(impl)
            val created = ScopeHolder(compositionScope)
            impl.updateRememberedValue(created)
            holder = created
        }
        impl.end(false)
        val scope = (holder as ScopeHolder).scope
        impl.end(false)
        impl.startReplaceableGroup(-1071578902)
        // The callback starts with the enabled value of the first composition; later changes reach
        // it through the effect below.
        var callbackValue = impl.rememberedValue()
        if (callbackValue === empty) {
            val handler = handlerState.value as Function2<Any?, Any?, Any?>
            val created = BackCallback(enabled)
            callbackValue = created
            created.scope = scope
            created.handler = handler
            impl.updateRememberedValue(callbackValue)
        }
        val callback = callbackValue as BackCallback
        impl.end(false)
        val currentHandler = handlerState.value as Function2<Any?, Any?, Any?>
        impl.startReplaceableGroup(-1071578713)
        // When the handler or the scope changes, the callback's fields are rewritten in place, so
        // the registered instance stays the same.
        val refresh = impl.changed(currentHandler) or impl.changed(scope)
        val marker = impl.rememberedValue()
        if (refresh || marker === empty) {
            callback.handler = handlerState.value as Function2<Any?, Any?, Any?>
            callback.scope = scope
            impl.updateRememberedValue(Unit)
        }
        impl.end(false)
        val enabledKey: Boolean = enabled
        impl.startReplaceableGroup(-1071578541)
        // The enabled effect is rebuilt when the callback or enabled changes, and the launch below
        // is keyed on enabled.
        val enabledChanged = impl.changed(callback) or impl.changedBoolean(enabled)
        var enabledEffect = impl.rememberedValue()
        if (enabledChanged || enabledEffect === empty) {
            enabledEffect = EnabledEffectLambda(callback, enabled, null)
            impl.updateRememberedValue(enabledEffect)
        }
        val onEnabledChange = enabledEffect as Function2<Any?, Any?, Any?>
        impl.end(false)
        ComposeEffects.launchedEffect(impl, enabledKey, onEnabledChange)
        // Without a dispatcher owner in the composition there is nowhere to register the callback.
        val owner = BackDispatcherOwners.current(impl)
        if (owner == null) {
            Failures.illegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            return
        }
        val onBackPressedDispatcher = owner.getOnBackPressedDispatcher()
        val lifecycleOwner = impl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleRef
        impl.startReplaceableGroup(-1071578150)
        // The registration is rebuilt when the dispatcher, the lifecycle owner or the callback
        // changes.
        val registrationKey = impl.changed(onBackPressedDispatcher) or impl.changed(lifecycleOwner) or impl.changed(callback)
        var registration = impl.rememberedValue()
        if (registrationKey || registration === empty) {
            registration = BackRegistrationLambda(onBackPressedDispatcher, lifecycleOwner, callback, 11)
            impl.updateRememberedValue(registration)
        }
        val register = registration as Function1<Any?, Any?>
        impl.end(false)
        // The disposable effect is keyed on the lifecycle owner and the dispatcher. When either
        // changes, or the composable leaves, its dispose step runs.
        ComposeEffects.disposableEffect(lifecycleOwner, onBackPressedDispatcher, register, impl)
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = BackHandlerRestartLambda(enabled, function, changed)
    }
}

/**
 * Shows a modal bottom sheet for choosing a duration. function dismisses the sheet and function1
 * receives the choice. The choice starts at ONE_HOUR and is remembered with plain remember, so it
 * is kept across recompositions but not saved state.
 */
fun durationSheet(s: String?, function: Function0<Unit>, function1: Function1<Any?, Unit>, sheetState: SheetState, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-398582829)
    var flags: Int
    // Each parameter is compared only when the caller left its slot empty. Example: if changed
    // already has 0x30 bits, function is not compared.
    if ((changed and 6) == 0) {
        flags = (if (impl.changed(s)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (impl.changedInstance(function)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (impl.changedInstance(function1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (impl.changed(sheetState)) 2048 else 1024)
    }
    if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // selection is shared with SheetContentLambda, which reads and updates it.
        var selectionValue = impl.rememberedValue()
        if (selectionValue === ComposerDefaults.empty) {
            selectionValue = StateHelpers.mutableStateOf(DurationChoice.ONE_HOUR)
            impl.updateRememberedValue(selectionValue)
        }
        val selection = selectionValue as MutableState
        // (flags shr 3) and 0x38e moves function's slot from bits 4-6 to bits 1-3, and
        // sheetState's slot from bits 10-12 to bits 7-9. These are modalSheet's first and third
        // parameters.
        BottomSheets.modalSheet(function, Paddings.systemBarsPadding(EmptyModifier.INSTANCE), sheetState, 0.0f, false, null, 0L, 0L, 0L, null, SheetInsetsLambda(16), null,
            ComposeEffects.composableLambda(-1342814799, SheetContentLambda(s, function1, selection, 17), impl), impl, (flags shr 3) and 0x38e, 6136)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = SheetRestartLambda(changed, 8, function1, s, sheetState, function)
    }
}

/**
 * Unpacks a packed offset and a packed size into edge coordinates. Example: offset (10, 20) and
 * size (30, 40) give Bounds(10, 20, 40, 60).
 */
fun rectOf(offset: Long, size: Long): Bounds {
    val xBits = (offset shr 32).toInt()
    val left = java.lang.Float.intBitsToFloat(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = java.lang.Float.intBitsToFloat(yBits)
    val leftAgain = java.lang.Float.intBitsToFloat(xBits)
    // right is the width added to left, and bottom is the height added to top, so a negative size
    // gives edges before the origin.
    val right = java.lang.Float.intBitsToFloat((size shr 32).toInt()) + leftAgain
    val topAgain = java.lang.Float.intBitsToFloat(yBits)
    val bottom = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) + topAgain
    return Bounds(left, top, right, bottom)
}

/**
 * Emits one layout node with a pass-through measure policy and the given modifier, and composes
 * content inside it.
 */
fun layoutBox(modifier: Modifier, content: ComposableLambda, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-1854833411)
    val flags = (if (impl.changed(modifier)) 4 else 2) or changed
    if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        // The policy is remembered once, so the node keeps the same policy instance on every
        // composition.
        var policyValue = impl.rememberedValue()
        if (policyValue === ComposerDefaults.empty) {
            policyValue = MeasurePolicies.passThrough
            impl.updateRememberedValue(policyValue)
        }
        val policy = policyValue as MeasurePolicy
        val hashCode = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals = impl.currentLocals()
        val boxModifier = ComposableSingletons.materializeModifier(impl, modifier)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, policy, UiNodeOps.setMeasurePolicy)
        NodeUpdates.set(impl, locals, UiNodeOps.setLocalMap)
        NodeUpdates.setHash(impl, hashCode, UiNodeOps.setKeyHash)
        NodeUpdates.applyCallback(impl, UiNodeOps.keyHashCallback)
        NodeUpdates.set(impl, boxModifier, UiNodeOps.setModifier)
        // content is called with 6 as its change flags, after the node's properties are set and
        // before the node ends.
        content.invoke(impl, Integer.valueOf(6))
        // end(true) closes the node opened by startReusableNode.
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = BoxRestartLambda(modifier, content, changed, 16)
    }
}

/**
 * Shows a row with an 8 circle in color, then "count s" in small text at 70% alpha. Example: count
 * 3 and s "online" give "3 online".
 */
@JvmName("show")
fun legendItem(count: Int, s: String, color: Long, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(678474792)
    // s is not compared, so its slot (0x70) comes only from the caller's changed.
    val flags = changed or (if (impl.changedInt(count)) 4 else 2) or (if (impl.changedLong(color)) 256 else 128)
    if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val vertical = Alignments.centerVertically
        val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(4.0f, true, ArrangementAlignment(0)), vertical, impl, 54)
        val hashCode = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals = impl.currentLocals()
        val plain = EmptyModifier.INSTANCE
        val rowModifier = ComposableSingletons.materializeModifier(impl, plain)
        val factory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdates.set(impl, locals, UiNodeOps.setLocalMap)
        NodeUpdates.setHash(impl, hashCode, UiNodeOps.setKeyHash)
        NodeUpdates.applyCallback(impl, UiNodeOps.keyHashCallback)
        NodeUpdates.set(impl, rowModifier, UiNodeOps.setModifier)
        Surfaces.surface(androidx.compose.foundation.layout.b.l(plain, 8.0f), Shapes.circle(), color, 0L, 0.0f, 0.0f, null, ComposableSingletons.emptyContent, impl,
            (flags and 0x380) or 0xc00006, 120)
        // The count comes first, with one space before s.
        val text = "$count $s"
        val style = (impl.consume(TypographyLocals.current) as Typography).labelSmall
        // The text colour is onSecondaryContainer with alpha 0.7.
        TextViews.text(text, null, ColorValues.withAlpha(0.7f, (impl.consume(ColorSchemeLocals.current) as ColorScheme).onSecondaryContainer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, style, impl, 0, 0, 131066)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = LegendRestartLambda(count, changed, color, s)
    }
}

/**
 * Same as errorBanner, with primaryContainer colours and effect variant 3.
 */
fun infoBanner(s: String, function: Function0<Unit>, br: Composer, changed: Int) {
    val impl = br as ComposerImpl
    impl.startRestartGroup(-481945345)
    val flags = (if (impl.changed(s)) 4 else 2) or changed or (if (impl.changedInstance(function)) 32 else 16)
    if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val functionChanged = (flags and 0x70) == 32
        var effect = impl.rememberedValue()
        if (functionChanged || effect === ComposerDefaults.empty) {
            effect = AutoDismissEffect(function, null, 3)
            impl.updateRememberedValue(effect)
        }
        ComposeEffects.launchedEffect(impl, Unit, effect as Function2<Any?, Any?, Any?>)
        Cards.card(null, null, UiHelpers.cardColors((impl.consume(ColorSchemeLocals.current) as ColorScheme).primaryContainer, impl), null, null, ComposeEffects.composableLambda(-396075955, BannerTextLambda(s, 15), impl), impl, 196608, 27)
    } else {
        impl.skipToGroupEnd()
    }
    val updater = impl.endRestartGroup()
    if (updater != null) {
        updater.block = MessageRestartLambda(s, function, changed, 3)
    }
}

/**
 * Widens a packed range (start in the high 32 bits, end in the low) over inline whitespace on one
 * side only. The side is chosen by what lies on the other side, and a text edge reads as '\n'.
 * Example: "foo  bar." with range(5, 8) has spaces before and '.' after, so it becomes range(3,
 * 8).
 */
fun extendOverWhitespace(range: Long, sequence: CharSequence): Long {
    var result = range
    var start = (range shr 32).toInt()
    var end = (0xffffffffL and range).toInt()
    // '\n' is whitespace but not inline whitespace. At a text edge the range can therefore never
    // be extended past the edge, but the edge still satisfies the whitespace test on the other
    // side.
    var after = 10
    var before: Int
    if (start > 0) {
        before = Character.codePointBefore(sequence, start)
    } else {
        before = 10
    }
    if (end < sequence.length) {
        after = Character.codePointAt(sequence, end)
    }
    // Extending backward takes priority. This branch returns, so a range never grows on both
    // sides.
    if (isInlineWhitespace(before) && (isWhitespaceChar(after) || isPunctuation(after))) {
        while (true) {
            start -= Character.charCount(before)
            // Walking stops at index 0 or at the first character that is not inline whitespace.
            if (start != 0) {
                before = Character.codePointBefore(sequence, start)
                if (isInlineWhitespace(before)) {
                    continue
                }
            }
            return TextRanges.range(start, end)
        }
    }
    // Extending forward needs inline whitespace after the range and whitespace or punctuation
    // before it.
    if (isInlineWhitespace(after) && (isWhitespaceChar(before) || isPunctuation(before))) {
        do {
            end += Character.charCount(after)
            // Walking stops at the end of the text or at the first character that is not inline
            // whitespace.
            if (end == sequence.length) {
                break
            }
            after = Character.codePointAt(sequence, end)
        } while (isInlineWhitespace(after))
        result = TextRanges.range(start, end)
        return result
    }
    return result
}

/**
 * Returns the first Main-pass event in which every change has just gone down, and ignores all
 * other events. An event with no changes passes the test at once.
 */
suspend fun awaitDown(scope: PointerScope): PointerEvent {
    var event = scope.awaitEvent(PointerPass.Main) as PointerEvent
    while (true) {
        val changes = event.changes
        val size = changes.size
        var allDown = true
        for (index in 0 until size) {
            if (!PointerChanges.changedToDown(changes[index] as PointerChange)) {
                allDown = false
                break
            }
        }
        // Any change that is not a down in the event makes it be ignored, so a press added while
        // another pointer is moving is skipped.
        if (allDown) {
            return event
        }
        event = scope.awaitEvent(PointerPass.Main) as PointerEvent
    }
}

/**
 * Returns the range of text crossed by a thin horizontal band between two points, on a single
 * line. It returns zero when layout or xv is null or both points miss every line.
 */
fun rangeBetweenPoints(layout: TextLayout?, start: Long, end: Long, xv: LayoutCoords?, pk: ViewConfig?): Long {
    if (layout != null) {
        val paragraph = layout.paragraph
        if (xv != null) {
            val localStart = xv.toLocal(start)
            val localEnd = xv.toLocal(end)
            val startLine = lineAtPosition(paragraph, localStart, pk)
            var line = lineAtPosition(paragraph, localEnd, pk)
            // When only the start misses, the end's line is used; when only the end misses, the
            // start's line is used.
            if (startLine == -1) {
                if (line == -1) {
                    return RangeValues.zero
                }
            } else {
                // When both points hit, the smaller line index is used, so the band always lies on
                // the upper line.
                line = if (line != -1) Math.min(startLine, line) else startLine
            }
            val top = paragraph.lineTop(line)
            // The band is 0.2 tall around the line's vertical centre, so it overlaps only that
            // line.
            val centerY = (paragraph.lineBottom(line) + top) / 2.0f
            val endX = (localEnd shr 32).toInt()
            val startX = (localStart shr 32).toInt()
            return paragraph.rangeForRect(Bounds(Math.min(java.lang.Float.intBitsToFloat(startX), java.lang.Float.intBitsToFloat(endX)),
                centerY - 0.1f, Math.max(java.lang.Float.intBitsToFloat(startX), java.lang.Float.intBitsToFloat(endX)), centerY + 0.1f), 0, InclusionStrategies.overlap)
        }
    }
    return RangeValues.zero
}

/**
 * Returns a range from the start of what startRect covers to the end of what endRect covers. It
 * returns zero when either rectangle covers nothing. Example: startRect over 4..9 and endRect over
 * 20..25 give range(4, 25).
 */
fun rangeBetweenFieldRects(holder: FieldLayoutHolder, startRect: Bounds, endRect: Bounds, granularity: Int): Long {
    val startRange = rangeInFieldRect(holder, startRect, granularity)
    if (RangeValues.isZero(startRange)) {
        return RangeValues.zero
    }
    // endRect is tested only after startRect has given a non-zero range.
    val endRange = rangeInFieldRect(holder, endRect, granularity)
    if (RangeValues.isZero(endRange)) {
        return RangeValues.zero
    }
    // The start is taken from the high half of the first range and the end from the low half of
    // the second.
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, start)
    val endValue = (endRange and 0xffffffffL).toInt()
    return TextRanges.range(min, Math.max(endValue, endValue))
}

/**
 * Same as rangeBetweenFieldRects, for a selectable layout.
 */
fun rangeBetweenSelectableRects(layout: SelectableLayout, startRect: Bounds, endRect: Bounds, granularity: Int): Long {
    val startRange = rangeInSelectableRect(layout, startRect, granularity)
    if (RangeValues.isZero(startRange)) {
        return RangeValues.zero
    }
    val endRange = rangeInSelectableRect(layout, endRect, granularity)
    if (RangeValues.isZero(endRange)) {
        return RangeValues.zero
    }
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, start)
    val endValue = (endRange and 0xffffffffL).toInt()
    return TextRanges.range(min, Math.max(endValue, endValue))
}

/** A settings row with its title and subtitle (the add-interface card's types in ComposeScreenLambda 1); the first commit holds no body for it. */
fun settingsItem(title: String, subtitle: String, onClick: Function0<*>, c: Composer, changed: Int) {
    // The content lambda passes its composer on to both texts. The trailing pairs set the node's
    // role to "Button" and its click handler to onClick.
    Widgets.container(c, 0x7d1, null, ComposableLambda({ cc: Any?, _: Any? ->
        Widgets.text(title, null, cc as Composer)
        Widgets.text(subtitle, null, cc)
    }, true, 0x7d2), NodeProp.ROLE, "Button", NodeProp.ON_CLICK, onClick)
}

/** An info section's text (ComposeScreenLambda 8); the first commit holds no body for it. */
fun infoSection(text: String, onClick: Function0<*>, descriptor: ItemDescriptor, c: Composer, changed: Int) {
    // A single label holding text; onClick is set as the node's click handler.
    Widgets.container(c, 0x7d3, null, Widgets.label(text), NodeProp.ON_CLICK, onClick)
}

/** interfaceSummary under the name the interface card's content (ContentLambda9) calls. */
fun summary(entity: InterfaceConfig): String = interfaceSummary(entity)

/** The map screen's top bar (back, search, share location); its body is not in the first commit: it shows nothing. */
fun topBar(onBackClick: Any?, onSearchQueryChanged: Any?, onSearchToggle: Any?, onMapClick: Any?, onShareLocation: Any?, permissionChecker: BluetoothPermissionChecker?, composer: Composer, changed: Int) {}
