/*
 * Bundles several unrelated helpers behind one class whose kind number picks small behaviours: the
 * equality test in c and the display name in toString, with one shared instance per kind kept in
 * the companion. Instance methods inline remote TileJSON into a map style document and draw
 * text-field containers, decoration boxes, images and a thin line. Each of those drawing methods
 * builds a dirty bit mask from changed plus per-argument checks, then draws or skips, and ends by
 * attaching to jr.w() a re-invocation built from its own arguments. The companion writes and reads
 * typed preference maps, parses Micron markup line by line with parseInline carrying style and
 * alignment from one line to the next, caches text-field color specs in the t0 and u0 fields of
 * the ColorSet.AllContexts it is given, draws letter avatars and obtains device locations. The
 * fused-provider check runs once and is kept in two volatile companion flags shared by all
 * instances.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.json.JSONObject
import unnamed.flows.ButtonSpec

/**
 * kind is fixed at construction, and only c and toString branch on it; d, b and e behave the same
 * for every kind.
 */
class Flows(val kind: Int) : SnapshotPolicy, ProfileObserver, BitmapSource, Stringable {

    /**
     * Kind 7 answers false even for the same object, kind 17 compares identity, and every other
     * kind uses ==, which also treats two nulls as equal. Example: two distinct but equal lists
     * give true for kind 25, false for kind 17 and false for kind 7.
     */
    override fun c(o: Any?, o1: Any?): Boolean {
        return when (kind) {
            7 -> false
            17 -> o === o1
            else -> o == o1
        }
    }

    /**
     * Returns false for every pair and every kind.
     */
    override fun d(o: Any?, o1: Any?): Boolean {
        return false
    }

    /**
     * Clears the holder it is given; kind has no effect.
     */
    override fun b(xt: ChunkHolder) {
        xt.clear()
    }

    /**
     * Builds a Bitmap from a StatePicture wrapping v; options and kind are not consulted.
     */
    override fun e(v: State2, options: RenderOptions): Any = Bitmap.createBitmap(StatePicture(v))

    /**
     * Only kinds 7, 9, 17, 22, 24 and 25 have a fixed name; any other kind falls back to
     * Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> "NeverEqualPolicy"
            9 -> "coil.request.NullRequestData"
            17 -> "ReferentialEqualityPolicy"
            22 -> "SingleLineCodepointTransformation"
            24 -> "Start"
            25 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    suspend fun inlineSources(
        styleJson: String,
        fetchText: suspend (String) -> String?
    ): String {
        val root = JSONObject(styleJson)
        val sources = root.optJSONObject("sources") ?: return styleJson

        // The keys are copied out first, so the keys() iterator is not held across the suspending
        // fetches, during which the loop's source objects are edited.
        val sourceKeys = mutableListOf<String>()
        val keysIterator = sources.keys()
        while (keysIterator.hasNext()) {
            sourceKeys.add(keysIterator.next())
        }

        for (sourceId in sourceKeys) {
            // Entries that are not JSON objects are skipped, as are sources with no url or an
            // empty one.
            val source = sources.optJSONObject(sourceId) ?: continue
            val url = source.optString("url", "")
            if (url.isEmpty()) continue

            // Only remote URLs are fetched; any other scheme is left as written. Sources are
            // handled one after another, and each waits for its own fetch.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                inlineTileJson(sourceId, source, url, fetchText)
            }
        }

        return root.toString()
    }

    suspend fun inlineTileJson(
        sourceId: String,
        sourceObj: JSONObject,
        tileJsonUrl: String,
        fetchText: suspend (String) -> String?
    ) {
        try {
            val tileJsonStr = fetchText(tileJsonUrl)
            val tileJson = JSONObject(tileJsonStr)
            val tiles = tileJson.optJSONArray("tiles")

            // A TileJSON with no tiles, or an empty array, leaves the source untouched, url
            // included, so the style still points at the remote document.
            if (tiles == null || tiles.length() == 0) {
                io.sentry.android.core.n0.r("OfflineStyleInliner", "TileJSON for '$sourceId' has no tiles array, skipping")
                return
            }

            // url is removed before tiles are put, so an inlined source carries tiles and no url.
            sourceObj.remove("url")
            sourceObj.put("tiles", tiles)

            // Each optional field is copied only when present and keeps its JSON type, number or
            // array, because get is used instead of a typed getter.
            if (tileJson.has("minzoom")) sourceObj.put("minzoom", tileJson.get("minzoom"))
            if (tileJson.has("maxzoom")) sourceObj.put("maxzoom", tileJson.get("maxzoom"))
            if (tileJson.has("bounds")) sourceObj.put("bounds", tileJson.get("bounds"))

            // With null as the fallback, a missing attribution adds nothing to the source.
            val attribution = tileJson.optString("attribution", null)
            if (attribution != null) {
                sourceObj.put("attribution", attribution)
            }

            Log.d("OfflineStyleInliner", "Inlined TileJSON for source '$sourceId' (${tiles.length()} tile URL template(s))")
        } catch (e: Exception) {
            io.sentry.android.core.n0.r("OfflineStyleInliner", "Failed to resolve TileJSON for source '$sourceId': ${e.message}")
        }
    }

    /**
     * Draws a text-field container whose background is the shape filled with an animated color:
     * colors.g when disabled, otherwise colors.e while focused and colors.f when not. dirty puts
     * one flag pair per argument into successive three-bit slots (enabled 4/2, a fixed false
     * 32/16, interactionSource 256/128, colors 16384/8192, shape 131072/65536). It takes the
     * higher value when jr.h or jr.g returns true for that argument, and ORs in the caller's
     * changed bits.
     */
    fun containerBackground(
        enabled: Boolean,
        interactionSource: gl2,
        colors: TextStyleSpec2,
        shape: nj5,
        composer: br0,
        changed: Int
    ) {
        val jr = composer as jr0
        jr.h0(-818661242)
        val dirty = changed or (if (jr.h(enabled)) 4 else 2) or (if (jr.h(false)) 32 else 16) or
            (if (jr.g(interactionSource)) 256 else 128) or (if (jr.g(colors)) 16384 else 8192) or
            (if (jr.g(shape)) 131072 else 65536)
        // 0x2492493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16, 19, 22 and 25, and 38347922 is
        // 0x2492492. That is the pattern left when bit 0 is clear and every slot took its lower
        // value (2, 16, 128 and so on up to 33554432), and any higher value or a set bit 0 makes
        // the comparison true. Example: enabled giving 4 instead of 2 leaves bit 1 clear, so the
        // masked value becomes 0x2492490, which differs.
        if (jr.W(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            jr.b0()
            if ((changed and 1) != 0 && !jr.F()) {
                jr.Z()
            }
            jr.r()
            // dirty shr 6 and 0xe moves the interactionSource flags, 128 or 256, down to 2 or 4
            // for jo1.P's last argument.
            val focused = jo1.P(interactionSource, jr, dirty shr 6 and 0xe).value as Boolean
            // Example: enabled and not focused picks colors.f; disabled picks colors.g whatever
            // the focus.
            val containerTarget = if (!enabled) colors.g else if (focused) colors.e else colors.f
            // The target is animated by ul5.a with a spec from nl1.g0 for lt3.FastEffects, and the
            // a26 lambda reads containerColor.value only when that lambda runs.
            val containerColor = ul5.a(containerTarget, nl1.g0(lt3.FastEffects, jr), null, jr, 0, 12)
            val background = j54(shape, 22, a26 { containerColor.value })
            b30.a(e94.q(os3.i, background).z(th2(enabled, interactionSource, colors, shape)), jr, 0)
        } else {
            jr.Z()
        }
        // The re-invocation captures the original changed, not dirty, so a rerun computes its
        // flags afresh.
        val iz = jr.w()
        if (iz != null) {
            iz.d = bk(this, enabled, interactionSource, colors, shape, changed, 6)
        }
    }

    /**
     * Draws an outlined text-field container: a border whose width and color follow focus and
     * error state, over the shape filled with the container color. defaultMask marks arguments
     * left at their defaults: 8 for modifier, 0x40 for focusedWidth and 0x80 for unfocusedWidth.
     * On the path that resolves defaults, these take os3.i, 2.0f and 1.0f.
     */
    fun outlinedContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: gl2,
        modifier: rs3,
        colors: TextStyleSpec2,
        shape: nj5,
        focusedWidth: Float,
        unfocusedWidth: Float,
        composer: br0,
        changed: Int,
        defaultMask: Int
    ) {
        val jr = composer as jr0
        jr.h0(1035477640)
        var dirty = (if (jr.h(enabled)) 4 else 2) or changed or (if (jr.h(isError)) 32 else 16) or
            (if (jr.g(interactionSource)) 256 else 128)
        // A defaulted modifier has its slot set to 0xc00 outright and is never compared; when the
        // caller already set bits in 0xc00, those are kept.
        val modifierDefault = defaultMask and 8
        var currentModifier: rs3
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (jr.g(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var focused = focusedWidth
        var unfocused = unfocusedWidth
        dirty = dirty or (if (jr.g(colors)) 16384 else 8192) or (if (jr.g(shape)) 131072 else 65536)
        // Width slots are examined only when the caller left them unset, and a defaulted width
        // always takes the lower value, 524288 or 4194304.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaultMask and 0x40) == 0 && jr.d(focused)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaultMask and 0x80) == 0 && jr.d(unfocused)) 8388608 else 4194304)
        }
        if (jr.W(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            jr.b0()
            // On this path the defaulted widths keep the incoming values, and only their dirty
            // slots are cleared: 0x380000 covers bits 19 to 21 (focusedWidth), and 0xfe3fffff
            // clears bits 22 to 24 (unfocusedWidth).
            if ((changed and 1) != 0 && !jr.F()) {
                jr.Z()
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                }
            } else {
                // Here the defaults are filled in, and the same slot bits are cleared as on the
                // other path.
                if (modifierDefault != 0) {
                    currentModifier = os3.i
                }
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focused = 2.0f
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                    unfocused = 1.0f
                }
            }
            jr.r()
            val isFocused = jo1.P(interactionSource, jr, dirty shr 6 and 0xe).value as Boolean
            // The border color target comes from colors.c, given enabled, isError and the focus
            // flag.
            val borderTarget = colors.c(enabled, isError, isFocused)
            val effects = lt3.FastEffects
            val colorSpec = nl1.g0(effects, jr)
            val borderColor: mr5
            // Enabled borders go through ul5.a for color and sf.a for width, while disabled ones
            // pass the target color and the unfocused width straight to xn1.R. Each branch calls
            // jr.f0 with its own key before and jr.q(false) after, so the calls pair up on every
            // path.
            if (enabled) {
                jr.f0(-1674507999)
                borderColor = ul5.a(borderTarget, colorSpec, null, jr, 0, 12)
                jr.q(false)
            } else {
                jr.f0(-1674427244)
                borderColor = xn1.R(Color2(borderTarget), jr)
                jr.q(false)
            }
            val widthSpec = nl1.g0(lt3.FastSpatial, jr)
            val borderWidth: mr5
            if (enabled) {
                jr.f0(-1674245832)
                // Example: with default widths, a focused field targets 2.0f and an unfocused one
                // 1.0f.
                borderWidth = sf.a(if (isFocused) focused else unfocused, widthSpec, jr)
                jr.q(false)
            } else {
                jr.f0(-1674063769)
                borderWidth = xn1.R(df1(unfocused), jr)
                jr.q(false)
            }
            // The width and color read back from the two states are combined by xp6.b into the
            // stroke that k20 uses with shape.
            val border = xn1.R(xp6.b((borderWidth.value as df1).i, (borderColor.value as Color2).a), jr)
            // Priority is disabled (colors.g), then error (colors.h), then focused (colors.e),
            // else colors.f. Example: enabled, isError true and focused gives colors.h.
            val containerTarget: Long = if (!enabled) {
                colors.g
            } else {
                if (isError) colors.h else if (isFocused) colors.e else colors.f
            }
            val containerColor = ul5.a(containerTarget, nl1.g0(effects, jr), null, jr, 0, 12)
            val stroke = border.value as l20
            // The k20 border is chained after currentModifier, and e94.q then adds the filled
            // background to that chain.
            val bordered = currentModifier.z(k20(stroke.a, stroke.b, shape))
            b30.a(e94.q(bordered, j54(shape, 22, a26 { containerColor.value })), jr, 0)
        } else {
            jr.Z()
        }
        val iz = jr.w()
        if (iz != null) {
            // The re-invocation captures the resolved modifier and widths together with
            // defaultMask, so a rerun with the same mask resolves the same defaults again.
            iz.d = cb4(this, enabled, isError, interactionSource, currentModifier, colors, shape, focused, unfocused, changed, defaultMask)
        }
    }

