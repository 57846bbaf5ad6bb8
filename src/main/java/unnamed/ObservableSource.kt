/*
 * Holds three untyped slots (primary, secondary, tertiary) whose contents are chosen by the
 * constructor, and each constructor records a different kind number. The methods fall into groups
 * that each serve one layout: QR segment and version planning, Data Matrix module reading, GS1
 * general-purpose field decoding, emoji matching in text, startup-module initialization, paging
 * load-state tracking, firmware-flasher state updates and several small adapters. A method casts
 * the slots to the types its own constructor stored and never checks kind, so calling it on an
 * instance built another way fails with ClassCastException. Within a group, state flows through
 * the slots: the bit decoder shares one ModeState and StringBuilder across calls, and readUtah
 * marks every module it reads in a second matrix. The companion holds a lazily created
 * process-wide instance of the startup layout plus static helpers for paging states, emoji
 * deletion and bit extraction.
 */
package unnamed

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import com.welrora.messenger.R
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.zxing.common.BitMatrix as ModuleMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel as EcLevel
import unnamed.ActivityComponentBuilder as ActivityRetainedComponentImpl
import unnamed.ApplicationComponent2 as SingletonComponentImpl
import unnamed.CompleterCallback as FutureCompleter
import unnamed.Event as DeviceBoard
import unnamed.FlashStep as FlashPhase
import unnamed.FlasherState as FlasherUiState
import unnamed.GitHubRelease as ReleaseInfo
import unnamed.LayoutDirectionType as LayoutDir
import unnamed.RadioBand as FirmwareTarget
import unnamed.ValueCell as StateCell
import unnamed.osrc.CanvasScope
import unnamed.osrc.CanvasScope.DrawCanvas
import unnamed.osrc.ErrorState
import unnamed.osrc.ImmediateResult
import unnamed.osrc.MeasureCache
import unnamed.osrc.PendingResult
import unnamed.osrc.StateHolder

/**
 * Multi-purpose holder whose meaning of [primary], [secondary] and [tertiary] depends on [kind].
 */
class ObservableSource : ActivityComponentBuilder, CameraCommand, ObservableSourceListener, ServiceSupplier, ResourceKey {
    /**
     * Fixed at construction. Only toString branches on it; all other members trust the caller to
     * pick the method that matches the layout.
     */
    val kind: Int
    /**
     * Several methods reassign these slots after construction (setAll, setState, activity,
     * currentLocales, appendEci, flushPendingBytes), so for those layouts the slot contents change
     * over the object's life.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /**
     * Walks the edge chain backwards from lastNode and inserts every new segment at index 0, so
     * the list in secondary ends up in text order. It then adds GS1 markers when needed and picks
     * the smallest version in the input version's band that holds the encoded bits.
     */
    constructor(encoder: QrMinimalEncoder, version: QrVersion, lastNode: EdgeNode?) {
        kind = 25
        primary = encoder
        secondary = ArrayList<ResultNode>()
        var node = lastNode
        // Sums the character lengths of consecutive nodes until a segment boundary is reached.
        // Example: walking back over BYTE(3) then BYTE(2) with the same charset, length is 3 after
        // the first node, then 5; the second node has no previous, so one BYTE segment of 5 is
        // emitted and length resets to 0.
        var length = 0
        var containsEci = false
        var lowest: Int
        while (true) {
            // Reset on every pass, so it is always 1 when the loop ends; the band switch below may
            // then raise it.
            lowest = 1
            if (node == null) {
                break
            }
            val charsetIndex = node.charsetIndex
            length += node.characterLength
            val previous = node.previous
            val mode = node.mode
            // An ECI segment is needed for a leading byte node whose charset index is not 0, and
            // wherever a node's charset index differs from the one before it.
            val needEci = mode == QrMode.BYTE && previous == null && charsetIndex != 0 ||
                previous != null && charsetIndex != previous.charsetIndex
            if (needEci) {
                containsEci = true
            }
            if (previous == null || previous.mode != mode || needEci) {
                (secondary as ArrayList<ResultNode>).add(0, ResultNode(this, mode, node.fromPosition, charsetIndex, length))
                length = 0
            }
            // Inserted after the data segment and also at index 0, so the ECI ends up directly in
            // front of the segment it introduces.
            if (needEci) {
                (secondary as ArrayList<ResultNode>).add(0, ResultNode(this, QrMode.ECI, node.fromPosition, node.charsetIndex, 0))
            }
            node = previous
        }
        val isGs1 = encoder.isGs1
        val ecLevel = encoder.errorCorrection as EcLevel
        // With GS1 on, an ECI is first forced to the head if any ECI was emitted, then the FNC1
        // marker goes right after a leading ECI or at index 0. Index 0 is read without a size
        // check, so an empty segment list (lastNode null) throws IndexOutOfBoundsException here.
        if (isGs1) {
            val first = (secondary as ArrayList<ResultNode>)[0]
            if (first != null) {
                val mode = first.mode
                val eci = QrMode.ECI
                if (mode != eci && containsEci) {
                    (secondary as ArrayList<ResultNode>).add(0, ResultNode(this, eci, 0, 0, 0))
                }
            }
            val head = (secondary as ArrayList<ResultNode>)[0]
            (secondary as ArrayList<ResultNode>).add(
                if (head.mode == QrMode.ECI) 1 else 0,
                ResultNode(this, QrMode.FNC1_FIRST_POSITION, 0, 0, 0)
            )
        }
        // The input version's band fixes the search range: 1–9, 10–26 or 27–40. bitCount runs once
        // with the input version, and every candidate in the band is checked against that one
        // size.
        var versionNumber = version.number
        var highest = 26
        when (if (versionNumber <= 9) VersionSize.SMALL else if (versionNumber <= 26) VersionSize.MEDIUM else VersionSize.LARGE) {
            VersionSize.SMALL -> highest = 9
            VersionSize.MEDIUM -> lowest = 10
            else -> {
                lowest = 27
                highest = 40
            }
        }
        val size = bitCount(version)
        // Grow to the smallest version that fits, then shrink while the next smaller one still fits.
        while (versionNumber < highest && !CapacityCheck.fits(size, QrVersion.forNumber(versionNumber), ecLevel)) {
            versionNumber++
        }
        while (versionNumber > lowest && CapacityCheck.fits(size, QrVersion.forNumber(versionNumber - 1), ecLevel)) {
            versionNumber--
        }
        tertiary = QrVersion.forNumber(versionNumber)
    }

    /**
     * Generic three-slot layout. Note the order: the first argument goes to secondary, the second
     * to tertiary and the third to primary.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        secondary = first
        tertiary = second
        primary = third
    }

    /**
     * Flasher layout. The context opens content URIs, the repository supplies caches, the release
     * store and the flashing stream, and the state cell is updated by compare-and-set in the
     * flasher methods.
     */
    constructor(context: Context, repository: FlasherRepository, state: StateCell) {
        kind = 14
        primary = context
        secondary = repository
        tertiary = state
    }

    /**
     * The counter and holder are created before primary, so the lambda that captures this already
     * sees them set.
     */
    constructor(source: ServiceSource) {
        kind = 29
        secondary = AtomicCounter(0)
        tertiary = InitHolder(2)
        primary = ServiceLambda(this, 17, source)
    }

