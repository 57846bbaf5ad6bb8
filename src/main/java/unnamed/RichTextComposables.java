/*
 * Turns parsed MicronLine and BlockGroup data into Compose UI. renderBlock lays a BlockGroup's
 * lines out in a column, optionally painted with the group's background. For MONOSPACE_SCROLL it
 * works out one line-height value per density, and it calls renderContent for each line with a
 * running index. renderContent draws each line in one of several shapes: a loading placeholder, a
 * divider, a partial image whose loaded content recurses back into renderBlock, a column of form
 * widgets, or one styled string carrying link annotations. formFields is only read here; edits
 * leave through onFormFieldChanged(name, value) and link taps through onLinkClick, while
 * toTextStyle converts element styles for the text and link paths.
 */
package unnamed;

import com.welrora.messenger.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RichTextComposables {
    /**
     * Shared by both MONOSPACE display modes in renderContent and by the reference measurement in
     * renderBlock, so the measured value comes from the same family those lines are drawn in.
     */
    public static final v02 monoFontFamily;

    static {
        // Built once at class load from a one-element array holding the font resource;
        // Arrays.asList never returns null, so requireNonNull cannot fail here.
        f25[] fontArray = new f25[]{dq1.a(R.font.jetbrains_mono_nl_regular)};
        monoFontFamily = new v02(Objects.requireNonNull(Arrays.asList(fontArray)));
    }

    /**
     * Draws one MicronLine. The trailing $changed and $default ints carry per-argument bits:
     * $default bits 0x80, 0x100 and 0x200 mark zoomScale, paragraphStates and expandedLineHeight
     * as omitted, and $dirty collects a two-bit change record per argument. Each exit that draws
     * something records a ContentRetry holding the resolved arguments, the original $changed and
     * $default, and a path-specific final int (1 loading, 2 divider, 3 image, 4 form, 0 text).
     */
    public static final void renderContent(
            MicronLine line,
            int index,
            Map formFields,
            long defaultTextColor,
            DisplayMode displayMode,
            Function2 onLinkClick,
            Function2 onFormFieldChanged,
            float zoomScale,
            Map paragraphStates,
            long expandedLineHeight,
            br0 $composer,
            int $changed,
            int $default) {
        // $this$Column and horizontalAlignment are only used to build the row layout of checkbox
        // and radio entries.
        wn $this$Column = ud6.a;
        iw horizontalAlignment = t6.b0;
        jr0 $composer2 = (jr0) $composer;
        $composer2.h0(-1462989756);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.i(line) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.e(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(formFields) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.f(defaultTextColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.e(displayMode.ordinal()) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.i(onLinkClick) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.i(onFormFieldChanged) ? 1048576 : 524288;
        }
        // An omitted argument fills its whole pair, e.g. 0xc00000 for zoomScale, without
        // consulting $composer2, because its value will come from the default below rather than
        // from the caller.
        if ((0x80 & $default) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.d(zoomScale) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.i(paragraphStates) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.f(expandedLineHeight) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 keeps bit 0 and the lower bit of every pair, and 306783378 is that
        // same pattern without bit 0. When W returns false, control falls to the Z() call near the
        // end, which records a ContentRetry with the raw arguments instead of the resolved ones.
        if ($composer2.W($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            float zoomScale2;
            Map paragraphStates2;
            // NaN stands for no zoom width: the later df1.b test against Float.NaN then leaves
            // lineModifier as the bare base modifier.
            if ((0x80 & $default) != 0) {
                zoomScale2 = Float.NaN;
            } else {
                zoomScale2 = zoomScale;
            }
            // am1.i is also what nested partial content receives as its paragraph-state map in the
            // renderBlock call below, rather than the caller's map.
            Map emptyMap = am1.i;
            if (($default & 0x100) != 0) {
                paragraphStates2 = emptyMap;
            } else {
                paragraphStates2 = paragraphStates;
            }
            // b76.c marks an unset line height: the scroll-mode style falls back to fontSize when
            // expandedLineHeight2 still equals it, and renderBlock passes b76.c for every mode
            // except MONOSPACE_SCROLL.
            long expandedLineHeight2 = ($default & 512) != 0 ? b76.c : expandedLineHeight;
            final List<MicronElement> elements = line.elements;
            final boolean isHeading = line.isHeading;
            final MicronAlignment alignment = line.alignment;
            final int indentLevel = line.indentLevel;
            final int headingLevel = line.headingLevel;
            final List<MicronElement> elements2 = line.elements;
            os3 baseModifier = os3.i;
            // a line holding only a loading placeholder
            if (elements.size() == 1 && elements2.get(0) instanceof LoadingElement) {
                // Reached only when the sole element is a LoadingElement; a LoadingElement mixed
                // with other elements falls through and is passed over by both later loops.
                mn0.s($composer2, 1400880343, baseModifier, 8.0F, $composer2);
                $composer2.q(false);
                iz4 endRestartGroup = $composer2.w();
                if (endRestartGroup != null) {
                    // Both returns end the pass the same way; the assignment only stores how to
                    // repeat the loading path, with final int 1.
                    endRestartGroup.d = new ContentRetry(line, index, formFields, defaultTextColor, displayMode, onLinkClick, onFormFieldChanged, zoomScale2, paragraphStates2, expandedLineHeight2, $changed, $default, 1);
                    return;
                }
                return;
            }
            $composer2.f0(1400948574);
            $composer2.q(false);
            // Only the first element is checked, so anything after a leading DividerElement is not
            // drawn. The divider's start inset is indentLevel * 12, e.g. indentLevel 2 gives 24,
            // and its third argument is field A of the ok0 read through rk0.a.
            if (CollectionsKt.firstOrNull(elements2) instanceof DividerElement) {
                $composer2.f0(1401087485);
                uo.e(q20.J(baseModifier, indentLevel * 12, 4.0F, 0.0F, 4.0F, 4), 0.0F, ((ok0) $composer2.k(rk0.a)).A, $composer2, 0, 2);
                $composer2.q(false);
                iz4 endRestartGroup2 = $composer2.w();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new ContentRetry(line, index, formFields, defaultTextColor, displayMode, onLinkClick, onFormFieldChanged, zoomScale2, paragraphStates2, expandedLineHeight2, $changed, $default, 2);
                    return;
                }
                return;
            }
            $composer2.f0(1401303710);
            $composer2.q(false);
            Object micronElement = CollectionsKt.firstOrNull(elements2);
            // Like the divider test, only a leading ImageElement selects this path, and the line's
            // other elements are not drawn.
            final ImageElement $this$case$iv$iv = micronElement instanceof ImageElement ? (ImageElement) micronElement : null;
            if ($this$case$iv$iv != null) {
                $composer2.f0(1401479449);
                String str = $this$case$iv$iv.partialId;
                // States are looked up per image: a partialId of "abc" gives the key "pid:abc",
                // while an image without one uses a key built by a80.j from this line's index and
                // "pos:". This is why renderBlock passes startLineIndex plus the line's position
                // as index.
                String imageKey = str != null ? "pid:".concat(str) : a80.j(index, "pos:");
                ParagraphState paragraphState = (ParagraphState) paragraphStates2.get(imageKey);
                LoadState loadState = paragraphState != null ? paragraphState.loadState : null;
                // The ordinal goes through the SwitchMaps table. -1 means there is no
                // ParagraphState for the key or its loadState is null; together with table value 1
                // it selects the progress bar. Value 2 draws loaded content, 3 draws the failure
                // text, and any other value throws.
                int loadStateIndex = loadState == null ? -1 : SwitchMaps.$SwitchMap$unnamed$LoadState[loadState.ordinal()];
                if (loadStateIndex != -1 && loadStateIndex != 1) {
                    if (loadStateIndex != 2) {
                        if (loadStateIndex != 3) {
                            throw ft4.g($composer2, -1478807816, false);
                        }
                        $composer2.f0(1402553413);
                        long warningColor = ((ok0) $composer2.k(rk0.a)).w;
                        v66 textStyle = ((me6) $composer2.k(pe6.a)).l;
                        y56.b("Failed to load partial", q20.G(baseModifier, 4.0F), warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer2, 54, 0, 131064);
                        $composer2.q(false);
                    } else {
                        $composer2.f0(1402079733);
                        // With table value 2 but a null content, this branch draws nothing,
                        // neither content nor progress bar.
                        BlockGroup blockGroup = paragraphState.content;
                        if (blockGroup == null) {
                            $composer2.f0(1402079732);
                            $composer2.q(false);
                        } else {
                            $composer2.f0(1402079733);
                            int $dirty2 = $dirty >> 6;
                            // The masks move each change pair into renderBlock's layout:
                            // formFields 0x180 >> 3 = 0x30, displayMode 0x6000 >> 6 = 0x180,
                            // onLinkClick 0x30000 >> 6 = 0xC00, onFormFieldChanged 0x180000 >> 6 =
                            // 0x6000, while 0xc00000 fills the paragraphStates pair. $default 352
                            // (0x160) includes the 0x40 and 0x100 bits that renderBlock tests, so
                            // nested lines get a NaN zoom and restart numbering at 0.
                            renderBlock(blockGroup, formFields, displayMode, onLinkClick, onFormFieldChanged, null, 0.0F, emptyMap, 0, $composer2, $dirty >> 3 & 0x70 | 0xc00000 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000, 352);
                            $composer2.q(false);
                        }
                        $composer2.q(false);
                    }
                } else {
                    // partial not loaded yet: show a progress bar
                    $composer2.f0(1401655312);
                    // Reached for -1 and for table value 1. The node setup from j0 through the
                    // closing q(true) follows the same sequence as the column and row nodes
                    // further down.
                    rs3 modifier = q20.G(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), 4.0F);
                    zg3 measurePolicy = b30.d(t6.V, false);
                    int hash = Long.hashCode($composer2.T);
                    ej4 that$iv = $composer2.m();
                    rs3 materialized = q20.D($composer2, modifier);
                    zr0 factory$iv = wq0.b;
                    $composer2.j0();
                    if ($composer2.S) {
                        $composer2.l(factory$iv);
                    } else {
                        $composer2.s0();
                    }
                    b16.i($composer2, measurePolicy, wq0.f);
                    b16.i($composer2, that$iv, wq0.e);
                    b16.e($composer2, hash, wq0.g);
                    b16.h($composer2, wq0.h);
                    b16.i($composer2, materialized, wq0.d);
                    xq4.c(q20.I(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), 16.0F, 0.0F, 2), 0L, 0L, 0, 0.0F, $composer2, 6);
                    $composer2.q(true);
                    $composer2.q(false);
                }
                $composer2.q(false);
                // Every load state that did not throw ends here, and all of them record the same
                // ContentRetry with final int 3.
                iz4 endRestartGroup3 = $composer2.w();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.d = new ContentRetry(line, index, formFields, defaultTextColor, displayMode, onLinkClick, onFormFieldChanged, zoomScale2, paragraphStates2, expandedLineHeight2, $changed, $default, 3);
                    return;
                }
                return;
            }
            $composer2.f0(1402837342);
            $composer2.q(false);
            r02 fontFamily;
            // Both monospace modes share the bundled family, and PROPORTIONAL_WRAP uses r02.i. Any
            // other DisplayMode value ends the method through n.d() before anything is drawn.
            switch (displayMode) {
                case MONOSPACE_SCROLL:
                case MONOSPACE_ZOOM:
                    fontFamily = RichTextComposables.monoFontFamily;
                    break;
                case PROPORTIONAL_WRAP:
                    fontFamily = r02.i;
                    break;
                default:
                    n.d();
                    return;
            }
            // Table positions 1, 2 and 3 become textAlign 5, 3 and 6. The same table picks the
            // zoom-width modifier below, so the two switches must stay in step for each alignment.
            int[] alignmentMap = SwitchMaps.$SwitchMap$unnamed$MicronAlignment;
            int textAlign;
            switch (alignmentMap[alignment.ordinal()]) {
                case 1:
                    textAlign = 5;
                    break;
                case 2:
                    textAlign = 3;
                    break;
                case 3:
                    textAlign = 6;
                    break;
                default:
                    n.d();
                    return;
            }
            // headingLevel counts only while isHeading is true: levels 1, 2 and 3 give 24, 20 and
            // 18. Anything else, including a level-4 heading or a non-heading line, gets 10 in
            // MONOSPACE_ZOOM and 14 otherwise.
            long fontSize = (isHeading && headingLevel == 1) ? e46.i(24) :
                    (isHeading && headingLevel == 2) ? e46.i(20) :
                            (isHeading && headingLevel == 3) ? e46.i(18) :
                                    (displayMode == DisplayMode.MONOSPACE_ZOOM) ? e46.i(10) : e46.i(14);
            // Indent is 12 per level, e.g. indentLevel 3 gives a start padding of 36. Form columns
            // and text lines both apply this value, while the divider computes the same product
            // itself.
            float paddingStart = indentLevel * 12;
            final boolean isScrollMode = displayMode == DisplayMode.MONOSPACE_SCROLL;
            rs3 lineModifier;
            // With a real zoomScale, MONOSPACE_SCROLL always uses b.q with the zoom value. The
            // other modes use b.q only for table position 1 and b.p for positions 2 and 3, and a
            // NaN zoomScale skips both.
            if (!df1.b(zoomScale2, Float.NaN)) {
                if (isScrollMode) {
                    lineModifier = androidx.compose.foundation.layout.b.q(baseModifier, zoomScale2, 0.0F, 2);
                } else {
                    switch (alignmentMap[alignment.ordinal()]) {
                        case 1:
                            lineModifier = androidx.compose.foundation.layout.b.q(baseModifier, zoomScale2, 0.0F, 2);
                            break;
                        case 2:
                        case 3:
                            lineModifier = androidx.compose.foundation.layout.b.p(baseModifier, zoomScale2);
                            break;
                        default:
                            n.d();
                            return;
                    }
                }
            } else {
                lineModifier = baseModifier;
            }
            // In each callback cache check below, a stored slot equal to ar0.a also forces a fresh
            // callback, alongside the change tests.
            l90 markerEmpty = ar0.a;
            // lines with form controls are laid out as a column of widgets
            if (elements2 == null || !elements2.isEmpty()) {
                for (MicronElement elem$iv$iv : elements2) {
                    // One matching control anywhere on the line switches the whole line to the
                    // column layout. The method returns from inside this loop, so after a match
                    // the elements are visited only by the inner loop.
                    if ((elem$iv$iv instanceof ProfileViewModel) || (elem$iv$iv instanceof CheckboxElement) || (elem$iv$iv instanceof RadioElement)) {
                        $composer2.f0(1404947760);
                        // The column is built on lineModifier, so the zoom width still applies,
                        // and it carries the indentLevel * 12 start padding.
                        rs3 modifier16 = q20.J(androidx.compose.foundation.layout.b.d(lineModifier, 1.0F), paddingStart, 0.0F, 0.0F, 0.0F, 14);
                        ql0 measurePolicy2 = ol0.a(ud6.c, t6.d0, $composer2, 0);
                        int hash2 = Long.hashCode($composer2.T);
                        ej4 that$iv2 = $composer2.m();
                        rs3 materialized2 = q20.D($composer2, modifier16);
                        zr0 factory$iv2 = wq0.b;
                        $composer2.j0();
                        if ($composer2.S) {
                            $composer2.l(factory$iv2);
                        } else {
                            $composer2.s0();
                        }
                        b16.i($composer2, measurePolicy2, wq0.f);
                        b16.i($composer2, that$iv2, wq0.e);
                        b16.e($composer2, hash2, wq0.g);
                        b16.h($composer2, wq0.h);
                        b16.i($composer2, materialized2, wq0.d);
                        $composer2.f0(-288489033);
                        // Each element becomes its own widget. HeadingElement, like every type
                        // without a branch here, produces only an empty group, so links on a form
                        // line are not drawn.
                        for (MicronElement $this$when$iv$iv : elements2) {
                            if ($this$when$iv$iv instanceof ProfileViewModel) {
                                $composer2.f0(-353201962);
                                final ProfileViewModel field = (ProfileViewModel) $this$when$iv$iv;
                                // A name missing from formFields shows field.defaultValue; once
                                // formFields holds a value for the name, that value is shown
                                // instead.
                                String fieldValue = (String) formFields.get(field.name);
                                if (fieldValue == null) {
                                    fieldValue = field.defaultValue;
                                }
                                final String displayValue = fieldValue;
                                rs3 fillWidth2 = q20.I(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), 0.0F, 4.0F, 1);
                                // field.masked selects a new wg4 colour set instead of the shared
                                // f36.Y.
                                final xl6 colors = field.masked ? new wg4() : f36.Y;
                                // The text callback is rebuilt when the onFormFieldChanged pair
                                // holds its upper bit (0x100000 within 0x380000), when the element
                                // is reported changed, or when the slot holds ar0.a; otherwise the
                                // stored callback is reused.
                                boolean $dirty3 = ($dirty & 0x380000) == 1048576;
                                boolean invalid$iv$iv2 = $composer2.i($this$when$iv$iv) | $dirty3;
                                Object function1 = $composer2.T();
                                if (invalid$iv$iv2 || function1 == markerEmpty) {
                                    Function1<String, Unit> function12 = new Function1<String, Unit>() {
                                        public final Unit invoke(String value) {
                                            // Each edit sends the whole new text under field.name.
                                            // This method never writes formFields, so the shown
                                            // value changes only after the caller updates the map.
                                            onFormFieldChanged.invoke(field.name, value);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    $composer2.p0(function12);
                                    function1 = function12;
                                }
                                qn1.h(displayValue, (Function1) function1, fillWidth2, false, false,
                                        null, ud6.O(-874282750, new Action(20, field), $composer2), null,
                                        null, null, null, false,
                                        colors, null, null,
                                        true, 0, 0, null, null,
                                        $composer2, 1573248, 12582912, 8241080);
                                $composer2.q(false);
                            } else if ($this$when$iv$iv instanceof CheckboxElement) {
                                $composer2.f0(-352190959);
                                final CheckboxElement elem = (CheckboxElement) $this$when$iv$iv;
                                // The box is checked when the stored comma list contains
                                // elem.value, e.g. "red,blue" with value "blue". defaultChecked
                                // counts only while formFields has no entry at all for elem.name.
                                String str2 = (String) formFields.get(elem.name);
                                // the field value holds the checked values as a comma-separated list
                                boolean checked = str2 != null && StringsKt.split(str2, new String[]{","}, false, 0).contains(elem.value) || formFields.get(elem.name) == null && elem.defaultChecked;
                                rs3 modifier17 = androidx.compose.foundation.layout.b.b(baseModifier, 0.0F, 48.0F, 1);
                                r55 measurePolicy3 = q55.a($this$Column, horizontalAlignment, $composer2, 48);
                                int hash3 = Long.hashCode($composer2.T);
                                ej4 that$iv3 = $composer2.m();
                                rs3 materialized3 = q20.D($composer2, modifier17);
                                zr0 factory$iv3 = wq0.b;
                                $composer2.j0();
                                if ($composer2.S) {
                                    $composer2.l(factory$iv3);
                                } else {
                                    $composer2.s0();
                                }
                                b16.i($composer2, measurePolicy3, wq0.f);
                                b16.i($composer2, that$iv3, wq0.e);
                                b16.e($composer2, hash3, wq0.g);
                                b16.h($composer2, wq0.h);
                                b16.i($composer2, materialized3, wq0.d);
                                boolean formFieldsChanged = $composer2.i(formFields);
                                // Unlike the text field's callback, this one also depends on
                                // formFields, because it reads the map when the box is toggled.
                                boolean $dirty4 = $composer2.i($this$when$iv$iv) | formFieldsChanged | ($dirty & 0x380000) == 1048576;
                                Object function13 = $composer2.T();
                                if ($dirty4 || function13 == markerEmpty) {
                                    Function1<Boolean, Unit> function14 = new Function1<Boolean, Unit>() {
                                        public final Unit invoke(Boolean newChecked) {
                                            // The stored list is read at toggle time, so other
                                            // boxes sharing elem.name keep their values in the
                                            // rewritten list.
                                            String currentCsv = (String) formFields.get(elem.name);
                                            // A LinkedHashSet keeps the stored order and drops
                                            // duplicates: "a,b,a" with b unchecked becomes {a} and
                                            // is written back as "a", and checking "c" on "a,b"
                                            // gives "a,b,c".
                                            Set<Object> currentSet = new LinkedHashSet<>();
                                            if (currentCsv != null) {
                                                currentSet.addAll(StringsKt.split(currentCsv, new String[]{","}, false, 0));
                                            }
                                            if (newChecked) {
                                                currentSet.add(elem.value);
                                            } else {
                                                currentSet.remove(elem.value);
                                            }
                                            // A limit of -1 means the list is never truncated, so
                                            // the "..." marker is not used.
                                            String newCsv = CollectionsKt.joinToString(currentSet, ",", "", "", -1, "...", null);
                                            onFormFieldChanged.invoke(elem.name, newCsv);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    $composer2.p0(function14);
                                    function13 = function14;
                                }
                                // The box gets the checked flag and the cached toggle callback.
                                // The label beside it uses defaultTextColor and the line's
                                // fontFamily, and $dirty >> 3 & 0x380 moves the colour's pair into
                                // place (0xc00 >> 3 = 0x180).
                                q20.c(checked, (Function1) function13, null, false, null, $composer2, 0, 60);
                                y56.b(elem.label, null, defaultTextColor, 0L, null, null,
                                        fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, $dirty >> 3 & 0x380, 0, 262010);
                                $composer2.q(true);
                                $composer2.q(false);
                            } else if ($this$when$iv$iv instanceof RadioElement) {
                                $composer2.f0(-350575146);
                                final RadioElement elem2 = (RadioElement) $this$when$iv$iv;
                                // Selected when the stored value equals elem2.value.
                                // defaultSelected applies only while the name has no entry, so
                                // once any radio of the group has been chosen, the defaults stop
                                // counting.
                                boolean selected = Intrinsics.areEqual(formFields.get(elem2.name), elem2.value) || formFields.get(elem2.name) == null && elem2.defaultSelected;
                                rs3 modifier18 = androidx.compose.foundation.layout.b.b(baseModifier, 0.0F, 48.0F, 1);
                                r55 measurePolicy4 = q55.a($this$Column, horizontalAlignment, $composer2, 48);
                                int hash4 = Long.hashCode($composer2.T);
                                ej4 that$iv4 = $composer2.m();
                                rs3 materialized4 = q20.D($composer2, modifier18);
                                zr0 factory$iv4 = wq0.b;
                                $composer2.j0();
                                if ($composer2.S) {
                                    $composer2.l(factory$iv4);
                                } else {
                                    $composer2.s0();
                                }
                                b16.i($composer2, measurePolicy4, wq0.f);
                                b16.i($composer2, that$iv4, wq0.e);
                                b16.e($composer2, hash4, wq0.g);
                                b16.h($composer2, wq0.h);
                                b16.i($composer2, materialized4, wq0.d);
                                boolean $dirty5 = ($dirty & 0x380000) == 1048576 | $composer2.i($this$when$iv$iv);
                                Object function0 = $composer2.T();
                                if ($dirty5 || function0 == markerEmpty) {
                                    Function0<Unit> function02 = new Function0<Unit>() {
                                        public final Unit invoke() {
                                            // Choosing writes this radio's value under the shared
                                            // name, so on the next pass radios of that name with
                                            // different values read as unselected.
                                            onFormFieldChanged.invoke(elem2.name, elem2.value);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    $composer2.p0(function02);
                                    function0 = function02;
                                }
                                ln1.o(selected, (Function0) function0, null, false, null, $composer2, 0, 60);
                                y56.b(elem2.label, null, defaultTextColor, 0L, null, null,
                                        fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, $dirty >> 3 & 0x380, 0, 262010);
                                $composer2.q(true);
                                $composer2.q(false);
                            } else if ($this$when$iv$iv instanceof TextElement) {
                                $composer2.f0(-349617525);
                                final TextElement textElem = (TextElement) $this$when$iv$iv;
                                final SpanStyleSource colors2 = textElem.style;
                                // An empty text adds no widget to the column at all.
                                if (textElem.text.length() > 0) {
                                    $composer2.f0(-349532523);
                                    String text = textElem.text;
                                    Number fgInt = colors2.foreground.S();
                                    // Foreground falls back to defaultTextColor when S() yields
                                    // null. No background is applied on this path, unlike
                                    // toTextStyle.
                                    long fgColor = fgInt != null ? gk2.e(fgInt.intValue()) : defaultTextColor;
                                    s12 fontWeight = colors2.bold ? s12.X : s12.Q;
                                    int italicFlag = colors2.italic ? 1 : 0;
                                    y06 decoration = colors2.underline ? y06.c : y06.b;
                                    y56.b(text, null, fgColor, 0L, new n12(italicFlag), fontWeight, fontFamily, 0L, decoration, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 261402);
                                    $composer2.q(false);
                                } else {
                                    $composer2.f0(-348954156);
                                    $composer2.q(false);
                                }
                                $composer2.q(false);
                            } else {
                                // Every remaining kind lands in this empty group, including
                                // LoadingElement, DividerElement and ImageElement.
                                $composer2.f0(-348901921);
                                $composer2.q(false);
                            }
                        }
                        $composer2.q(false);
                        $composer2.q(true);
                        $composer2.q(false);
                        // The form path records its ContentRetry with final int 4 and returns, so
                        // the text rendering below never runs for such a line.
                        iz4 endRestartGroup4 = $composer2.w();
                        if (endRestartGroup4 != null) {
                            endRestartGroup4.d = new ContentRetry(line, index, formFields, defaultTextColor, displayMode, onLinkClick, onFormFieldChanged, zoomScale2, paragraphStates2, expandedLineHeight2, $changed, $default, 4);
                            return;
                        }
                        return;
                    }
                }
            }
            $composer2.f0(1409635518);
            $composer2.q(false);
            // hasHeading turns true when any element, not just the first, is a HeadingElement. It
            // later selects yb3.c with a link callback instead of y56.c, and outside scroll mode
            // it adds the b.b step.
            boolean hasHeading = false;
            if (elements2 == null || !elements2.isEmpty()) {
                Iterator<MicronElement> it = elements2.iterator();
                while (it.hasNext()) {
                    if (it.next() instanceof HeadingElement) {
                        hasHeading = true;
                        break;
                    }
                }
            }
            // The string is assembled in element order, so link annotations and styled spans refer
            // to positions in the same running text.
            dh annotatedStringBuilder = new dh();
            for (MicronElement micronElement2 : elements2) {
                if (micronElement2 instanceof TextElement) {
                    TextElement text2 = (TextElement) micronElement2;
                    if (text2.text.length() > 0) {
                        // The index from e is handed back to d in a finally block, so each
                        // element's style ends after its own text even if appending throws.
                        int pushStyleIndex = annotatedStringBuilder.e(toTextStyle(text2.style, defaultTextColor));
                        try {
                            annotatedStringBuilder.b(text2.text);
                        } finally {
                            annotatedStringBuilder.d(pushStyleIndex);
                        }
                    }
                } else if (micronElement2 instanceof HeadingElement) {
                    // Every link gets this fixed colour, combined by tp5.a with the toTextStyle
                    // result for the element's own style.
                    long linkColor = gk2.g(4284914175L);
                    final HeadingElement this_$iv = (HeadingElement) micronElement2;
                    List fields = this_$iv.fields;
                    tp5 spanStyle = tp5.a(toTextStyle(this_$iv.style, defaultTextColor), linkColor, 61438);
                    boolean empty = fields.isEmpty();
                    String headingText = this_$iv.destination;
                    if (!empty) {
                        // extra entries are joined to the destination with unit separators
                        headingText = mn0.k(headingText, "\u001f", CollectionsKt.joinToString(fields, "\u001f", "", "", -1, "...", null));
                    }
                    // The annotation starts at the text length before the heading text is
                    // appended, and it is added to both H and L. c() is called only after the
                    // styled text has been appended.
                    ch annotation = new ch(new ts5(headingText), annotatedStringBuilder.i.length(), 0, 4);
                    ArrayList list = annotatedStringBuilder.H;
                    list.add(annotation);
                    annotatedStringBuilder.L.add(annotation);
                    list.size();
                    int pushStyleIndex = annotatedStringBuilder.e(spanStyle);
                    try {
                        annotatedStringBuilder.b(this_$iv.text);
                    } finally {
                        annotatedStringBuilder.d(pushStyleIndex);
                    }
                    annotatedStringBuilder.c();
                } else if (!(micronElement2 instanceof LoadingElement) && !(micronElement2 instanceof DividerElement) && !(micronElement2 instanceof ProfileViewModel) && !(micronElement2 instanceof CheckboxElement) && !(micronElement2 instanceof RadioElement) && !(micronElement2 instanceof ImageElement)) {
                    n.d();
                    return;
                }
            }
            // $overrides carries paragraphStates2 into the final ContentRetry.
            Map $overrides = paragraphStates2;
            final fh annotatedStr = annotatedStringBuilder.f();
            // headings take the background colour of their first text element
            bk0 colorUtils = null;
            // Only lines flagged isHeading get a background here, and only when the first element
            // is a TextElement whose background S() is non-null; otherwise bgModifier stays the
            // base modifier.
            if (isHeading) {
                Object first = CollectionsKt.firstOrNull(elements2);
                TextElement firstText = first instanceof TextElement ? (TextElement) first : null;
                SpanStyleSource textElem2 = firstText != null ? firstText.style : null;
                qn1 resultValue = textElem2 != null ? textElem2.background : null;
                Number bgInt = resultValue != null ? resultValue.S() : null;
                colorUtils = bgInt != null ? new bk0(gk2.e(bgInt.intValue())) : null;
            }
            // MONOSPACE_SCROLL leaves out the b.d(…, 1.0F) step that every other mode applies.
            rs3 scrollModeAdjustedModifier = isScrollMode ? baseModifier : androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
            rs3 indentedModifier = q20.J(lineModifier.z(scrollModeAdjustedModifier), paddingStart, 0.0F, 0.0F, 0.0F, 14);
            rs3 bgModifier = colorUtils != null ? uo.i(baseModifier, colorUtils.a, xp6.s0) : baseModifier;
            rs3 zoomModifier = (!hasHeading || isScrollMode) ? baseModifier : androidx.compose.foundation.layout.b.b(baseModifier, 0.0F, 48.0F, 1);
            // The chain runs lineModifier with the mode step and start padding, then the optional
            // background, then the optional b.b step, so the padding comes before the background.
            rs3 modifier4 = indentedModifier.z(bgModifier).z(zoomModifier);
            boolean changedDefault;
            v66 style;
            if (isScrollMode) {
                $composer2.f0(1411080583);
                $composer2.q(false);
                // In scroll mode the eighth v66 argument is the value renderBlock measured, unless
                // it is still b76.c. A direct call with expandedLineHeight omitted therefore uses
                // fontSize, e.g. 14 for a plain line.
                long charWidth = !b76.a(expandedLineHeight2, b76.c) ? expandedLineHeight2 : fontSize;
                long letterSpacing = e46.i(0);
                fl4 lineHeightStyle = new fl4();
                e33 localeList = new e33(b33.b, 17, 0);
                // Scroll mode builds a style from scratch with zero letter spacing, an fl4 and an
                // e33 list. The other modes copy the k style read through pe6.a and change only
                // the size, family and alignment.
                style = new v66(0L, fontSize, null, fontFamily, letterSpacing, textAlign, 0, charWidth, lineHeightStyle, localeList, 15040349);
                changedDefault = false;
            } else {
                $composer2.f0(1411678294);
                v66 base = ((me6) $composer2.k(pe6.a)).k;
                style = v66.a(base, 0L, fontSize, null, fontFamily, 0L, textAlign, 0L, null, null, 16744413);
                changedDefault = false;
                $composer2.q(false);
            }
            if (hasHeading) {
                $composer2.f0(1411922884);
                boolean z5 = !isScrollMode;
                // The link callback is rebuilt when the onLinkClick pair holds its upper bit
                // (0x20000 within 0x70000), when annotatedStr is reported changed, or when the
                // slot holds ar0.a. ComposeCallback receives both annotatedStr and onLinkClick.
                boolean invalid$iv$iv3 = ($dirty & 0x70000) == 131072 ? true : changedDefault;
                boolean $dirty6 = invalid$iv$iv3 | $composer2.g(annotatedStr);
                Object function15 = $composer2.T();
                if ($dirty6 || function15 == markerEmpty) {
                    function15 = new ComposeCallback(annotatedStr, 22, onLinkClick);
                    $composer2.p0(function15);
                }
                // !isScrollMode is passed as the fourth argument here, just as the plain branch
                // passes it as the eighth argument of y56.c.
                yb3.c(annotatedStr, modifier4, style, z5, 0, 0, null, (Function1) function15, $composer2, 0);
                $composer2.u();
            } else {
                $composer2.f0(1412641681);
                y56.c(annotatedStr, modifier4, 0L, 0L, 0L, 0L, 0, !isScrollMode, 0, 0, null, null, style, $composer2, 0, 0, 253948);
                $composer2.u();
            }
            iz4 scopeUpdateScope = $composer2.w();
            if (scopeUpdateScope == null) {
                return;
            }
            // Unlike the early exits, this path hands its ContentRetry, with final int 0, to
            // e(...) rather than assigning d.
            scopeUpdateScope.e(new ContentRetry(line, index, formFields, defaultTextColor, displayMode, onLinkClick, onFormFieldChanged, zoomScale2, $overrides, expandedLineHeight2, $changed, $default, 0));
            return;
        }
        // On a skipped pass the raw arguments are recorded along with $changed and $default,
        // leaving any omitted ones unresolved.
        $composer2.Z();
        iz4 endRestartGroup5 = $composer2.w();
        if (endRestartGroup5 != null) {
            endRestartGroup5.e(new ContentRetry(line, index, formFields, defaultTextColor, displayMode, onLinkClick, onFormFieldChanged, zoomScale, paragraphStates, expandedLineHeight, $changed, $default, 0));
        }
    }

    /**
     * Draws a BlockGroup as a column and calls renderContent once per line. $default bit 0x40
     * omits zoomScale, which becomes NaN, and 0x100 omits startLineIndex, which becomes 0.
     * paragraphStates has no default bit and goes unchanged to every line.
     */
    public static final void renderBlock(
            BlockGroup blockGroup,
            Map formFields,
            DisplayMode displayMode,
            Function2 onLinkClick,
            Function2 onFormFieldChanged,
            rs3 modifier,
            float zoomScale,
            Map paragraphStates,
            int startLineIndex,
            br0 $composer,
            int $changed,
            int $default) {
        jr0 $composer2 = (jr0) $composer;
        $composer2.h0(-187984373);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.i(blockGroup) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(formFields) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.e(displayMode.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.i(onLinkClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.i(onFormFieldChanged) ? 16384 : 8192;
        }
        $dirty |= 0x30000;
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.d(zoomScale) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.i(paragraphStates) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.e(startLineIndex) ? 67108864 : 33554432;
        }
        rs3 modifier5;
        float zoomScale2;
        int startLineIndex2;
        // Same skip test as in renderContent, here over bit 0 and the pairs up to startLineIndex
        // (mask 0x2492493).
        if ($composer2.W($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            zoomScale2 = (($default & 0x40) != 0) ? Float.NaN : zoomScale;
            startLineIndex2 = (($default & 0x100) != 0) ? 0 : startLineIndex;
            // Every line in the block gets the q colour read through rk0.a as its
            // defaultTextColor; this method takes no text colour from its caller.
            final long defaultTextColor = ((ok0) $composer2.k(rk0.a)).q;
            qn1 background = blockGroup.background;
            Number bgInt;
            bk0 bgColor;
            // A background whose S() yields null is treated like no background.
            if (background != null && (bgInt = background.S()) != null) {
                bgColor = new bk0(gk2.e(bgInt.intValue()));
            } else {
                bgColor = null;
            }
            os3 baseModifier = os3.i;
            rs3 blockModifier = bgColor != null ? uo.i(baseModifier, bgColor.a, xp6.s0) : baseModifier;
            bs5 localDensity = as0.h;
            z91 density = (z91) $composer2.k(localDensity);
            q02 fontResolver = (q02) $composer2.k(as0.k);
            z91 density2 = (z91) $composer2.k(localDensity);
            yv2 layoutDirectionType = (yv2) $composer2.k(as0.n);
            // The i66 is kept between passes. It is rebuilt when fontResolver, density or layout
            // direction is reported changed, or when the slot holds ar0.a, and the constant 8
            // feeds both the check and the constructor.
            boolean invalid$iv = $composer2.g(fontResolver) | $composer2.g(density2) | $composer2.e(layoutDirectionType.ordinal()) | $composer2.e(8);
            Object measurer$delegate = $composer2.T();
            l90 markerEmpty = ar0.a;
            if (invalid$iv || measurer$delegate == markerEmpty) {
                measurer$delegate = new i66(fontResolver, density2, layoutDirectionType, 8);
                $composer2.p0(measurer$delegate);
            }
            i66 measurer = (i66) measurer$delegate;
            boolean invalid$iv2 = $composer2.g(density);
            Object measuredLineHeight$delegate = $composer2.T();
            // The reference value is rebuilt only on a density change or an empty slot: "A" in the
            // bundled family at 14 units is measured, so a new fontResolver rebuilds the i66
            // without remeasuring.
            if (invalid$iv2 || measuredLineHeight$delegate == markerEmpty) {
                fh annotatedString = new fh("A");
                long fontSize = e46.i(14);
                v66 textStyle = new v66(0L, fontSize, null, RichTextComposables.monoFontFamily, 0L, 0, 0, 0L, null, null, 16777181);
                // The upper 32 bits of the result's c field are doubled and converted with
                // density.T and then density.s; e.g. an upper half of 9 feeds 18 into that
                // conversion.
                long j1 = density.s(density.T((int) (i66.a(measurer, annotatedString, textStyle, false, 0, 0L, null, null, null, 2044).c >> 32) * 2));
                b76 textUnit = new b76(j1);
                $composer2.p0(textUnit);
                measuredLineHeight$delegate = textUnit;
            }
            final long baseLineHeight = ((b76) measuredLineHeight$delegate).a;
            // Only MONOSPACE_SCROLL lines receive the measured value; the other modes get b76.c,
            // which renderContent treats as unset.
            final long lineHeight = (displayMode != DisplayMode.MONOSPACE_SCROLL) ? b76.c : baseLineHeight;
            final int startLineIndex3 = startLineIndex2;
            ql0 measurePolicy = ol0.a(ud6.c, t6.d0, $composer2, 0);
            int hash = Long.hashCode($composer2.T);
            ej4 that$iv = $composer2.m();
            rs3 materialized = q20.D($composer2, blockModifier);
            zr0 factory$iv = wq0.b;
            $composer2.j0();
            if ($composer2.S) {
                $composer2.l(factory$iv);
            } else {
                $composer2.s0();
            }
            b16.i($composer2, measurePolicy, wq0.f);
            b16.i($composer2, that$iv, wq0.e);
            b16.e($composer2, hash, wq0.g);
            b16.h($composer2, wq0.h);
            b16.i($composer2, materialized, wq0.d);
            $composer2.f0(-920124534);
            List<MicronLine> list = blockGroup.lines;
            int lineIndex = 0;
            for (MicronLine micronLine : list) {
                int i$iv = lineIndex;
                lineIndex++;
                // index continues from startLineIndex: with startLineIndex 10 the third line gets
                // index 12, which keeps the pos: image keys apart from those of earlier lines.
                int lineIndex2 = i$iv + startLineIndex3;
                // The shifts move each pair into renderContent's layout: formFields 0x30 << 3 =
                // 0x180, displayMode 0x180 << 6 = 0x6000, onLinkClick 0xC00 << 6 = 0x30000,
                // onFormFieldChanged 0x6000 << 6 = 0x180000, zoomScale 0x180000 << 3 = 0xC00000
                // and paragraphStates 0xC00000 << 3 = 0x6000000. With $default 0, lineHeight is
                // always passed explicitly.
                renderContent(micronLine, lineIndex2, formFields, defaultTextColor, displayMode, onLinkClick, onFormFieldChanged, zoomScale2, paragraphStates, lineHeight, $composer2,
                        (($dirty << 3) & 896) | (($dirty << 6) & 57344) | (($dirty << 6) & 458752) | (($dirty << 6) & 3670016) | (($dirty << 3) & 29360128) | (($dirty << 3) & 234881024), 0);
            }
            $composer2.q(false);
            $composer2.q(true);
            modifier5 = baseModifier;
        } else {
            $composer2.Z();
            modifier5 = modifier;
            zoomScale2 = zoomScale;
            startLineIndex2 = startLineIndex;
        }
        iz4 scopeUpdateScope = $composer2.w();
        if (scopeUpdateScope == null) {
            return;
        }
        // RetryBlock gets the resolved zoomScale2 and startLineIndex2 when the body ran, or the
        // raw values when it was skipped, together with the original $changed and $default.
        scopeUpdateScope.d = new RetryBlock(blockGroup, formFields, displayMode, onLinkClick, onFormFieldChanged, modifier5, zoomScale2, paragraphStates, startLineIndex2, $changed, $default);
    }

    /**
     * Converts a SpanStyleSource into a tp5. Foreground and background resolve through S() and
     * fall back to defaultFg and bk0.j when S() yields null. bold selects s12.X over s12.Q, italic
     * becomes the n12 flag 1 or 0, and underline selects y06.c over y06.b. renderContent uses it
     * for every TextElement and HeadingElement on the annotated-text path.
     */
    public static final tp5 toTextStyle(
            SpanStyleSource style,
            long defaultFg) {
        Number fgInt = style.foreground.S();
        long fgColor = fgInt != null ? gk2.e(fgInt.intValue()) : defaultFg;
        Number bgInt = style.background.S();
        long bgColor = bgInt != null ? gk2.e(bgInt.intValue()) : bk0.j;
        s12 fontWeight = style.bold ? s12.X : s12.Q;
        int italicFlag = style.italic ? 1 : 0;
        y06 decoration = style.underline ? y06.c : y06.b;
        return new tp5(fgColor, 0L, fontWeight, new n12(italicFlag), null, null, null, 0L, null, null, null, bgColor, decoration, null, 59378);
    }
}