    /**
     * Renders a filled-style text-field decoration through o26.a. It transforms value for display,
     * wraps label, and supplies padding and a container slot when defaults apply. The filled box
     * passes null for leading, trailing and supporting content and false for isError. Each of the
     * first nine slots of dirty is taken from changed when the caller already set it, and the
     * argument is compared only otherwise.
     */
    fun filledDecorationBox(
        value: String,
        innerTextField: Function2<*, *, *>,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: xl6,
        interactionSource: gl2,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        shape: nj5,
        colors: TextStyleSpec2,
        contentPadding: kc4,
        container: Function2<*, *, *>?,
        composer: br0,
        changed: Int
    ) {
        val jr = composer as jr0
        jr.h0(1806980801)
        // Example: when bits 6 of changed are clear, value is compared and 4 or 2 goes into the
        // first slot; with either bit set, the caller's bits are kept as given.
        var dirty = if ((changed and 6) == 0) (if (jr.g(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (jr.i(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (jr.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (jr.h(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (jr.g(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (jr.g(interactionSource)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (jr.h(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (jr.i(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (jr.i(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (jr.i(null)) 536870912 else 268435456)
        }
        // dirty1 holds a second row of flags: four slots compared against null, shape and colors,
        // plus constant bits 0x6000000 and 0xc80000. A skip needs both rows to show no change,
        // with dirty tested against 0x12492493/306783378 (0x12492492, one more slot than
        // containerBackground) and dirty1 against 0x2492493/38347922.
        val dirty1 = 0x6000000 or (if (jr.i(null)) 4 else 2) or (if (jr.i(null)) 32 else 16) or
            (if (jr.i(null)) 256 else 128) or (if (jr.i(null)) 2048 else 1024) or
            (if (jr.g(shape)) 16384 else 8192) or (if (!jr.g(colors)) 65536 else 131072) or 0xc80000
        val padding: kc4
        val containerSlot: Function2<*, *, *>?
        if (jr.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922)) {
            jr.b0()
            val adjusted: Int
            if ((changed and 1) != 0 && !jr.F()) {
                jr.Z()
                adjusted = dirty1 and 0x380000.inv()
                padding = contentPadding
                containerSlot = container
            } else {
                // Default padding is 16 on all four sides without a label, and 8 in the second and
                // fourth positions when a label is present.
                val defaultPadding = if (label == null) oc4(16.0f, 16.0f, 16.0f, 16.0f) else oc4(16.0f, 8.0f, 16.0f, 8.0f)
                adjusted = dirty1 and 0x380000.inv()
                // The default container slot wraps xh3, built from enabled, interactionSource,
                // colors and shape, the same four values containerBackground takes.
                containerSlot = ud6.O(417908150, xh3(enabled, interactionSource, colors, shape), jr)
                padding = defaultPadding
            }
            jr.r()
            // The transformed text is recomputed only when value's slot is 4, when
            // visualTransformation's slot is 16384, or when jr.T() still returns ar0.a; otherwise
            // the result stored through jr.p0 is reused. Example: if only singleLine changes, both
            // slots stay low and the earlier transformation is reused.
            val transformChanged = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var transformed = jr.T()
            if (transformChanged != 0 || transformed === ar0.a) {
                transformed = visualTransformation.b(fh(value))
                jr.p0(transformed)
            }
            // Only the a.H part of the stored lb6 is passed on as the displayed text.
            val text = (transformed as lb6).a.H
            val type = g56.Filled
            val lineLimits = z26()
            // A null label gives no slot; otherwise the label is wrapped as eb4(2, label), where
            // the outlined box uses eb4(0, label).
            val labelSlot: ko0?
            if (label == null) {
                jr.f0(-1353131191)
                jr.q(false)
                labelSlot = null
            } else {
                jr.f0(-1353131190)
                labelSlot = ud6.O(1110058497, eb4(2, label), jr)
                jr.q(false)
            }
            // The two packed ints rearrange slots of dirty and adjusted into the layout o26.a
            // takes. Example: dirty shl 3 and 0x380 moves innerTextField's flags from bits 4 to 6
            // up to bits 7 to 9.
            val shifted = dirty shr 9
            val shifted1 = adjusted shl 21
            o26.a(
                type, text, innerTextField, lineLimits, labelSlot, placeholder, null, null, null, singleLine, enabled,
                false, interactionSource, padding, colors, containerSlot, jr,
                (dirty shl 3 and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
                (shifted and 0x1c00) or ((dirty and 0x380) or ((adjusted shr 9 and 0xe) or (dirty shr 6 and 0x70))) or
                    (dirty shr 3 and 0xe000) or (adjusted shl 3 and 0x380000) or 0xc00000
            )
        } else {
            // When skipped, the caller's padding and container go unchanged into the
            // re-invocation.
            jr.Z()
            padding = contentPadding
            containerSlot = container
        }
        val iz = jr.w()
        if (iz != null) {
            iz.d = z16(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                placeholder, shape, colors, padding, containerSlot, changed
            )
        }
    }

    /**
     * Outlined counterpart of filledDecorationBox: isError, leading, trailing and supporting reach
     * o26.a, and container is a required ko0 that is never replaced by a default. The tenth slot
     * of dirty holds leading, and trailing, supporting and colors are compared into dirty1.
     */
    fun outlinedDecorationBox(
        value: String,
        innerTextField: Function2<*, *, *>,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: xl6,
        interactionSource: gl2,
        isError: Boolean,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        leading: Function2<*, *, *>?,
        trailing: Function2<*, *, *>?,
        supporting: Function2<*, *, *>?,
        colors: TextStyleSpec2,
        contentPadding: kc4,
        container: ko0,
        composer: br0,
        changed: Int
    ) {
        val jr = composer as jr0
        jr.h0(-1732281618)
        var dirty = if ((changed and 6) == 0) (if (jr.g(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (jr.i(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (jr.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (jr.h(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (jr.g(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (jr.g(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (jr.h(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (jr.i(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (jr.i(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (jr.i(leading)) 536870912 else 268435456)
        }
        // dirty1 carries constant bits 0xd80000 and 0x10000.
        val dirty1 = 0xd80000 or (if (jr.i(trailing)) 4 else 2) or (if (jr.i(null)) 32 else 16) or
            (if (jr.i(null)) 256 else 128) or (if (!jr.i(supporting)) 1024 else 2048) or
            (if (jr.g(colors)) 16384 else 8192) or 0x10000
        val padding: kc4
        // The skip test on dirty1 uses 0x492493 against 4793490, which is 0x492492, one slot fewer
        // than the filled box.
        if (jr.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            jr.b0()
            val adjusted: Int
            if ((changed and 1) != 0 && !jr.F()) {
                jr.Z()
                adjusted = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // Default padding is 16 on every side whether or not a label is given, unlike the
                // filled box.
                padding = oc4(16.0f, 16.0f, 16.0f, 16.0f)
                adjusted = dirty1 and 0x70000.inv()
            }
            jr.r()
            // Same rule as in filledDecorationBox: a value slot of 4 or a visualTransformation
            // slot of 16384 forces a recompute, with the two tests written in the other order.
            val transformChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = jr.T()
            if (transformChanged != 0 || transformed === ar0.a) {
                transformed = visualTransformation.b(fh(value))
                jr.p0(transformed)
            }
            val text = (transformed as lb6).a.H
            val type = g56.Outlined
            val lineLimits = z26()
            val labelSlot: ko0?
            if (label == null) {
                jr.f0(1927058812)
                jr.q(false)
                labelSlot = null
            } else {
                jr.f0(1927058813)
                labelSlot = ud6.O(-1459717586, eb4(0, label), jr)
                jr.q(false)
            }
            // Packing mirrors the filled box, except that adjusted reaches the 0x380000 slot
            // through shl 6 rather than shl 3.
            val shifted = dirty shr 9
            val shifted1 = adjusted shl 21
            o26.a(
                type, text, innerTextField, lineLimits, labelSlot, placeholder, leading, trailing, supporting,
                singleLine, enabled, isError, interactionSource, padding, colors, container, jr,
                (dirty shl 3 and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (shifted1 and 0x70000000),
                (dirty and 0x380) or ((adjusted shr 9 and 0xe) or (dirty shr 6 and 0x70)) or (shifted and 0x1c00) or
                    (dirty shr 3 and 0xe000) or (adjusted shl 6 and 0x380000) or 0xc00000
            )
        } else {
            // A skipped call keeps the caller's padding for the re-invocation.
            jr.Z()
            padding = contentPadding
        }
        val iz = jr.w()
        if (iz != null) {
            iz.d = db4(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leading, trailing, supporting, colors, padding, container, changed
            )
        }
    }

    /**
     * Draws a Drawable by keeping an m06(0, drawable) draw lambda in the slot read by jr.T() and
     * applying it through e94.p to the modifier from layout.b.l(os3.i, by0.e). The lambda is
     * rebuilt only when jr.i(drawable) is true or nothing was stored yet (ar0.a).
     */
    fun drawableImage(drawable: Drawable, composer: br0, changed: Int) {
        val jr = composer as jr0
        jr.h0(257732500)
        val dirty = (if (jr.i(drawable)) 4 else 2) or changed
        // (dirty and 3) != 2 is true when bit 0 is set or the drawable slot holds 4, because 4 and
        // 3 is 0.
        if (jr.W(dirty and 1, (dirty and 3) != 2)) {
            val sized = androidx.compose.foundation.layout.b.l(os3.i, by0.e)
            val drawableChanged = jr.i(drawable)
            var draw = jr.T()
            if (drawableChanged || draw === ar0.a) {
                draw = m06(0, drawable)
                jr.p0(draw)
            }
            b30.a(e94.p(sized, draw as Function1<*, *>), jr, 0)
        } else {
            jr.Z()
        }
        val iz = jr.w()
        if (iz != null) {
            iz.d = eb3(this, drawable, changed, 18)
        }
    }

    /**
     * Turns icon into a Drawable with the platform's Icon.loadDrawable, using the Context from the
     * composition local, and draws it through drawableImage. The load is stored and redone only
     * when jr.g reports a change in icon or context, or when nothing is stored yet.
     */
    fun iconImage(icon: Icon, composer: br0, changed: Int) {
        val jr = composer as jr0
        jr.h0(2116504409)
        val dirty = (if (jr.i(icon)) 4 else 2) or changed
        // 0x13 keeps bits 0, 1 and 4, and 18 is 0x12, so the comparison is false only when bit 0
        // is clear, the icon slot holds 2 and the caller set bit 4.
        if (jr.W(dirty and 1, (dirty and 0x13) != 18)) {
            val context = jr.k(AndroidCompositionLocals_androidKt.b) as Context
            val inputsChanged = jr.g(icon) or jr.g(context)
            var loaded = jr.T()
            if (inputsChanged || loaded === ar0.a) {
                loaded = icon.loadDrawable(context)
                jr.p0(loaded)
            }
            // loadDrawable may return null, and then nothing is drawn: the method returns early
            // and registers n06 with last argument 0 instead of the 1 used after a draw.
            val drawable = loaded as Drawable?
            if (drawable == null) {
                val iz = jr.w()
                if (iz != null) {
                    iz.d = n06(this, icon, changed, 0)
                }
                return
            }
            // 48 sets bits 4 and 5 of drawableImage's changed, and drawableImage adds its own
            // drawable flag in bits 1 to 2.
            drawableImage(drawable, jr, 48)
        } else {
            jr.Z()
        }
        val iz = jr.w() ?: return
        iz.d = n06(this, icon, changed, 1)
    }

    /**
     * Draws a rectangle in lineColor through uo.i with shape xp6.s0, sized by layout.b.d(modifier,
     * 1.0f) and then layout.b.f with lineThickness. The thickness and color slots are fixed by the
     * constant 0xb0.
     */
    fun horizontalLine(modifier: rs3, thickness: Float, color: Long, composer: br0, changed: Int) {
        var lineThickness = thickness
        var lineColor = color
        val jr = composer as jr0
        jr.h0(-1498258020)
        val dirty = (if (jr.g(modifier)) 4 else 2) or changed or 0xb0
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. 0xb0 always sets bits 4 and 7, so the
        // result depends only on bit 0 and on whether the modifier slot is 2.
        if (jr.W(dirty and 1, (dirty and 0x93) != 146)) {
            jr.b0()
            if ((changed and 1) != 0 && !jr.F()) {
                jr.Z()
            } else {
                // On this path the thickness and color arguments are replaced by ip4.b and
                // rk0.e(ip4.a, jr), and the re-invocation captures these resolved values.
                lineThickness = ip4.b
                lineColor = rk0.e(ip4.a, jr)
            }
            jr.r()
            b30.a(
                uo.i(
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(modifier, 1.0f), lineThickness),
                    lineColor,
                    xp6.s0
                ),
                jr,
                0
            )
        } else {
            jr.Z()
        }
        val iz = jr.w()
        if (iz != null) {
            iz.d = rx5(this, modifier, lineThickness, lineColor, changed)
        }
    }

    /**
     * Answers whether k62.c.b(context, l62.a_2) returned 0. The outer unsynchronized read skips
     * the lock once a result exists, and the inner read inside synchronized(this) stops a thread
     * that waited on the same instance from repeating the call. An exception counts as unavailable
     * and is still marked checked, so it is never retried while the process lives.
     */
    fun isPlayServicesAvailable(context: Context): Boolean {
        if (!playServicesChecked) {
            synchronized(this) {
                if (!playServicesChecked) {
                    playServicesAvailable = try {
                        k62.c.b(context, l62.a_2) == 0
                    } catch (e: Exception) {
                        io.sentry.android.core.n0.s(
                            "LocationCompat",
                            "Failed to check Google Play Services availability",
                            e
                        )
                        false
                    }
                    // playServicesAvailable is written before playServicesChecked, and both are
                    // volatile, so a thread that sees checked as true also sees the finished
                    // result.
                    playServicesChecked = true
                    if (playServicesAvailable) {
                        Log.i("LocationCompat", "Google Play Services available, using FusedLocationProvider")
                    } else {
                        Log.i("LocationCompat", "Google Play Services not available, using Android LocationManager for location")
                    }
                }
            }
        }
        return playServicesAvailable
    }

    companion object {
        /**
         * Set once the check has finished and never reset.
         */
        @Volatile
        var playServicesChecked = false

        /**
         * Meaningful only after playServicesChecked is true; false until then.
         */
        @Volatile
        var playServicesAvailable = false

        var sharedCache: CacheHolder? = null

        /**
         * One shared instance per kind. Only kinds 7 and 17 change c, and only kinds 7, 9, 17, 22,
         * 24 and 25 get a fixed name from toString.
         */
        val KIND_0: Flows = Flows(0)

        val KIND_1: Flows = Flows(1)

        val KIND_4: Flows = Flows(4)

        val KIND_5: Flows = Flows(5)

        val KIND_6: Flows = Flows(6)

        /**
         * c returns false here even for the same object.
         */
        @JvmField
        val NEVER_EQUAL: Flows = Flows(7)

        /** The location helper (LocationCompat) as the map download's location case (MultiStepLambda 9) asks it whether the fused provider is there. */
        @JvmField
        val locationHelper: LocationHelper = LocationHelper()

        /** Without the fused provider: the platform's current location, handed to the callback. */
        @JvmStatic
        fun requestPermission(context: Context, callback: Function1<Any?, Any?>) {
            getCurrentLocation(context) { location -> callback(location) }
        }

        val KIND_8: Flows = Flows(8)

        val NULL_REQUEST: Flows = Flows(9)

        val KIND_10: Flows = Flows(10)

        val KIND_11: Flows = Flows(11)

        val KIND_12: Flows = Flows(12)

        val KIND_13: Flows = Flows(13)

        val KIND_14: Flows = Flows(14)

        val KIND_16: Flows = Flows(16)

        /**
         * c compares identity here, so equal but distinct objects count as different.
         */
        val REFERENTIAL_EQUALITY: Flows = Flows(17)

        val KIND_18: Flows = Flows(18)

        val KIND_19: Flows = Flows(19)

        val KIND_20: Flows = Flows(20)

        val VARIANT_3: FlowVariant = FlowVariant(3)

        val VARIANT_4: FlowVariant = FlowVariant(4)

        val VARIANT_5: FlowVariant = FlowVariant(5)

        val VARIANT_6: FlowVariant = FlowVariant(6)

        val VARIANT_7: FlowVariant = FlowVariant(7)

        val SINGLE_LINE_CODEPOINT: Flows = Flows(22)

        val KIND_23: Flows = Flows(23)

        val START: Flows = Flows(24)

        /**
         * c uses == here, like every numbered kind other than 7 and 17.
         */
        val STRUCTURAL_EQUALITY: Flows = Flows(25)

        val KIND_26: Flows = Flows(26)

        val KIND_27: Flows = Flows(27)

        val KIND_28: Flows = Flows(28)

        val KIND_29: Flows = Flows(29)

        /**
         * Turns each entry into a yn4 value stored under the on4 key's name, collects them into a
         * tn4 message, and writes it to sink through an oj0 stream. Supported types are Boolean,
         * Float, Double, Int, Long, String, Set and ByteArray; any other type throws
         * IllegalStateException naming its class. A Set's elements go to vn4.l as an Iterable.
         */
        fun writePreferences(preferences: Any, sink: cy4) {
            val map = (preferences as kv3).a()
            val mapBuilder = tn4.n()
            for (entry in map.entries) {
                val key = entry.key as on4
                // A null value throws NullPointerException at the !! before any type is checked.
                val value = entry.value!!
                val name = key.a
                val encoded: yn4
                if (value is Boolean) {
                    val builder = yn4.D()
                    builder.c()
                    yn4.q(builder.H as yn4, value)
                    encoded = builder.a() as yn4
                } else if (value is Float) {
                    val builder = yn4.D()
                    builder.c()
                    yn4.r(builder.H as yn4, value.toFloat())
                    encoded = builder.a() as yn4
                } else if (value is Double) {
                    val builder = yn4.D()
                    builder.c()
                    yn4.o(builder.H as yn4, value.toDouble())
                    encoded = builder.a() as yn4
                } else if (value is Int) {
                    val builder = yn4.D()
                    builder.c()
                    yn4.s(builder.H as yn4, value.toInt())
                    encoded = builder.a() as yn4
                } else if (value is Long) {
                    val builder = yn4.D()
                    builder.c()
                    yn4.l(builder.H as yn4, value.toLong())
                    encoded = builder.a() as yn4
                } else if (value is String) {
                    val builder = yn4.D()
                    builder.c()
                    yn4.m(builder.H as yn4, value)
                    encoded = builder.a() as yn4
                } else if (value is Set<*>) {
                    val builder = yn4.D()
                    val setBuilder = vn4.o()
                    setBuilder.c()
                    vn4.l(setBuilder.H as vn4, value as Iterable<*>)
                    builder.c()
                    yn4.n(builder.H as yn4, setBuilder.a() as vn4)
                    encoded = builder.a() as yn4
                } else {
                    if (value !is ByteArray) {
                        throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
                    }
                    val builder = yn4.D()
                    // The whole array is passed from offset 0 over its full length.
                    val bytes = n50.c(0, value.size, value)
                    builder.c()
                    yn4.p(builder.H as yn4, bytes)
                    encoded = builder.a() as yn4
                }
                // Entries go into the map with put, so a name seen twice keeps the later value.
                mapBuilder.c()
                tn4.l(mapBuilder.H as tn4).put(name, encoded)
            }
            val message = mapBuilder.a() as tn4
            val output = by4(sink)
            // size comes from message.a(null) and sets the stream's buffer. Example: a 300-byte
            // message gets a 300-byte buffer, while a 10000-byte one gets 4096.
            val size = message.a(null)
            // Buffer is capped at 4096 bytes
            val stream = oj0(output, if (size > 4096) 4096 else size)
            message.b(stream)
            // stream.p() runs only when stream.d is positive after the message is written.
            if (stream.d > 0) {
                stream.p()
            }
        }

        /**
         * Parses a tn4 message from source and rebuilds the preferences, using each value's case,
         * mapped through zn4's switch table, to choose the getter that supplies the stored object.
         * A parse failure (ap2) is rethrown as r11 with the cause kept. A null case or a value
         * marked not set also throws r11, so one bad entry rejects the whole read.
         */
        fun readPreferences(source: dy4): kv3 {
            val input = f40(source, 1)
            val proto: tn4
            try {
                proto = tn4.o(input)
            } catch (ap: ap2) {
                throw r11("Unable to parse preferences proto.", ap)
            }
            val preferences = kv3(false)
            preferences.b()
            val map = tn.m(proto)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value as yn4
                val valueCase = value.C()
                // A null case becomes -1; each remaining case ordinal maps to 1 through 9, and the
                // table's 9 is the not-set case.
                when (if (valueCase == null) -1 else zn4.`$SwitchMap$unnamed$xn4`[valueCase.ordinal]) {
                    -1 -> throw r11("Value case is null.", null)
                    1 -> preferences.f(on4(key), value.t())
                    2 -> preferences.f(on4(key), value.x())
                    3 -> preferences.f(on4(key), value.w())
                    4 -> preferences.f(on4(key), value.y())
                    5 -> preferences.f(on4(key), value.z())
                    6 -> {
                        val prefKey = on4(key)
                        val text = value.A()
                        preferences.f(prefKey, text)
                    }
                    7 -> {
                        val prefKey = on4(key)
                        val strings = value.B().n()
                        // The stored string list is turned into a Set, so duplicate strings
                        // collapse to one.
                        preferences.f(prefKey, strings.toSet())
                    }
                    8 -> {
                        val prefKey = on4(key)
                        val byteString = value.u()
                        val size = byteString.size()
                        val bytes: ByteArray
                        // An empty byte string reuses ao2.b instead of allocating; otherwise
                        // byteString.d fills a new array of exactly size bytes.
                        if (size == 0) {
                            bytes = ao2.b
                        } else {
                            bytes = ByteArray(size)
                            byteString.d(bytes, size)
                        }
                        preferences.f(prefKey, bytes)
                    }
                    9 -> throw r11("Value not set.", null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Returns a new kv3 built with true over a LinkedHashMap copy of the entries, so
            // iteration follows the order they were read; the working instance was built with
            // false.
            return kv3(LinkedHashMap(preferences.a()), true)
        }

        /**
         * Turns Micron page text into ParsedDocument lines in one pass, classing each line by its
         * first characters in a fixed order: empty, literal toggle, literal content, '#' directive
         * or comment, '<' reset, '>' line with an input field, '>' heading, '`{' partial, plain
         * text, and last the '-' divider. Style and alignment returned by parseInline carry into
         * the next line, and the depth a heading sets stays until a '<' line resets it. A later #!
         * directive overwrites an earlier one.
         */
        fun parseMarkup(micronContent: String): ParsedDocument {
            var currentStyle = TextStyleSpan()
            var currentHeadingLevel = HeadingLevel.LEFT
            val lines = ArrayList<MicronLine>()
            var firstColor: MicronColor? = null
            var secondColor: MicronColor? = null
            var headerNumber: Int? = null
            var depth = 0
            var isLiteralMode = false

            for (lineText in micronContent.lines()) {
                // Empty lines keep the current depth and alignment and change no state.
                if (lineText.isEmpty()) {
                    lines.add(MicronLine(listOf(EmptyLineTag), currentHeadingLevel, depth, false, 0))
                    continue
                }
                // The toggle line adds nothing. Between toggles, every line, '#' and '>' ones
                // included, is added as plain text in currentStyle without inline parsing.
                if (lineText == "`=") {
                    isLiteralMode = !isLiteralMode
                    continue
                }
                if (isLiteralMode) {
                    lines.add(MicronLine(listOf(StyledText(lineText, currentStyle)), currentHeadingLevel, depth, false, 0))
                    continue
                }
                // Page directives and comments
                if (lineText.startsWith("#")) {
                    // Only fg=, bg= and c= are read, and other #! lines and plain # comments add
                    // no line. A c= value that is not a whole number sets headerNumber back to
                    // null.
                    if (lineText.startsWith("#!")) {
                        val directive = lineText.substring(2)
                        if (directive.startsWith("fg=")) {
                            // Whatever MicronColors.parse returns, null included, replaces the
                            // earlier fg value.
                            firstColor = MicronColors.parse(directive.substring(3))
                            continue
                        }
                        if (directive.startsWith("bg=")) {
                            secondColor = MicronColors.parse(directive.substring(3))
                            continue
                        }
                        if (directive.startsWith("c=")) {
                            headerNumber = directive.substring(2).toIntOrNull()
                        }
                    }
                    continue
                }
                // "<" resets the section depth
                if (lineText.startsWith("<")) {
                    // With text after the '<', that text is parsed inline and added at depth 0,
                    // and later lines also start at depth 0.
                    val content = lineText.drop(1)
                    if (content.isEmpty()) {
                        depth = 0
                        continue
                    }
                    val (parts, style, heading) = parseInline(content, currentStyle, currentHeadingLevel)
                    currentStyle = style
                    currentHeadingLevel = heading
                    lines.add(MicronLine(parts, currentHeadingLevel, 0))
                    depth = 0
                    continue
                }
                // A '>' line that contains an input field is parsed as ordinary text with every
                // leading '>' removed, keeping the current depth instead of starting a heading.
                if (lineText.startsWith(">") && lineText.contains("`<")) {
                    val (parts, style, heading) = parseInline(lineText.trimStart('>'), currentStyle, currentHeadingLevel)
                    currentStyle = style
                    currentHeadingLevel = heading
                    lines.add(MicronLine(parts, currentHeadingLevel, depth))
                    continue
                }
                // Section heading: the number of '>' gives the level, at most 3
                if (lineText.startsWith(">")) {
                    // Example: ">>Intro" sets depth 2, takes heading style 2 and adds the line as
                    // a heading at depth 2, and the following lines stay at depth 2.
                    depth = lineText.takeWhile { it == '>' }.length
                    if (depth > 3) {
                        depth = 3
                    }
                    val headingText = lineText.drop(depth)
                    // coerceIn keeps the map key between 1 and 3, matching the capped depth.
                    val headingStyle = MicronDefaults.headingStyles[depth.coerceIn(1, 3)]!!
                    val headingSpan = TextStyleSpan(headingStyle.fg, headingStyle.bg)
                    // A blank heading still yields one space in the heading colors. Inline codes
                    // inside a heading start from the heading's colors, and because only .first is
                    // kept they never change currentStyle or the alignment of later lines.
                    val parts = if (headingText.isBlank()) {
                        listOf(StyledText(" ", headingSpan))
                    } else {
                        parseInline(headingText, headingSpan, currentHeadingLevel).first
                    }
                    lines.add(MicronLine(parts, currentHeadingLevel, depth, true, depth))
                    continue
                }
                if (!lineText.startsWith("-")) {
                    // Partial: `{target`refresh`fields}
                    if (lineText.startsWith("`{")) {
                        // Example: "`{/page.mu`30`a=1|pid=7}" gives target "/page.mu", refresh 30,
                        // params ["a=1", "pid=7"] and pid "7". A missing '}', an empty body or an
                        // empty target falls through to ordinary inline parsing of the whole line.
                        val close = lineText.indexOf('}')
                        if (close != -1) {
                            val body = lineText.substring(2, close)
                            val partial: PartialTag? = if (body.isEmpty()) {
                                null
                            } else {
                                val fields = body.split('`')
                                val target = fields[0]
                                if (target.isNotEmpty()) {
                                    // A refresh that is not a number or is below 1 becomes null
                                    // rather than failing the tag.
                                    val refresh = fields.getOrNull(1)?.toIntOrNull()?.takeIf { it >= 1 }
                                    val fieldText = fields.getOrNull(2) ?: ""
                                    val params = if (fieldText.length > 0) fieldText.split('|') else emptyList()
                                    val pidEntry = params.firstOrNull { it.startsWith("pid=") }
                                    // pidEntry starts with "pid=", so pid is the text after that
                                    // prefix, or null when no param has it.
                                    val pid = pidEntry?.substringAfter("pid=", pidEntry)
                                    PartialTag(target, refresh, params, pid)
                                } else {
                                    null
                                }
                            }
                            if (partial != null) {
                                lines.add(MicronLine(listOf(partial), currentHeadingLevel, depth, false, 0))
                                continue
                            }
                        }
                    }
                    val (parts, style, heading) = parseInline(lineText, currentStyle, currentHeadingLevel)
                    currentStyle = style
                    currentHeadingLevel = heading
                    lines.add(MicronLine(parts, currentHeadingLevel, depth))
                    continue
                }
                // Divider: "-" optionally followed by the character to draw with
                val dividerChar = if (lineText.length == 2) lineText[1] else '\u2500'
                lines.add(
                    MicronLine(
                        listOf(DividerTag(if (dividerChar >= ' ') dividerChar else '\u2500')),
                        currentHeadingLevel,
                        depth,
                        false,
                        0
                    )
                )
            }

            return ParsedDocument(lines, firstColor, secondColor, headerNumber)
        }

        /**
         * Scans one line left to right, collecting plain characters in buffer and emitting a
         * StyledText whenever the style changes or a field or link is added. It returns the parts
         * together with the style and alignment in force at the end, so the caller can carry them
         * to the next line. An unknown code drops both the backtick and the code character, while
         * an input field or link with no closing character keeps its '<' or '[' as text.
         */
        fun parseInline(
            line: String,
            initialStyle: TextStyleSpan,
            initialHeading: HeadingLevel
        ): Triple<List<InlineTag>, TextStyleSpan, HeadingLevel> {
            val result = ArrayList<InlineTag>()
            var style = initialStyle
            val buffer = StringBuilder()
            var head = initialHeading

            // flush adds nothing for an empty buffer, so consecutive style codes leave no empty
            // parts.
            fun flush() {
                if (buffer.length > 0) {
                    result.add(StyledText(buffer.toString(), style))
                    buffer.setLength(0)
                }
            }

            var i = 0
            while (i < line.length) {
                val ch = line[i]

                // Escape: \X
                if (ch == '\\' && i + 1 < line.length) {
                    // A backslash as the last character has nothing to escape and falls through to
                    // be kept as text.
                    buffer.append(line[i + 1])
                    i += 2
                    continue
                }

                // Formatting toggle: backtick
                if (ch == '`') {
                    val next = i + 1
                    // Trailing backtick at end of line resets the style
                    if (next >= line.length) {
                        flush()
                        // Only the style is reset here; the alignment in head stays as it was.
                        style = TextStyleSpan()
                        i = next
                        continue
                    }
                    val code = line[next]
                    val current = style
                    val after = i + 2
                    // Each toggle flips one flag of the current style. '``' resets both style and
                    // alignment, unlike a lone trailing backtick, and 'a' and 'l' both select
                    // LEFT.
                    val change: StyleChange? = when (code) {
                        '!' -> StyleChange(current.copy(bold = !current.bold), head, after)
                        '*' -> StyleChange(current.copy(italic = !current.italic), head, after)
                        'B' -> {
                            // F and B read exactly the three characters from i + 2 up to i + 5.
                            // Example: "`Fabcx" passes "abc" to MicronColors.parse and resumes at
                            // 'x'. When fewer than three characters remain or parse returns null,
                            // change is null and the code is handled below.
                            val end = i + 5
                            if (end <= line.length) {
                                val color = MicronColors.parse(line.substring(after, end))
                                if (color != null) StyleChange(current.copy(bg = color), head, end) else null
                            } else {
                                null
                            }
                        }
                        'F' -> {
                            val end = i + 5
                            if (end <= line.length) {
                                val color = MicronColors.parse(line.substring(after, end))
                                if (color != null) StyleChange(current.copy(fg = color), head, end) else null
                            } else {
                                null
                            }
                        }
                        'f' -> StyleChange(current.copy(fg = DefaultColor), head, after)
                        'l' -> StyleChange(current, HeadingLevel.LEFT, after)
                        'r' -> StyleChange(current, HeadingLevel.RIGHT, after)
                        '_' -> StyleChange(current.copy(underline = !current.underline), head, after)
                        '`' -> StyleChange(TextStyleSpan(), HeadingLevel.LEFT, after)
                        'a' -> StyleChange(current, HeadingLevel.LEFT, after)
                        'b' -> StyleChange(current.copy(bg = DefaultColor), head, after)
                        'c' -> StyleChange(current, HeadingLevel.CENTER, after)
                        else -> null
                    }
                    if (change != null) {
                        flush()
                        style = change.style
                        head = change.alignment
                        i = change.nextIndex
                        continue
                    }
                    // Any other code is dropped together with its backtick; for example, "`Qhi"
                    // yields the text "hi".
                    if (code != '[') {
                        if (code == '<') {
                            // Input field: `<spec`values>
                            i = line.indexOf('>', after)
                            val field: FieldTag?
                            if (i != -1) {
                                val fieldText = line.substring(after, i)
                                val fieldStyle = style
                                val separator = fieldText.indexOf('`')
                                if (separator == -1) {
                                    field = null
                                } else {
                                    val spec = fieldText.substring(0, separator)
                                    var name = spec
                                    val rest = fieldText.substring(separator + 1)
                                    var type = FieldType.TEXT
                                    var width = 24
                                    var masked = false
                                    // Without '|', the whole spec is the name and the field is an
                                    // unmasked text input of width 24. Only one of '^', '?' and
                                    // '!' is honoured, in that order, and the rest must be a whole
                                    // number to set the width, clamped to 1..256. Example: "!300"
                                    // gives width 256, and "^!" gives a radio of width 24 because
                                    // "!" is not a number.
                                    if (spec.contains('|')) {
                                        val specParts = spec.split('|', limit = 2)
                                        var flags = specParts[0]
                                        name = specParts[1]
                                        if (flags.contains('^')) {
                                            type = FieldType.RADIO
                                            flags = flags.replace("^", "")
                                        } else if (flags.contains('?')) {
                                            type = FieldType.CHECKBOX
                                            flags = flags.replace("?", "")
                                        } else if (flags.contains('!')) {
                                            flags = flags.replace("!", "")
                                            masked = true
                                        }
                                        if (flags.length > 0) {
                                            val number = flags.toIntOrNull()
                                            if (number != null) {
                                                width = number.coerceIn(1, 256)
                                            }
                                        }
                                    }
                                    val values = rest.split('`')
                                    val first = if (values.size > 0) values[0] else ""
                                    field = when (type) {
                                        FieldType.CHECKBOX -> {
                                            // Checkbox and radio labels default to the field name,
                                            // and the checked state is set only when the third
                                            // value is exactly "*".
                                            val label = if (1 < values.size) values[1] else name
                                            val mark = if (2 < values.size) values[2] else ""
                                            CheckboxField(name, first, label, mark == "*", fieldStyle)
                                        }
                                        FieldType.RADIO -> {
                                            val label = if (1 < values.size) values[1] else name
                                            val mark = if (2 < values.size) values[2] else ""
                                            RadioField(name, first, label, mark == "*", fieldStyle)
                                        }
                                        FieldType.TEXT -> TextInputField(name, first, width, masked, fieldStyle)
                                    }
                                }
                            } else {
                                field = null
                            }
                            if (field != null) {
                                flush()
                                result.add(field)
                                // i++ steps past the field's closing '>'.
                                i++
                                continue
                            }
                            // A '<' with no closing '>' or no '`' separator is kept as text, and
                            // scanning resumes right after it, so the rest is read as ordinary
                            // text.
                            buffer.append('<')
                        } else {
                            flush()
                        }
                        i = after
                        continue
                    }
                    // Link: `[label`target`fields]
                    i = line.indexOf(']', after)
                    // Without ']', the '[' is kept as text and scanning resumes right after it.
                    if (i == -1) {
                        buffer.append('[')
                        i = after
                        continue
                    }
                    flush()
                    val linkData = line.substring(after, i)
                    val linkStyle = style
                    val linkParts = linkData.split('`')
                    var linkFields: List<String> = emptyList()
                    var linkLabel: String
                    val linkUrl: String
                    // Example: "`[Home`/index.mu]" gives label "Home" and target "/index.mu", and
                    // "`[/about]" uses "/about" for both. In "`[`/x`a|b]" the label is empty, so
                    // it becomes "/x", with fields a and b. Parts after the third are ignored.
                    when (linkParts.size) {
                        1 -> {
                            linkLabel = linkParts[0]
                            linkUrl = linkParts[0]
                        }
                        2 -> {
                            linkLabel = linkParts[0]
                            linkUrl = linkParts[1]
                        }
                        else -> {
                            linkLabel = linkParts[0]
                            linkUrl = linkParts[1]
                            if (linkParts[2].length > 0) {
                                linkFields = linkParts[2].split('|')
                            }
                        }
                    }
                    if (linkLabel.isEmpty()) {
                        linkLabel = linkUrl
                    }
                    // Links are always underlined, while the surrounding style keeps its own
                    // underline setting.
                    result.add(LinkTag(linkLabel, linkUrl, linkFields, linkStyle.copy(underline = true)))
                } else {
                    // Regular character
                    buffer.append(ch)
                }
                // Paths that do not continue advance one character here, past a plain character or
                // a link's ']'.
                i++
            }

            // Flush remaining text
            flush()

            // Fallback for empty lines
            if (result.isEmpty()) {
                // This way every returned list has at least one part.
                result.add(StyledText("", style))
            }

            return Triple(result, style, head)
        }

        /**
         * Returns the TextStyleSpec2 cached in colors.u0. It is built once from wt1 tokens looked
         * up with rk0.d, several with an alpha applied through Color2.c, and stored there. When
         * the cached spec's k differs from localColors, TextStyleSpec2.b derives a spec for
         * localColors and replaces the cache, so the cache follows the most recent localColors.
         */
        fun resolveTextStyle(colors: ColorSet.AllContexts, localColors: q66): TextStyleSpec2 {
            val level = colors.u0
            if (level == null) {
                val alpha = wt1.h
                val spec = TextStyleSpec2(
                    rk0.d(colors, wt1.y), rk0.d(colors, wt1.D), Color2.c(alpha, rk0.d(colors, wt1.g)), rk0.d(colors, wt1.s),
                    rk0.d(colors, wt1.c), rk0.d(colors, wt1.c), rk0.d(colors, wt1.c), rk0.d(colors, wt1.c),
                    rk0.d(colors, wt1.b), rk0.d(colors, wt1.r), localColors, rk0.d(colors, wt1.x),
                    rk0.d(colors, wt1.a), Color2.c(wt1.f, rk0.d(colors, wt1.e)), rk0.d(colors, wt1.q), rk0.d(colors, wt1.A),
                    rk0.d(colors, wt1.I), Color2.c(wt1.l, rk0.d(colors, wt1.k)), rk0.d(colors, wt1.u), rk0.d(colors, wt1.C),
                    rk0.d(colors, wt1.K), Color2.c(wt1.p, rk0.d(colors, wt1.o)), rk0.d(colors, wt1.w), rk0.d(colors, wt1.z),
                    rk0.d(colors, wt1.H), Color2.c(wt1.j, rk0.d(colors, wt1.i)), rk0.d(colors, wt1.t), rk0.d(colors, wt1.E),
                    rk0.d(colors, wt1.E), Color2.c(alpha, rk0.d(colors, wt1.g)), rk0.d(colors, wt1.E), rk0.d(colors, wt1.B),
                    rk0.d(colors, wt1.J), Color2.c(wt1.n, rk0.d(colors, wt1.m)), rk0.d(colors, wt1.v), rk0.d(colors, wt1.F),
                    rk0.d(colors, wt1.F), Color2.c(alpha, rk0.d(colors, wt1.F)), rk0.d(colors, wt1.F), rk0.d(colors, wt1.G),
                    rk0.d(colors, wt1.G), Color2.c(alpha, rk0.d(colors, wt1.G)), rk0.d(colors, wt1.G)
                )
                // The stored instance itself is returned, so later calls get the same object until
                // localColors changes.
                colors.u0 = spec
                return spec
            }
            if (level.k != localColors) {
                val next = TextStyleSpec2.b(level, localColors)
                colors.u0 = next
                return next
            }
            return level
        }

        /**
         * Draws a bitmap with a filled circle, a white ring, the uppercased char in the centre and
         * the label s centred below. Every size scales with density. Example for density 2: circle
         * box 80 px, gap 8 px and label band 36 px give topPx 44 and height 44 + 80 + 8 + 36 =
         * 168, which puts the circle centre at y 84, the middle of the bitmap.
         */
        fun createInitialAvatar(char: Char, s: String, color: Int, density: Float): Bitmap {
            val sizePx = (40f * density).toInt()
            val labelSpacingPx = (4f * density).toInt()
            val badgeHeightPx = (18f * density).toInt()

            val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 12f * density
                typeface = Typeface.DEFAULT_BOLD
            }

            val labelWidth = labelPaint.measureText(s)
            val minBadgeWidthPx = (labelWidth + 6f * density * 2f).toInt()
            // The bitmap is at least as wide as the circle box and widens to fit the label plus 6
            // density units on each side. Example: density 2 and a 100 px label give max(80, 124)
            // = 124.
            val badgeWidthPx = maxOf(sizePx, minBadgeWidthPx)

            // Room above the circle, the circle, then a gap and the label below it
            val topPx = labelSpacingPx + badgeHeightPx
            val width = badgeWidthPx
            val height = topPx + sizePx + labelSpacingPx + badgeHeightPx

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            val centerX = width / 2f
            val centerY = topPx.toFloat() + (sizePx / 2f)
            // The radius sits 2 density units inside half the box, and the 3-unit ring stroke
            // reaches half its width past that edge. Example at density 2: radius 36, ring out to
            // 39, inside the 40 px half-box.
            val radius = (sizePx / 2f) - 2f * density

            val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                style = Paint.Style.FILL
            }
            canvas.drawCircle(centerX, centerY, radius, fillPaint)

            val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = Color.WHITE
                style = Paint.Style.STROKE
                strokeWidth = 3f * density
            }
            canvas.drawCircle(centerX, centerY, radius, strokePaint)

            val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = Color.WHITE
                textSize = sizePx * 0.45f
                textAlign = Paint.Align.CENTER
                typeface = Typeface.DEFAULT_BOLD
            }

            // Shifting the baseline by half of descent plus ascent, where ascent is negative,
            // centres the glyph vertically on centerY.
            val textY = centerY - ((letterPaint.descent() + letterPaint.ascent()) / 2f)
            canvas.drawText(char.toString().uppercase(), centerX, textY, letterPaint)

            // labelPaint is reused and changed from here on; its width was measured earlier,
            // before the stroke settings.
            val textPaint = labelPaint

            val textX = width / 2f
            // The baseline sits 70% of the way down the label band. Example at density 2: 0.7 × 36
            // + 132 = 157.2.
            val textYStroke = badgeHeightPx * 0.7f + (topPx.toFloat() + sizePx + labelSpacingPx)

            textPaint.textAlign = Paint.Align.CENTER
            textPaint.color = Color.WHITE
            // The label is drawn twice at the same point, first as a white outline 3 density units
            // wide and then filled on top of it.
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = 3f * density
            canvas.drawText(s, textX, textYStroke, textPaint)

            textPaint.color = Color.parseColor("")
            textPaint.style = Paint.Style.FILL
            canvas.drawText(s, textX, textYStroke, textPaint)

            return bitmap
        }

        /**
         * changed is not used; the spec comes from cachedTextStyle with the ColorSet.AllContexts
         * read through rk0.a.
         */
        fun currentTextStyle(changed: Int, br: br0): TextStyleSpec2 {
            return cachedTextStyle((br as jr0).k(rk0.a) as ColorSet.AllContexts, br)
        }

        /**
         * Uses resolveTextStyle's u0 cache with the q66 from r66.a, whereas currentTextStyle uses
         * cachedTextStyle's t0 cache.
         */
        fun currentTextStyleWithFamily(br: br0): TextStyleSpec2 {
            val impl = br as jr0
            return resolveTextStyle(impl.k(rk0.a) as ColorSet.AllContexts, impl.k(r66.a) as q66)
        }

        /**
         * Copies the cached spec through its a method, passing Color2.j in every slot except the
         * four supplied values, and null as the eleventh argument. Bits in defaults replace those
         * four with Color2.j as well: 0x10 color, 0x20 backgroundColor, 0x800 letterSpacing,
         * 0x1000 lineHeight. Example: defaults 0x30 passes Color2.j for color and background but
         * keeps the given letterSpacing and lineHeight.
         */
        fun copyTextStyle(
            color: Long,
            backgroundColor: Long,
            letterSpacing: Long,
            lineHeight: Long,
            br: br0,
            defaults: Int
        ): TextStyleSpec2 {
            val default = Color2.j
            val resolvedColor = if ((defaults and 0x10) != 0) default else color
            val resolvedBackground = if ((defaults and 0x20) != 0) default else backgroundColor
            val resolvedSpacing = if ((defaults and 0x800) != 0) default else letterSpacing
            val resolvedHeight = if ((defaults and 0x1000) != 0) default else lineHeight
            return cachedTextStyle((br as jr0).k(rk0.a) as ColorSet.AllContexts, br).a(
                default, default, default, default, resolvedColor, resolvedBackground, default, default, default, default,
                null, resolvedSpacing, resolvedHeight, default, default, default, default, default, default, default,
                default, default, default, default, default, default, default, default, default, default, default,
                default, default, default, default, default, default, default, default, default, default, default, default
            )
        }

        /**
         * Keeps one TextStyleSpec2 per ColorSet.AllContexts in colors.t0. The spec is built from
         * ButtonSpec tokens, several with alpha 0.38f and one with 0.12f, and rebuilt through
         * TextStyleSpec2.b when the current r66.a value differs from the cached spec's k. On every
         * path, each impl.f0 call with its own key is followed by exactly one impl.q(false).
         */
        fun cachedTextStyle(
            colors: ColorSet.AllContexts,
            br: br0
        ): TextStyleSpec2 {
            var cached: TextStyleSpec2? = colors.t0
            if (cached == null) {
                val impl = br as jr0
                impl.f0(390452338)
                impl.q(false)
                // cached is already null here; the assignment only leaves the next branch to build
                // a fresh spec.
                cached = null
            } else {
                val impl = br as jr0
                impl.f0(390452339)
                val resolver = impl.k(r66.a) as q66
                if (cached.k != resolver) {
                    cached = TextStyleSpec2.b(cached, resolver)
                    colors.t0 = cached
                }
                impl.q(false)
            }
            if (cached == null) {
                val impl = br as jr0
                impl.f0(-1788321191)
                // The new spec takes the current r66.a value as its k, so the next call finds a
                // match and reuses it.
                val created = TextStyleSpec2(
                    rk0.d(colors, ButtonSpec.p), rk0.d(colors, ButtonSpec.v), Color2.c(0.38f, rk0.d(colors, ButtonSpec.c)),
                    rk0.d(colors, ButtonSpec.j), Color2.i, Color2.i, Color2.i, Color2.i,
                    rk0.d(colors, ButtonSpec.a), rk0.d(colors, ButtonSpec.i), impl.k(r66.a) as q66,
                    rk0.d(colors, ButtonSpec.s), rk0.d(colors, ButtonSpec.B), Color2.c(0.12f, rk0.d(colors, ButtonSpec.f)),
                    rk0.d(colors, ButtonSpec.m), rk0.d(colors, ButtonSpec.r), rk0.d(colors, ButtonSpec.A),
                    Color2.c(0.38f, rk0.d(colors, ButtonSpec.e)), rk0.d(colors, ButtonSpec.l), rk0.d(colors, ButtonSpec.u),
                    rk0.d(colors, ButtonSpec.D), Color2.c(0.38f, rk0.d(colors, ButtonSpec.h)), rk0.d(colors, ButtonSpec.o),
                    rk0.d(colors, ButtonSpec.q), rk0.d(colors, ButtonSpec.z), Color2.c(0.38f, rk0.d(colors, ButtonSpec.d)),
                    rk0.d(colors, ButtonSpec.k), rk0.d(colors, ButtonSpec.w), rk0.d(colors, ButtonSpec.w),
                    Color2.c(0.38f, rk0.d(colors, ButtonSpec.c)), rk0.d(colors, ButtonSpec.w), rk0.d(colors, ButtonSpec.t),
                    rk0.d(colors, ButtonSpec.C), Color2.c(0.38f, rk0.d(colors, ButtonSpec.g)), rk0.d(colors, ButtonSpec.n),
                    rk0.d(colors, ButtonSpec.x), rk0.d(colors, ButtonSpec.x), Color2.c(0.38f, rk0.d(colors, ButtonSpec.x)),
                    rk0.d(colors, ButtonSpec.x), rk0.d(colors, ButtonSpec.y), rk0.d(colors, ButtonSpec.y),
                    Color2.c(0.38f, rk0.d(colors, ButtonSpec.y)), rk0.d(colors, ButtonSpec.y)
                )
                colors.t0 = created
                impl.q(false)
                return created
            }
            val impl = br as jr0
            impl.f0(-1788515437)
            impl.q(false)
            return cached
        }

        /**
         * Delivers one location to function, from gps when enabled, else from network, else at
         * once from getLastKnownLocation. From API 30, LocationApi30 requests a current fix on the
         * main executor; below that, a single update is requested on the main looper with a
         * timeout 10 seconds later. Any exception thrown while requesting is answered with the
         * last known location instead.
         */
        @SuppressLint("MissingPermission", "NewApi")
        fun getCurrentLocation(context: Context, function: (Location?) -> Unit) {
            val locationManager =
                context.getSystemService("location") as LocationManager
            val provider = if (locationManager.isProviderEnabled("gps")) {
                "gps"
            } else if (locationManager.isProviderEnabled("network")) {
                "network"
            } else {
                // With both providers off nothing is requested, and function runs synchronously on
                // the calling thread with the last known fix or null.
                function(getLastKnownLocation(context))
                return
            }

            try {
                if (Build.VERSION.SDK_INT >= 30) {
                    LocationApi30.getCurrentLocation(
                        locationManager,
                        provider,
                        context.mainExecutor,
                        CurrentLocationCallback(function)
                    )
                } else {
                    val handler = Handler(
                        Looper.getMainLooper()
                    )
                    // The single-update listener and the timeout share this one DeliveryFlag
                    // instance.
                    val deliveryFlag = DeliveryFlag(0)
                    val locationListener = SingleUpdateListener(deliveryFlag, handler, locationManager, function, context)
                    // The timeout is posted with locationListener as its token and measured with
                    // uptimeMillis, the clock postAtTime uses.
                    locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper())
                    // Falls back after 10 seconds if no update arrives
                    handler.postAtTime(
                        LocationTimeout(deliveryFlag, locationManager, locationListener, function, context, 1),
                        locationListener,
                        SystemClock.uptimeMillis() + 10000L
                    )
                }
            } catch (exception: Exception) {
                io.sentry.android.core.n0.s(
                    "LocationCompat",
                    "Failed to get current location from $provider",
                    exception
                )
                function(getLastKnownLocation(context))
            }
        }

        /**
         * GPS is tried before network, and null comes back when neither has a fix.
         */
        @SuppressLint("MissingPermission")
        fun getLastKnownLocation(context: Context): Location? {
            val locationManager =
                context.getSystemService("location") as LocationManager
            return locationManager.getLastKnownLocation(
                LocationManager.GPS_PROVIDER
            )
                ?: locationManager.getLastKnownLocation(
                    LocationManager.NETWORK_PROVIDER
                )
        }

        /**
         * Registers one listener with each enabled provider, for updates at least 30 seconds apart
         * with no minimum distance, delivered on the main looper. With both providers on, the same
         * listener receives both streams; with neither, it is returned without any registration.
         * Stopping the updates means passing this returned listener to
         * LocationManager.removeUpdates.
         */
        fun requestLocationUpdates(context: Context, callback: LocationUpdateCallback): LocationUpdateListener {
            val locationManager =
                context.getSystemService("location") as LocationManager
            val listener = LocationUpdateListener(callback)
            if (locationManager.isProviderEnabled("gps")) {
                locationManager.requestLocationUpdates("gps", 30000L, 0.0f, listener, Looper.getMainLooper())
            }
            if (locationManager.isProviderEnabled("network")) {
                locationManager.requestLocationUpdates("network", 30000L, 0.0f, listener, Looper.getMainLooper())
            }
            return listener
        }
    }
}

/** LocationCompat's check under the name the location case calls: whether the fused location provider can be used. */
class LocationHelper {
    /**
     * Always goes through the shared KIND_0 instance, so the check locks on that object and its
     * result lands in the companion flags.
     */
    fun hasPermission(context: Context): Boolean = Flows.KIND_0.isPlayServicesAvailable(context)
}