    @Throws(BarcodeFormatError::class)
    constructor(matrix: ModuleMatrix) {
        kind = 4
        val numRows = matrix.height
        if (numRows >= 8 && numRows <= 144) {
            val odd = numRows and 1
            if (odd == 0) {
                val numColumns = matrix.width
                if (odd != 0 || (numColumns and 1) != 0) {
                    throw BarcodeFormatError.getInstance()
                }
                val versions = QrVersionInfo.versions
                // Scans all 48 table entries in order, and the first one with matching rows and
                // columns wins.
                for (index in 0 until 48) {
                    val version = versions[index]
                    val rows = version.symbolRows
                    if (rows == numRows) {
                        val columns = version.symbolColumns
                        if (columns == numColumns) {
                            primary = version
                            if (matrix.height != rows) {
                                throw IllegalArgumentException("Dimension of bitMatrix must match the version size")
                            }
                            val regionRows = version.dataRegionRows
                            val regionColumns = version.dataRegionColumns
                            val regionsHigh = rows / regionRows
                            val regionsWide = columns / regionColumns
                            // The mapping drops one border module on each side of every data
                            // region, so its size is the region count times the inner region size.
                            val mapping = ModuleMatrix(regionsWide * regionColumns, regionsHigh * regionRows)
                            // Copy the data regions without their alignment patterns.
                            for (regionRow in 0 until regionsHigh) {
                                val rowOffset = regionRow * regionRows
                                for (regionColumn in 0 until regionsWide) {
                                    val columnOffset = regionColumn * regionColumns
                                    for (i in 0 until regionRows) {
                                        // Each region occupies its inner size plus 2 in the
                                        // symbol, with a one-module offset. Example: with
                                        // regionRows 8, regionRow 1 and i 0, readRow is 10·1+1+0 =
                                        // 11, which is written to row 8 of the mapping.
                                        val readRow = (regionRows + 2) * regionRow + 1 + i
                                        val writeRow = rowOffset + i
                                        for (j in 0 until regionColumns) {
                                            if (matrix.get((regionColumns + 2) * regionColumn + 1 + j, readRow)) {
                                                mapping.set(columnOffset + j, writeRow)
                                            }
                                        }
                                    }
                                }
                            }
                            secondary = mapping
                            // Same size as the mapping and initially clear. readModule sets a bit
                            // here for every module it reads, so callers can tell which modules
                            // are already consumed.
                            tertiary = ModuleMatrix(mapping.width, mapping.height)
                            return
                        }
                    }
                }
                throw BarcodeFormatError.getInstance()
            }
        }
        throw BarcodeFormatError.getInstance()
    }

    /**
     * Byte-accumulating text builder. secondary collects pending byte-valued chars, primary is the
     * charset used to decode them, and tertiary stays null until the first flush produces text.
     */
    constructor(initialCapacity: Int) {
        kind = 12
        primary = StandardCharsets.ISO_8859_1
        secondary = StringBuilder(initialCapacity)
    }

    /**
     * Guard layout. primary is the closed flag checked by block, and tertiary counts outstanding
     * block calls that unblock must balance.
     */
    constructor(resource: GuardedResource) {
        kind = 9
        secondary = resource
        tertiary = AtomicInteger(0)
        primary = AtomicBoolean(false)
    }

    /**
     * GS1 general-purpose decoder layout. Decoding starts at bit 0 in NUMERIC mode, and primary is
     * the scratch buffer reused by every decodeGeneralPurposeField call.
     */
    constructor(information: BitVector) {
        kind = 15
        val state = ModeState(1, 0.toByte())
        state.position = 0
        state.encoding = Mode.NUMERIC
        tertiary = state
        primary = StringBuilder()
        secondary = information
    }

    /**
     * The layout depends on kind. Slots a branch does not assign stay null, and any kind without
     * its own branch gets only a SyncLock in primary.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            2 -> {
                val measure = MeasureState()
                measure.value = Float.NaN
                secondary = measure
                tertiary = MeasureCache()
            }
            // Kind 3 sets up a sparse table, a scatter set and a lock. The bare emptyGroup read
            // has no assignment.
            3 -> {
                secondary = SparseTable(16)
                ScatterDefaults.emptyGroup
                tertiary = ScatterSet()
                primary = SyncLock(17)
            }
            // Kind 11 is the layout for scheduleNode, hasPendingNodes and containsLookahead:
            // secondary holds measure requests, tertiary placement requests and primary lookahead
            // requests.
            11 -> {
                secondary = GroupedStore(4)
                tertiary = GroupedStore(4)
                primary = GroupedStore(4)
            }
            12 -> {
                primary = StandardCharsets.ISO_8859_1
                secondary = StringBuilder()
            }
            20 -> {
                tertiary = StateHolder()
                secondary = HashMap<ResourceObserver, Executor>()
            }
            // Kind 26 is used by updateState: the listener list in secondary, the mutable cell in
            // tertiary, and a read-only view of the same cell in primary for outside readers.
            26 -> {
                secondary = CopyOnWriteArrayList<(Any?) -> Any?>()
                val state = StateCells.of(null)
                tertiary = state
                primary = ReadOnlyStateCell(state)
            }
            // Kind 27 fills all three load-type slots with the default not-loading state, so
            // getState and snapshot never see null before the first setState.
            27 -> {
                val initial = NotLoadingState.DEFAULT
                secondary = initial
                tertiary = initial
                primary = initial
            }
            else -> primary = SyncLock(17)
        }
    }

    /**
     * Kind 28 stores the intent's data, action and MIME type, which toString prints in that order
     * when present.
     */
    constructor(intent: Intent) {
        kind = 28
        secondary = intent.data
        tertiary = intent.action
        primary = intent.type
    }

    constructor(view: View) {
        kind = 18
        secondary = view
        // LazyThreadSafetyMode.NONE adds no locking, so the first access must not race across
        // threads.
        tertiary = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(7, this))
        primary = DataHolder(view)
    }

    constructor(scope: CanvasScope) {
        kind = 6
        primary = scope
        secondary = DrawTransformImpl(19, this)
    }

    /**
     * Startup layout. It keeps the application context for module creation, tertiary collects the
     * discovered module classes, and secondary memoizes each module's result by class.
     */
    constructor(context: Context) {
        kind = 0
        primary = context.applicationContext
        tertiary = HashSet<Class<*>>()
        secondary = HashMap<Class<*>, Any?>()
    }

    /**
     * tertiary must be assigned before the loop, because process reads the metadata root from it.
     * Each excluded code-point sequence is scanned with a limit of one emoji and replaceAll true,
     * so the font glyph check is skipped and ExclusionCallback sees every match.
     */
    constructor(repo: MetadataRepo, spanFactory: SpanFactory, checker: GlyphChecker, set: Set<IntArray>) {
        kind = 13
        secondary = spanFactory
        tertiary = repo
        primary = checker
        if (!set.isEmpty()) {
            for (codePoints in set) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(text, 5)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    constructor(future: ScheduledTaskFuture, handler: Handler, callable: Callable<*>) {
        kind = 16
        primary = future
        secondary = handler
        tertiary = callable
    }

    constructor(singleton: SingletonComponentImpl, retained: ActivityRetainedComponentImpl) {
        kind = 10
        secondary = singleton
        tertiary = retained
    }

    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Schedules a TimeoutTask 2000 ms after construction on the owner's scheduler and keeps the
     * returned handle in secondary. tertiary starts false and records state shared with that task.
     */
    constructor(session: TimedSession) {
        kind = 5
        primary = session
        tertiary = AtomicBoolean(false)
        secondary = (session.owner as CameraThreadOwner).scheduler.schedule(TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS)
    }

    /**
     * Compare-and-set retry loop: if another writer changes the state between the read and the
     * set, copyOf runs again on the fresh value. A non-null uri clears the path to an empty
     * string, so only one custom source is kept.
     */
    fun selectCustomFirmware(uri: Uri? = null, path: String = "") {
        val stateFlow = tertiary as StateCell
        do {
            val value = stateFlow.value
            val state = value as FlasherUiState
        } while (!stateFlow.compareAndSet(
                value,
                FlasherUiState.copyOf(
                    state, null, null, null, false, false, null, false, null, null, false, null, null, uri,
                    if (uri != null) "" else path, null, null, false, null, null, null, null, null, 0, null, false, false, false,
                    null, false, null, null, null, null, null, null, null, null, false, null, null, null, -274433, 16383
                )
            )
        )
    }

    /**
     * Slot mapping shared with setState, setAll and snapshot: REFRESH is secondary, APPEND is
     * primary, PREPEND is tertiary.
     */
    fun getState(loadType: PagingLoadType): PageLoadState {
        return when (loadType) {
            PagingLoadType.REFRESH -> secondary as PageLoadState
            PagingLoadType.APPEND -> primary as PageLoadState
            PagingLoadType.PREPEND -> tertiary as PageLoadState
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getCanvas(): DrawCanvas {
        return (primary as CanvasScope).drawParams.canvas
    }

    /**
     * Rebuilds the cached list when none exists yet or when LocaleList.getDefault returns a
     * different instance from the one stored in secondary. The comparison is by reference, so an
     * equal but new instance also triggers a rebuild. The lock in primary keeps the locale and
     * cache pair consistent.
     */
    fun currentLocales(): LocaleItems {
        val locales = LocaleList.getDefault()
        val cached: LocaleItems
        synchronized(primary as SyncLock) {
            val current = tertiary as LocaleItems?
            if (current == null || locales !== (secondary as LocaleList?)) {
                val size = locales.size()
                val items = ArrayList<LocaleItem>(size)
                for (index in 0 until size) {
                    items.add(LocaleItem(locales.get(index)))
                }
                val fresh = LocaleItems(items)
                secondary = locales
                tertiary = fresh
                return fresh
            }
            cached = current
        }
        return cached
    }

    fun getDensity(): ScreenDensity {
        return (primary as CanvasScope).drawParams.density
    }

    fun getLayoutDirection(): LayoutDir {
        return (primary as CanvasScope).drawParams.layoutDirection
    }

    /**
     * Sums 4 mode bits plus the count-field width for each segment, plus the payload bits.
     * Examples: NUMERIC of length 7 gives 2·10 + 4 for the single leftover digit; ALPHANUMERIC of
     * length 5 gives 2·11 + 6; KANJI uses 13 bits per character and BYTE 8 bits per byte. ECI
     * replaces the sum with countBits + 12.
     */
    fun bitCount(version: QrVersion): Int {
        var total = 0
        for (node in secondary as ArrayList<ResultNode>) {
            val length = node.characterLength
            val mode = node.mode
            val countBits = mode.countBits(version)
            var size = countBits + 4
            when (mode) {
                QrMode.KANJI -> size += length * 13
                QrMode.ALPHANUMERIC -> size = length / 2 * 11 + size + (if (length % 2 == 1) 6 else 0)
                QrMode.NUMERIC -> {
                    var extra = 4
                    val base = length / 3 * 10 + size
                    val rest = length % 3
                    if (rest != 1) {
                        extra = if (rest == 2) 7 else 0
                    }
                    size = base + extra
                }
                QrMode.BYTE -> size += node.byteCount() * 8
                QrMode.ECI -> size = countBits + 12
                else -> {}
            }
            total += size
        }
        return total
    }

    fun getSize(): Long {
        return (primary as CanvasScope).drawParams.size
    }

    /**
     * The low two bits of cacheFlags cache the answer: 0 means unchecked, 1 means no glyph, 2
     * means glyph present. Bit 4 is preserved. Example: flags 4 with a glyph found become 6, and
     * the return value is true because 6 & 3 == 2.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        if ((rasterizer.cacheFlags and 3) == 0) {
            val checker = primary as GlyphChecker
            val item = rasterizer.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val builders = GlyphChecker.STRING_BUILDER
            // The builder is created on first use, then cleared and refilled with sequence[start
            // until end] for each check.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint: Paint = checker.paint
            val text = builder.toString()
            GlyphSupport.level
            val hasGlyph = paint.hasGlyph(text)
            val exclusionBit = rasterizer.cacheFlags and 4
            rasterizer.cacheFlags = if (hasGlyph) exclusionBit or 2 else exclusionBit or 1
        }
        return (rasterizer.cacheFlags and 3) == 2
    }

    /**
     * Returns true when the next bits read 0,0,1,0,0. Bits past the end are not checked, so three
     * remaining bits 0,0,1 also return true. It returns false when position itself is past the
     * end.
     */
    fun isAlphaLatch(position: Int): Boolean {
        val information = secondary as BitVector
        if (position + 1 > information.size) {
            return false
        }
        for (offset in 0 until 5) {
            val bit = offset + position
            if (bit >= information.size) {
                break
            }
            if (offset == 2) {
                if (!information.get(position + 2)) {
                    return false
                }
            } else if (information.get(bit)) {
                return false
            }
        }
        return true
    }

    /**
     * True when any of the measure, lookahead or placement sets still holds a node.
     */
    fun hasPendingNodes(): Boolean {
        return !(((secondary as GroupedStore).items as NodeTreeSet).isEmpty() &&
            ((primary as GroupedStore).items as NodeTreeSet).isEmpty() &&
            ((tertiary as GroupedStore).items as NodeTreeSet).isEmpty())
    }

    /**
     * Matches emoji against the metadata trie from start to end, stopping after maxEmojiCount
     * matches or when the callback returns false. Each attempt begins at currentStart. A reset
     * restarts matching one code point after that start, and a match reports the range from
     * currentStart to position. codePointAt on start requires start to be inside the sequence.
     */
    fun process(sequence: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, callback: ProcessCallback): Any? {
        val machine = EmojiStateMachine((tertiary as MetadataRepo).rootNode as MetadataNode)
        var position = start
        var codePoint = Character.codePointAt(sequence, position)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val currentStart = position
            while (position < end && emojiCount < maxEmojiCount && keepGoing) {
                val children: SparseArray<*>? = machine.currentNode.children
                val node: MetadataNode? = if (children == null) null else children.get(codePoint) as MetadataNode?
                // 1: reset, 2: keep scanning, 3: emoji found
                val action: Int
                // Outside a match, a trie child starts a match at depth 1; with no child the
                // machine resets. Inside a match, a child extends it. Code point 65038 aborts the
                // match, and 65039 keeps the current node while advancing.
                if (machine.state != 2) {
                    if (node == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.currentNode = node
                        machine.currentDepth = 1
                        action = 2
                    }
                } else if (node != null) {
                    machine.currentNode = node
                    machine.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // A node that ends a match must carry data. A single-code-point match is
                    // accepted only when isEmojiStyle holds, while deeper matches are always
                    // accepted.
                    val current = machine.currentNode
                    if (current.data != null) {
                        if (machine.currentDepth == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.currentNode
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                machine.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // When replaceAll is false and the font already draws the sequence, the
                        // match is skipped without calling the callback. Restarting the outer loop
                        // leaves position after the matched text.
                        if (!replaceAll && hasGlyph(sequence, currentStart, position, machine.flushNode.data)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, currentStart, position, machine.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                    // Action 2: advance by one code point, reading the next one only while still
                    // before end.
                    position = Character.charCount(codePoint) + position
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                    }
                    continue
                }
                // Action 1: restart one code point after currentStart, not at position, so a
                // failed multi-code-point attempt does not skip a possible match that begins
                // inside it.
                position = Character.charCount(Character.codePointAt(sequence, currentStart)) + currentStart
                if (position < end) {
                    codePoint = Character.codePointAt(sequence, position)
                }
                continue@outer
            }
            // A match still open when the scan stops at end is reported under the same depth,
            // limit and glyph rules. This final report neither increments emojiCount nor updates
            // keepGoing.
            if (machine.state == 2 && machine.currentNode.data != null && (machine.currentDepth > 1 || machine.isEmojiStyle()) &&
                emojiCount < maxEmojiCount && keepGoing &&
                (replaceAll || !hasGlyph(sequence, currentStart, position, machine.currentNode.data))
            ) {
                callback.handleEmoji(sequence, currentStart, position, machine.currentNode.data)
            }
            return callback.getResult()
        }
    }

    /**
     * Wraps negative coordinates around the symbol with the shown corner adjustments. Example:
     * numRows 12 and row -1 give r = 11, and c shifts by 4 - (16 & 7) = 4. It marks the module in
     * tertiary and returns the bit from the mapping in secondary.
     */
    fun readModule(row: Int, column: Int, numRows: Int, numColumns: Int): Boolean {
        var r = row
        var c = column
        if (r < 0) {
            r += numRows
            c += 4 - ((numRows + 4) and 7)
        }
        if (c < 0) {
            c += numColumns
            r += 4 - ((numColumns + 4) and 7)
        }
        if (r >= numRows) {
            r -= numRows
        }
        (tertiary as ModuleMatrix).set(c, r)
        return (secondary as ModuleMatrix).get(c, r)
    }

    /**
     * Reads eight modules around (row, column), with the most significant bit first, in this
     * order: (r-2,c-2), (r-2,c-1), (r-1,c-2), (r-1,c-1), (r-1,c), (r,c-2), (r,c-1), (r,c). The
     * result ranges from 0 to 255.
     */
    fun readUtah(row: Int, column: Int, numRows: Int, numColumns: Int): Int {
        val rowAbove2 = row - 2
        val columnLeft2 = column - 2
        val bits1 = (if (readModule(rowAbove2, columnLeft2, numRows, numColumns)) 1 else 0) shl 1
        val columnLeft1 = column - 1
        val bits2 = (if (readModule(rowAbove2, columnLeft1, numRows, numColumns)) bits1 or 1 else bits1) shl 1
        val rowAbove1 = row - 1
        val bits3 = (if (readModule(rowAbove1, columnLeft2, numRows, numColumns)) bits2 or 1 else bits2) shl 1
        val bits4 = (if (readModule(rowAbove1, columnLeft1, numRows, numColumns)) bits3 or 1 else bits3) shl 1
        val bits5 = (if (readModule(rowAbove1, column, numRows, numColumns)) bits4 or 1 else bits4) shl 1
        val bits6 = (if (readModule(row, columnLeft2, numRows, numColumns)) bits5 or 1 else bits5) shl 1
        val bits7 = (if (readModule(row, columnLeft1, numRows, numColumns)) bits6 or 1 else bits6) shl 1
        if (readModule(row, column, numRows, numColumns)) {
            return bits7 or 1
        }
        return bits7
    }

    fun setAll(states: PageLoadStates) {
        secondary = states.refresh
        primary = states.append
        tertiary = states.prepend
    }

    fun setState(loadType: PagingLoadType, state: PageLoadState) {
        when (loadType) {
            PagingLoadType.REFRESH -> secondary = state
            PagingLoadType.APPEND -> primary = state
            PagingLoadType.PREPEND -> tertiary = state
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun setCanvas(canvas: DrawCanvas) {
        (primary as CanvasScope).drawParams.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (primary as CanvasScope).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDir) {
        (primary as CanvasScope).drawParams.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (primary as CanvasScope).drawParams.size = size
    }

    /**
     * Passes the refresh, prepend and append slots in that order.
     */
    fun snapshot(): PageLoadStates {
        return PageLoadStates(secondary as PageLoadState, tertiary as PageLoadState, primary as PageLoadState)
    }

    /**
     * The decrement happens before the check, so an unbalanced call leaves the counter negative
     * when the exception is thrown.
     */
    fun unblock() {
        synchronized(this) {
            (tertiary as AtomicInteger).decrementAndGet()
            if ((tertiary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    override fun getDescription(): ClipDescription {
        return tertiary as ClipDescription
    }

    /**
     * Stores the activity for build, which requires it; returns this so calls can be chained.
     */
    override fun activity(activity: Activity): ActivityComponentBuilder {
        primary = activity
        return this
    }

    /**
     * The first observer added to an empty map posts ObserverTask with argument 1 to the main
     * thread. Later observers instead get an immediate notifier on their own executor. The map
     * lock covers both the check and the put.
     */
    override fun addObserver(executor: Executor, observer: ResourceObserver) {
        synchronized(secondary as HashMap<ResourceObserver, Executor>) {
            val wasEmpty = (secondary as HashMap<ResourceObserver, Executor>).isEmpty()
            (secondary as HashMap<ResourceObserver, Executor>).put(observer, executor)
            if (wasEmpty) {
                ExecutorProvider.mainThread().execute(ObserverTask(this, 1))
            } else {
                executor.execute(ObserverNotifier(this, 22, observer as StateObserver))
            }
        }
    }

    override fun build(): ActivityComponent {
        Checks.requireBuilderValue(primary as Activity, Activity::class.java)
        val dependencies = ActivityComponentImpl(secondary as SingletonComponentImpl, tertiary as ActivityRetainedComponentImpl)
        return dependencies
    }

    override fun getContentUri(): Uri {
        return secondary as Uri
    }

    override fun requestPermission() {
    }

    override fun getLinkUri(): Uri {
        return primary as Uri
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    /**
     * Removing the last observer posts ObserverTask with argument 0 to the main thread, the
     * counterpart of the first-add case in addObserver.
     */
    override fun removeObserver(observer: ResourceObserver) {
        synchronized(secondary as HashMap<ResourceObserver, Executor>) {
            (secondary as HashMap<ResourceObserver, Executor>).remove(observer)
            if ((secondary as HashMap<ResourceObserver, Executor>).isEmpty()) {
                ExecutorProvider.mainThread().execute(ObserverTask(this, 0))
            }
        }
    }

    /**
     * Nodes under a lookahead root go only to the lookahead set for plain Measurement or Placement
     * requests. Explicit lookahead invalidations add the node to both its regular set and the
     * lookahead set.
     */
    fun scheduleNode(node: LayoutNodeRef, invalidation: InvalidationKind) {
        val measureSet = secondary as GroupedStore
        val placeSet = tertiary as GroupedStore
        val lookaheadSet = primary as GroupedStore
        when (invalidation) {
            InvalidationKind.LookaheadMeasurement -> {
                measureSet.add(node)
                lookaheadSet.add(node)
            }
            InvalidationKind.LookaheadPlacement -> {
                placeSet.add(node)
                lookaheadSet.add(node)
            }
            InvalidationKind.Measurement -> {
                if (node.lookaheadRoot != null) {
                    lookaheadSet.add(node)
                    return
                }
                measureSet.add(node)
            }
            InvalidationKind.Placement -> {
                if (node.lookaheadRoot != null) {
                    lookaheadSet.add(node)
                    return
                }
                placeSet.add(node)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Keeps only the low 8 bits, so each char stands for one byte. Example: char 0x1E9 is stored
     * as 0xE9.
     */
    fun appendByte(c: Char) {
        (secondary as StringBuilder).append((c.code and 0xff).toChar())
    }

    /**
     * Forwards cancellation of the completer's future through a direct executor, then hands the
     * completer to the scheduled future. The returned text is only a description built from the
     * callable.
     */
    override fun attachCompleter(completer: FutureCompleter): Any {
        val cancelForwarder = CancelForwarder(8, this)
        val executor = ExecutorProvider.direct()
        val future = completer.future
        if (future != null) {
            future.addListener(cancelForwarder, executor)
        }
        (primary as ScheduledTaskFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (tertiary as Callable<*>).toString()
    }

    @Throws(BarcodeFormatError::class)
    fun appendEci(value: Int) {
        // Pending bytes are flushed with the old charset before switching, so bytes read before
        // the ECI decode as they were encoded. An unknown ECI value throws BarcodeFormatError and
        // leaves the charset unchanged.
        flushPendingBytes()
        val eci = CharsetEci.forValue(value) ?: throw BarcodeFormatError.getInstance()
        primary = Charset.forName(eci.name)
    }

    /**
     * Succeeds and counts one holder only while the closed flag in primary is false; every true
     * return needs a matching unblock.
     */
    fun block(): Boolean {
        synchronized(this) {
            if (!(primary as AtomicBoolean).get()) {
                (tertiary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * With no board, every built-in source plus the custom one is offered. Otherwise a source is
     * offered if cached firmware exists for the board, if its release matches the board, or if
     * checking it failed. CancellationException is rethrown so coroutine cancellation still
     * propagates.
     */
    suspend fun refreshSources(board: DeviceBoard?) {
        val customSource = BuiltInSource.customSource
        val alternateSource = BuiltInSource.alternateSource
        val stateFlow = tertiary as StateCell
        val repository = secondary as FlasherRepository
        val releaseStore = repository.releaseStore
        val defaultSource = BuiltInSource.defaultSource
        val externalSource = ExternalSource.instance
        if (board == null) {
            do {
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    value,
                    FlasherUiState.copyOf(
                        value as FlasherUiState, null, null, null, false, false, null, false, null, null, false,
                        listOf<FirmwareSource>(defaultSource, externalSource, alternateSource, customSource), null, null, null, null, null, false, null, null, null, null,
                        null, 0, null, false, false, false, null, false, null, null, null, null, null, null, null,
                        null, false, null, null, null, -1025, 16383
                    )
                )
            )
            return
        }
        val candidates = listOf<FirmwareSource>(defaultSource, externalSource, alternateSource)
        val available = ArrayList<FirmwareSource>()
        for (source in candidates) {
            try {
                if (!repository.firmwareCache.cachedFor(source, board).isEmpty()) {
                    available.add(source)
                    continue
                }
                // The release lookup runs on Dispatchers.IO; a null release leaves the source out.
                val release = withContext(Dispatchers.IO, ReleaseLookupTask(releaseStore, source, null, 1)) as ReleaseInfo?
                if (release != null) {
                    if (GroupedStore.matchesBoard(release, board)) {
                        available.add(source)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                io.sentry.android.core.n0.s("Columba:FlasherTnc", "Failed to check source " + source.id + " for " + board.displayName(), e)
                available.add(source)
            }
        }
        // The custom source is always offered last. The previous selection is kept only if it is
        // still available; otherwise the default source is selected.
        available.add(customSource)
        do {
            val value = stateFlow.value
            val state = value as FlasherUiState
            val selected = if (available.contains(state.selectedSource)) state.selectedSource else defaultSource
        } while (!stateFlow.compareAndSet(
                value,
                FlasherUiState.copyOf(
                    state, null, null, null, false, false, null, false, null, null, false, available, selected,
                    null, null, null, null, false, null, null, null, null, null, 0, null, false, false,
                    false, null, false, null, null, null, null, null, null, null, null, false, null,
                    null, null, -3073, 16383
                )
            )
        )
    }

    /**
     * Stores the core and the application context taken from primary in the provider; the result
     * argument is not read.
     */
    override fun onSuccess(result: Any?) {
        val provider = secondary as CameraProviderState
        provider.core = tertiary as CameraCore
        provider.context = ContextHelper.appContext(primary as Context)
    }

    /**
     * True only for a node that has a lookahead root and sits in the measure or placement set.
     */
    fun containsLookahead(node: LayoutNodeRef): Boolean {
        val isRoot = node.lookaheadRoot == null
        val contained = ((secondary as GroupedStore).items as NodeTreeSet).contains(node) ||
            ((tertiary as GroupedStore).items as NodeTreeSet).contains(node)
        return !isRoot && contained
    }

    @Throws(BarcodeFormatError::class, BarcodeNotFound::class)
    fun decodeAllCodes(buff: StringBuilder, initialPosition: Int): String {
        var position = initialPosition
        var remaining: String? = null
        while (true) {
            val info = decodeGeneralPurposeField(position, remaining)
            val parsed = AiFieldParser.parseFields(info.newString)
            if (parsed != null) {
                buff.append(parsed)
            }
            remaining = if (info.remaining) info.remainingValue.toString() else null
            val newPosition = info.newPosition
            if (position == newPosition) {
                return buff.toString()
            }
            position = newPosition
        }
    }

    @Throws(BarcodeFormatError::class)
    fun decodeGeneralPurposeField(start: Int, remaining: String?): DecodedInformation {
        val information = secondary as BitVector
        val state = tertiary as ModeState
        val buffer = primary as StringBuilder
        buffer.setLength(0)
        if (remaining != null) {
            buffer.append(remaining)
        }
        state.position = start
        var lastPosition: Int
        lateinit var result: BlockResult
        var finished = false
        var position = start
        do {
            lastPosition = state.position
            val mode = state.encoding as Mode
            if (mode == Mode.ALPHA) {
                while (true) {
                    val pos = state.position
                    var isAlphaValue = false
                    // An ALPHA value is a 5-bit code from 5 to 15 or a 6-bit code from 16 to 62.
                    // Fewer than 5 remaining bits end alpha decoding.
                    if (pos + 5 <= information.size) {
                        val fiveBit = extractNumericValue(pos, 5, information)
                        if (fiveBit >= 5 && fiveBit < 16) {
                            isAlphaValue = true
                        } else if (pos + 6 <= information.size) {
                            val sixBit = extractNumericValue(pos, 6, information)
                            if (sixBit >= 16 && sixBit < 63) {
                                isAlphaValue = true
                            }
                        }
                    }
                    if (isAlphaValue) {
                        var charPosition = state.position
                        var fiveBit = extractNumericValue(charPosition, 5, information)
                        val decoded: DecodedChar
                        // Code 15 ends the field. Codes 5–14 plus 43 give '0'–'9', for example 5
                        // becomes 48 ('0'). 6-bit codes 32–57 plus 33 give 'A'–'Z', for example 32
                        // becomes 65. Codes 58–62 map to '*', ',', '-', '.', '/'.
                        if (fiveBit == 15) {
                            charPosition += 5
                            decoded = DecodedChar('$', charPosition)
                        } else if (fiveBit >= 5 && fiveBit < 15) {
                            charPosition += 5
                            fiveBit += 43
                            decoded = DecodedChar(fiveBit.toChar(), charPosition)
                        } else {
                            var sixBit = extractNumericValue(charPosition, 6, information)
                            if (sixBit >= 32 && sixBit < 58) {
                                charPosition += 6
                                sixBit += 33
                                decoded = DecodedChar(sixBit.toChar(), charPosition)
                            } else {
                                val code = when (sixBit) {
                                    58 -> 42
                                    59 -> 44
                                    60 -> 45
                                    61 -> 46
                                    62 -> 47
                                    else -> throw IllegalStateException("Decoding invalid alphanumeric value: " + sixBit)
                                }
                                charPosition += 6
                                decoded = DecodedChar(code.toChar(), charPosition)
                            }
                        }
                        state.position = decoded.position
                        val newPosition = state.position
                        val value = decoded.value
                        // The end marker returns a finished result whose text excludes the marker,
                        // and the position lands just past it.
                        if (value == '$') {
                            val text = buffer.toString()
                            val decodedInformation = DecodedInformation(newPosition, text)
                            result = BlockResult(true, decodedInformation)
                            break
                        }
                        buffer.append(value)
                        continue
                    }
                    // When no valid value follows, three zero bits latch to NUMERIC and are
                    // skipped. Otherwise the 0,0,1,0,0 pattern switches to ISO_IEC_646, skipping 5
                    // bits but never past the end. Neither case finishes the field.
                    var scan = state.position
                    val limit = scan + 3
                    var toNumeric = false
                    if (limit <= information.size) {
                        while (true) {
                            if (scan >= limit) {
                                state.position += 3
                                state.encoding = Mode.NUMERIC
                                toNumeric = true
                                break
                            }
                            if (information.get(scan)) {
                                break
                            }
                            scan++
                        }
                    }
                    if (!toNumeric && isAlphaLatch(state.position)) {
                        val latchPosition = state.position
                        val size = information.size
                        if (latchPosition + 5 < size) {
                            state.position = latchPosition + 5
                        } else {
                            state.position = size
                        }
                        state.encoding = Mode.ISO_IEC_646
                    }
                    result = BlockResult()
                    break
                }
                finished = result.finished
            } else if (mode == Mode.ISO_IEC_646) {
                while (true) {
                    val pos = state.position
                    var isIsoValue = false
                    // An ISO value is a 5-bit code from 5 to 15, a 7-bit code from 64 to 115, or
                    // an 8-bit code from 232 to 252, each checked only if enough bits remain.
                    if (pos + 5 <= information.size) {
                        val fiveBit = extractNumericValue(pos, 5, information)
                        if (fiveBit >= 5 && fiveBit < 16) {
                            isIsoValue = true
                        } else if (pos + 7 <= information.size) {
                            val sevenBit = extractNumericValue(pos, 7, information)
                            if (sevenBit >= 64 && sevenBit < 116) {
                                isIsoValue = true
                            } else if (pos + 8 <= information.size) {
                                val eightBit = extractNumericValue(pos, 8, information)
                                if (eightBit >= 232 && eightBit < 253) {
                                    isIsoValue = true
                                }
                            }
                        }
                    }
                    if (isIsoValue) {
                        var charPosition = state.position
                        var fiveBit = extractNumericValue(charPosition, 5, information)
                        val decoded: DecodedChar
                        if (fiveBit == 15) {
                            charPosition += 5
                            decoded = DecodedChar('$', charPosition)
                        } else if (fiveBit >= 5 && fiveBit < 15) {
                            charPosition += 5
                            fiveBit += 43
                            decoded = DecodedChar(fiveBit.toChar(), charPosition)
                        } else {
                            // 7-bit codes 64–89 plus 1 give 'A'–'Z', and 90–115 plus 7 give
                            // 'a'–'z'. Example: 90 becomes 97 ('a').
                            var sevenBit = extractNumericValue(charPosition, 7, information)
                            if (sevenBit >= 64 && sevenBit < 90) {
                                charPosition += 7
                                sevenBit++
                                decoded = DecodedChar(sevenBit.toChar(), charPosition)
                            } else if (sevenBit >= 90 && sevenBit < 116) {
                                charPosition += 7
                                sevenBit += 7
                                decoded = DecodedChar(sevenBit.toChar(), charPosition)
                            } else {
                                // 8-bit codes 232–252 map to ASCII punctuation and, for 252, a
                                // space. Any other 8-bit code throws BarcodeFormatError.
                                val code = when (extractNumericValue(charPosition, 8, information)) {
                                    232 -> 33
                                    233 -> 34
                                    234 -> 37
                                    235 -> 38
                                    236 -> 39
                                    237 -> 40
                                    238 -> 41
                                    239 -> 42
                                    240 -> 43
                                    241 -> 44
                                    242 -> 45
                                    243 -> 46
                                    244 -> 47
                                    245 -> 58
                                    246 -> 59
                                    247 -> 60
                                    248 -> 61
                                    249 -> 62
                                    250 -> 63
                                    251 -> 95
                                    252 -> 32
                                    else -> throw BarcodeFormatError.getInstance()
                                }
                                charPosition += 8
                                decoded = DecodedChar(code.toChar(), charPosition)
                            }
                        }
                        state.position = decoded.position
                        val newPosition = state.position
                        val value = decoded.value
                        if (value == '$') {
                            val text = buffer.toString()
                            val decodedInformation = DecodedInformation(newPosition, text)
                            result = BlockResult(true, decodedInformation)
                            break
                        }
                        buffer.append(value)
                        continue
                    }
                    var scan = state.position
                    val limit = scan + 3
                    var toNumeric = false
                    if (limit <= information.size) {
                        while (true) {
                            if (scan >= limit) {
                                state.position += 3
                                state.encoding = Mode.NUMERIC
                                toNumeric = true
                                break
                            }
                            if (information.get(scan)) {
                                break
                            }
                            scan++
                        }
                    }
                    // The same 0,0,1,0,0 pattern that leaves ALPHA for ISO here returns ISO to
                    // ALPHA.
                    if (!toNumeric && isAlphaLatch(state.position)) {
                        val latchPosition = state.position
                        val size = information.size
                        if (latchPosition + 5 < size) {
                            state.position = latchPosition + 5
                        } else {
                            state.position = size
                        }
                        state.encoding = Mode.ALPHA
                    }
                    result = BlockResult()
                    break
                }
                finished = result.finished
            } else {
                while (true) {
                    val pos = state.position
                    val size = information.size
                    val isNumeric: Boolean
                    // With at least 7 bits left, the block is numeric unless its first four bits
                    // are all zero. With fewer than 7 bits left, it is numeric only if at least 4
                    // remain.
                    if (pos + 7 <= size) {
                        var scan = pos
                        var numeric = true
                        while (true) {
                            val limit = pos + 3
                            if (scan >= limit) {
                                numeric = information.get(limit)
                                break
                            }
                            if (information.get(scan)) {
                                break
                            }
                            scan++
                        }
                        isNumeric = numeric
                    } else {
                        isNumeric = pos + 4 <= size
                    }
                    val numericPosition = state.position
                    val total = information.size
                    if (isNumeric) {
                        val end7 = numericPosition + 7
                        val numeric: DecodedNumeric
                        // A short 4-bit tail yields at most one digit: 0 means end of field with
                        // no digit, and any other value n gives digit n-1. The position jumps to
                        // the end of the data.
                        if (end7 > total) {
                            var fourBit = extractNumericValue(numericPosition, 4, information)
                            val fullSize = information.size
                            if (fourBit == 0) {
                                numeric = DecodedNumeric(fullSize, 10, 10)
                            } else {
                                fourBit--
                                numeric = DecodedNumeric(fullSize, fourBit, 10)
                            }
                        } else {
                            // A 7-bit value minus 8 splits into two digits, where 10 marks the end
                            // of the field. Example: 45 - 8 = 37 gives 3 and 4; 118 - 8 = 110
                            // gives 10 and 10.
                            val sevenBit = extractNumericValue(numericPosition, 7, information) - 8
                            val first = sevenBit / 11
                            val second = sevenBit % 11
                            numeric = DecodedNumeric(end7, first, second)
                        }
                        val newPosition = numeric.newPosition
                        state.position = newPosition
                        val second = numeric.secondDigit
                        val first = numeric.firstDigit
                        // A leading end marker finishes the field. When the second digit is real,
                        // it is returned as the leftover digit rather than appended.
                        if (first == 10) {
                            val decodedInformation: DecodedInformation
                            if (second == 10) {
                                val text = buffer.toString()
                                decodedInformation = DecodedInformation(newPosition, text)
                            } else {
                                val text = buffer.toString()
                                decodedInformation = DecodedInformation(newPosition, second, text)
                            }
                            result = BlockResult(true, decodedInformation)
                        } else {
                            buffer.append(first)
                            if (second != 10) {
                                buffer.append(second)
                                continue
                            }
                            val currentPosition = state.position
                            val text = buffer.toString()
                            val decodedInformation = DecodedInformation(currentPosition, text)
                            result = BlockResult(true, decodedInformation)
                        }
                    } else {
                        // When a block is not numeric, four zero bits (or zeros up to the end of
                        // the data) switch to ALPHA and skip 4 bits; a set bit leaves the mode
                        // unchanged.
                        if (numericPosition + 1 <= total) {
                            var offset = 0
                            while (true) {
                                if (offset < 4) {
                                    val bit = offset + numericPosition
                                    if (bit < information.size) {
                                        if (information.get(bit)) {
                                            break
                                        }
                                        offset++
                                        continue
                                    }
                                }
                                state.encoding = Mode.ALPHA
                                state.position += 4
                                break
                            }
                        }
                        result = BlockResult()
                    }
                    finished = result.finished
                    break
                }
            }
            // The loop continues while the position advanced and no block finished the field.
            position = state.position
        } while ((lastPosition != position || finished) && !finished)
        // A leftover digit from the final block is returned in the result, together with the text
        // decoded so far.
        val info = result.information as DecodedInformation?
        if (info != null && info.remaining) {
            val text = buffer.toString()
            val remainingValue = info.remainingValue
            return DecodedInformation(position, remainingValue, text)
        }
        val text = buffer.toString()
        return DecodedInformation(position, text)
    }

    /**
     * Module classes are manifest metadata keys whose value equals the androidx_startup string
     * resource; only StartupModule subclasses are kept. All modules share one in-progress set for
     * cycle detection. A null bundle does nothing, and an unknown class name is rethrown as
     * WrappedFailure.
     */
    fun discoverAndInitialize(bundle: Bundle?) {
        val set = tertiary as HashSet<Class<*>>
        val string: String = (primary as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (string == bundle.getString(key, null)) {
                        val cls = Class.forName(key)
                        if (StartupModule::class.java.isAssignableFrom(cls)) {
                            set.add(cls)
                        }
                    }
                }
                for (component in set) {
                    initialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw WrappedFailure(e)
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            12 -> {
                // Kind 12 flushes pending bytes first, so the text includes them; it returns an
                // empty string if nothing was ever flushed.
                flushPendingBytes()
                val result = tertiary as StringBuilder?
                return if (result == null) "" else result.toString()
            }
            // Kind 25 joins the segments in text order, separated by commas.
            25 -> {
                val result = StringBuilder()
                val items = (secondary as ArrayList<ResultNode>)
                var previousItem: ResultNode? = null
                for (item in items) {
                    previousItem?.let { result.append(",") }
                    result.append(item.toString())
                    previousItem = item
                }
                return result.toString()
            }
            28 -> {
                val mimetype = primary as String?
                val action = tertiary as String?
                val uri = secondary as Uri?
                return StringBuilder("NavDeepLinkRequest{").apply {
                    uri?.let { append(" uri=").append(uri.toString()) }
                    action?.let { append(" action=").append(action) }
                    mimetype?.let { append(" mimetype=").append(mimetype) }
                    append(" }")
                }.toString()
            }
        }
        return super.toString()
    }

    /**
     * The transform may run more than once if another writer changes the cell between the read and
     * the compare-and-set. An equal result ends the call without writing or notifying. Listeners
     * run only after a successful swap and only for a non-null value, iterating a snapshot of the
     * copy-on-write list.
     */
    fun updateState(transform: (Any?) -> Any?) {
        val stateFlow = tertiary as StateCell
        var expected: Any?
        var updated: CombinedPageLoadStates?
        do {
            val value = stateFlow.value
            expected = value
            val current = value as CombinedPageLoadStates?
            updated = transform.invoke(current) as CombinedPageLoadStates?
            if (current == updated) {
                return
            }
        } while (!stateFlow.compareAndSet(expected, updated))
        if (updated != null) {
            for (listener in secondary as CopyOnWriteArrayList<(Any?) -> Any?>) {
                listener.invoke(updated)
            }
        }
    }

    /**
     * Depth-first: a module's dependencies are created before it, and each result is memoized in
     * secondary, so later requests reuse it. A class met again while still in the in-progress set
     * throws a cycle error. Nested failures, including cycles found among dependencies, reach
     * outer callers wrapped in WrappedFailure.
     */
    fun initialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val map = secondary as HashMap<Class<*>, Any?>
        val tracing = TraceCompatUtil.isEnabled()
        var result: Any? = null
        try {
            if (tracing) {
                Trace.beginSection(TraceCompatUtil.sectionName(component.simpleName))
            }
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!map.containsKey(component)) {
                initializing.add(component)
                try {
                    val module = component.getDeclaredConstructor().newInstance() as StartupModule
                    val dependencies = module.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            val dependencyClass = dependency as Class<*>
                            if (!map.containsKey(dependencyClass)) {
                                initialize(dependencyClass, initializing)
                            }
                        }
                    }
                    // The result is recorded only after create returns, so a module counts as
                    // initialized only once its creation has succeeded.
                    result = module.create(primary as Context)
                    initializing.remove(component)
                    map.put(component, result)
                } catch (e: Throwable) {
                    throw WrappedFailure(e)
                }
            } else {
                result = map.get(component)
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    /**
     * The pending chars are byte values. For Latin-1 the builder moves into the result as is. For
     * any other charset the chars are turned back into bytes and decoded, for example 0xC3 0xA9
     * under UTF-8 gives 'é'. An empty pending buffer changes nothing.
     */
    fun flushPendingBytes() {
        val charset = primary as Charset
        val latin1 = StandardCharsets.ISO_8859_1
        val isLatin1 = charset.equals(latin1)
        val current = secondary as StringBuilder
        if (isLatin1) {
            if (current.length > 0) {
                val result = tertiary as StringBuilder?
                val pending = secondary as StringBuilder
                if (result == null) {
                    tertiary = pending
                    secondary = StringBuilder()
                    return
                }
                result.append(pending)
                secondary = StringBuilder()
                return
            }
        } else if (current.length > 0) {
            val bytes = (secondary as StringBuilder).toString().toByteArray(latin1)
            secondary = StringBuilder()
            val result = tertiary as StringBuilder?
            val target = primary as Charset
            if (result == null) {
                tertiary = StringBuilder(String(bytes, target))
                return
            }
            result.append(String(bytes, target))
        }
    }

    /**
     * Runs the unbind task on the main thread; from another thread it posts the task and waits up
     * to 30 s, failing on timeout or interruption. It then shuts the core down according to its
     * state ordinal and resets the provider's futures, use cases, lifecycles, core and context.
     */
    override fun onFailure(e: Throwable) {
        val provider = secondary as CameraProviderState
        val unbindTask = ProviderTask(25, provider)
        if (Threads.isMainThread()) {
            unbindTask.run()
        } else {
            val latch = CountDownLatch(1)
            StateChecks.check("Unable to post to main thread", Handler(Looper.getMainLooper()).post(LatchedRunnable(unbindTask, 8, latch)))
            try {
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (interrupted: InterruptedException) {
                throw WrappedFailure(interrupted)
            }
        }
        val core = provider.core as CameraCore?
        val shutdown: PendingResult
        if (core != null) {
            synchronized(core.lock) {
                core.scheduler.removeCallbacksAndMessages("retry_token")
                // Ordinal 0 shuts down at once with an empty result. Ordinal 1 throws. Ordinals 2
                // and 3 quit the worker thread and create a new shutdown future. Any higher
                // ordinal reuses the shutdown future already stored.
                val ordinal = core.state.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    if (ordinal == 2 || ordinal == 3) {
                        core.state = CoreState.SHUTDOWN
                        CameraCore.quitThread(core.workerThread)
                        core.shutdownFuture = FutureAdapter.create(ShutdownTask(1, core))
                    }
                    shutdown = core.shutdownFuture
                } else {
                    core.state = CoreState.SHUTDOWN
                    shutdown = ImmediateResult.EMPTY
                }
            }
        } else {
            shutdown = ImmediateResult.EMPTY
        }
        synchronized(provider.lock) {
            provider.initFuture = null
            provider.shutdownFuture = shutdown
            (provider.useCases as HashMap<*, *>).clear()
            (provider.lifecycles as HashSet<*>).clear()
        }
        provider.core = null
        provider.context = null
    }

    /**
     * Bytes come from the content URI if one is set, otherwise from a download of the non-empty
     * URL, otherwise there are none. Missing bytes or a failed cache store set the state to
     * COMPLETE with an error and return false. Otherwise flashing runs on Dispatchers.IO with the
     * cached file.
     */
    suspend fun flashCustomFirmware(flashOption: Int, board: DeviceBoard?, target: FirmwareTarget?): Any? {
        val repository = secondary as FlasherRepository
        val stateFlow = tertiary as StateCell
        val bytes: ByteArray?
        val state = stateFlow.value as FlasherUiState
        val uri = state.customFirmwareUri
        val url = state.customFirmwareUrl
        if (uri != null) {
            bytes = try {
                // A null stream, a read error or any non-cancellation exception leaves the bytes
                // null; the stream is closed by use.
                val stream: InputStream? = (primary as Context).contentResolver.openInputStream(uri)
                if (stream == null) null else stream.use { it.readBytes() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                io.sentry.android.core.n0.e("Columba:FlasherTnc", "Failed to read custom firmware URI", e)
                null
            }
        } else if (url.length <= 0) {
            bytes = null
        } else {
            // The download callback stores the fetched bytes in this holder, which is read only
            // after withContext returns.
            val downloaded = Ref.ObjectRef<Any?>()
            val releaseStore = repository.releaseStore
            val callback = ProgressCallback(this, 1, downloaded)
            withContext(Dispatchers.IO, DownloadTask(url, callback, releaseStore, null, 4))
            bytes = downloaded.element as ByteArray?
        }
        if (bytes == null) {
            do {
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    value,
                    FlasherUiState.copyOf(
                        value as FlasherUiState, FlashPhase.COMPLETE, null, null, false, false, null, false, null, null, false, null,
                        null, null, null, null, null, false, null, null, null, null, null, 0, null, false, false, false,
                        null, false, null, null, null, null, null, null, null, null, false, null,
                        FlashError("Failed to read custom firmware"), null, -67108866, 14335
                    )
                )
            )
            return false
        }
        // Stored under the custom source with the label "custom"; a null result means the store
        // failed.
        val cached = FirmwareCache.store(repository.firmwareCache, BuiltInSource.customSource, board, "custom", target, bytes)
        if (cached == null) {
            do {
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    value,
                    FlasherUiState.copyOf(
                        value as FlasherUiState, FlashPhase.COMPLETE, null, null, false, false, null, false, null, null, false, null,
                        null, null, null, null, null, false, null, null, null, null, null, 0, null, false, false, false,
                        null, false, null, null, null, null, null, null, null, null, false, null,
                        FlashError("Failed to save custom firmware"), null, -67108866, 14335
                    )
                )
            )
            return false
        }
        val stream = repository.openStream()
        return withContext(Dispatchers.IO, FlashTask(repository, cached, flashOption, stream, null))
    }

    companion object {
        /**
         * Volatile with double-checked locking on LOCK, so at most one startup instance is created
         * and later calls skip the lock.
         */
        @Volatile
        @JvmField
        var INSTANCE: ObservableSource? = null

        @JvmField
        val LOCK = Any()

        /** selectCustomFirmware's default-arguments form as Java calls it: mask bit 1 leaves the uri, bit 2 the path, at their defaults. */
        @JvmStatic
        fun update(source: ObservableSource, uri: Uri?, path: String?, mask: Int) {
            // Bit 1 of the mask replaces uri with null, and bit 2 replaces path with an empty
            // string; a null path also becomes empty.
            source.selectCustomFirmware(if (mask and 1 != 0) null else uri, if (mask and 2 != 0) "" else path ?: "")
        }

        @JvmStatic
        fun getInstance(context: Context): ObservableSource {
            return INSTANCE ?: synchronized(LOCK) {
                INSTANCE ?: ObservableSource(context).also {
                    INSTANCE = it
                }
            }
        }

        @JvmStatic
        fun combineStates(
            owner: ObservableSource,
            previous: CombinedPageLoadStates?,
            sourceStates: PageLoadStates,
            mediatorStates: PageLoadStates?
        ): CombinedPageLoadStates {
            // Refresh and prepend fall back to the default not-loading state when there is no
            // previous value; append falls back to the previous append when it is non-null. Each
            // combined state comes from resolveState using the source's refresh state.
            var fallback: PageLoadState = NotLoadingState.DEFAULT
            val previousRefresh = previous?.refresh ?: fallback
            val sourceRefresh = sourceStates.refresh
            val refresh = resolveState(previousRefresh, sourceRefresh, sourceRefresh, mediatorStates?.refresh)
            val previousPrepend = previous?.prepend ?: fallback
            val prepend = resolveState(previousPrepend, sourceRefresh, sourceStates.prepend, mediatorStates?.prepend)
            if (previous != null) {
                val previousAppend = previous.append
                if (previousAppend != null) {
                    fallback = previousAppend
                }
            }
            val append = resolveState(fallback, sourceRefresh, sourceStates.append, mediatorStates?.append)
            return CombinedPageLoadStates(refresh, prepend, append, sourceStates, mediatorStates)
        }

        @JvmStatic
        fun resolveState(
            previous: PageLoadState,
            sourceRefresh: PageLoadState,
            sourceState: PageLoadState,
            mediatorState: PageLoadState?
        ): PageLoadState {
            // With no mediator the source state wins. After a loading state, the result stays
            // loading until both the source refresh and the mediator are not loading, or the
            // mediator reports an error. Example: previous loading, source refresh loading and
            // mediator not loading gives the previous loading state.
            if (mediatorState == null) {
                return sourceState
            }
            if (previous is LoadingState) {
                if (sourceRefresh is NotLoadingState && mediatorState is NotLoadingState) {
                    return mediatorState
                }
                if (mediatorState is ErrorState) {
                    return mediatorState
                }
                return previous
            }
            return mediatorState
        }

        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            // Acts only on a collapsed selection with no modifier keys. Forward delete at a span's
            // start, backspace at a span's end, or a cursor inside a span deletes the whole span.
            // Only the first matching span is removed, and true tells the caller the key was
            // handled.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpanMark::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun extractNumericValue(position: Int, bits: Int, information: BitVector): Int {
            var value = 0
            for (offset in 0 until bits) {
                if (information.get(position + offset)) {
                    value = value or (1 shl (bits - offset - 1))
                }
            }
            return value
        }
    }
}
