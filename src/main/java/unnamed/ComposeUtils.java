/*
 * Static helpers for composition code: filtering a collected item list, turning a vector image
 * into a remembered painter, escaping bytes to text and checking index ranges. The painter path
 * carries the main data flow. rememberVectorPainter reads the density and compares a packed key
 * with the composition slot, and on a miss it rebuilds the node tree with the recursive
 * copyGroupChildren before storing the new painter. The range checks share badPositionIndex and
 * the format helper for their messages. The remaining methods forward straight to widget helpers
 * or have empty bodies.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import unnamed.widgets.ItemList;

public abstract class ComposeUtils {
    /** A scroll binding's restart (SwitchFunction2 kind 1; its body is lost): nothing. */
    public static void bindScroll(kotlin.jvm.functions.Function0 action, ScrollingState state, Composer composer, int changed) {
    }

    public static final int ZERO_VALUE = 0;
    public static VectorImage placeholderVector;
    public static VectorImage blankVector;

    /**
     * Reads the holder's items and predicates after LifecycleBinder.addObserver has been called
     * with a tracker built over that holder, and returns the kept items wrapped in
     * ContextMenuItems.
     */
    public static final ContextMenuItems buildFilteredList(TraversableNode node) {
        FilterHolder holder = new FilterHolder();
        FilterFunctionReference refAdapter = new FilterFunctionReference(1, holder, FilterHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 5);
        ActionDispatcher dispatcher = new ActionDispatcher(1, holder);
        ActionDispatcher tracker = new ActionDispatcher(dispatcher, refAdapter);
        LifecycleBinder.addObserver(node, LifecycleEvents.ANY, tracker);
        ItemList resultList = new ItemList();
        ItemList inputList = holder.items;
        Object[] items = inputList.elements;
        int inputSize = inputList.size;
        FilterItem previousAccepted = null;
        boolean dropLeadingSentinel = true;
        // Separators are dropped at the start, when repeated, and at the end
        for (int i = 0; i < inputSize; i++) {
            FilterItem item = (FilterItem) items[i];
            // With every predicate passing, [S, A, S, S, B, S] becomes [A, S, B]: the first S is
            // skipped while dropLeadingSentinel is true, the second S in a row repeats an accepted
            // separator, and the final S is removed after the loop.
            boolean mustSkip = dropLeadingSentinel && item == FilterSentinel.SENTINEL;
            boolean passesEdgeCheck = !(item == FilterSentinel.SENTINEL && previousAccepted == FilterSentinel.SENTINEL);
            boolean passesAllFilters;
            // Separators bypass the predicates; a regular item is kept only if every predicate
            // returns true, so an empty predicate list keeps all items.
            if (item == FilterSentinel.SENTINEL) {
                passesAllFilters = true;
            } else {
                ItemList predicates = holder.predicates;
                Object[] preds = predicates.elements;
                int predSize = predicates.size;
                boolean allPass = true;
                for (int p = 0; p < predSize; p++) {
                    if (!((Boolean) ((Function1) preds[p]).invoke(item)).booleanValue()) {
                        allPass = false;
                        break;
                    }
                }
                passesAllFilters = allPass;
            }
            if (!mustSkip && passesEdgeCheck && passesAllFilters) {
                resultList.add(item);
                previousAccepted = item;
                dropLeadingSentinel = false;
            } else if (!mustSkip) {
                dropLeadingSentinel = false;
            }
        }
        // Repeated separators are never accepted, so at most one trailing separator can remain and
        // a single removal is enough.
        if (!resultList.isEmpty() && ((FilterItem) resultList.elements[resultList.size - 1]) == FilterSentinel.SENTINEL) {
            resultList.removeAt(resultList.size - 1);
        }
        // The view is created once and cached on the list, so later readers share the same
        // wrapper.
        ObjectListView safeList = resultList.view;
        if (safeList == null) {
            safeList = new ObjectListView(0, resultList);
            resultList.view = safeList;
        }
        return new ContextMenuItems(safeList);
    }

    /**
     * Mirrors a source group's children into root recursively. Paths copy their data, fill, stroke
     * and trim values, and groups copy their name, transform and clip. Each assignment is followed
     * by invalidate, and the path, stroke, trim, matrix and clip dirty flags are set with their
     * values. Children of any other type are skipped.
     */
    public static void copyGroupChildren(TargetGroup root, SourceGroup group) {
        List groupChildren = group.children;
        int groupChildrenSize = groupChildren.size();
        for (int i = 0; i < groupChildrenSize; i = i + 1) {
            SourceNode child = (SourceNode) groupChildren.get(i);
            if (child instanceof SourcePath) {
                TargetPath path = new TargetPath();
                SourcePath vectorPath = (SourcePath) child;
                path.pathData = vectorPath.pathData;
                path.isPathDirty = true;
                path.invalidate();
                path.renderPath.setFillType(vectorPath.fillType);
                path.invalidate();
                path.invalidate();
                path.fill = vectorPath.fill;
                path.invalidate();
                path.fillAlpha = vectorPath.fillAlpha;
                path.invalidate();
                path.stroke = vectorPath.stroke;
                path.invalidate();
                path.strokeAlpha = vectorPath.strokeAlpha;
                path.invalidate();
                path.strokeLineWidth = vectorPath.strokeLineWidth;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineCap = vectorPath.strokeLineCap;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineJoin = vectorPath.strokeLineJoin;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineMiter = vectorPath.strokeLineMiter;
                path.isStrokeDirty = true;
                path.invalidate();
                path.trimPathStart = vectorPath.trimPathStart;
                path.isTrimPathDirty = true;
                path.invalidate();
                path.trimPathEnd = vectorPath.trimPathEnd;
                path.isTrimPathDirty = true;
                path.invalidate();
                path.trimPathOffset = vectorPath.trimPathOffset;
                path.isTrimPathDirty = true;
                path.invalidate();
                // Each converted child is inserted at its source index i.
                root.insert(i, path);
            } else if (child instanceof SourceGroup) {
                TargetGroup subGroup = new TargetGroup();
                SourceGroup vectorGroup = (SourceGroup) child;
                subGroup.name = vectorGroup.name;
                subGroup.invalidate();
                subGroup.rotation = vectorGroup.rotation;
                subGroup.isMatrixDirty = true;
                subGroup.invalidate();
                subGroup.scaleX = vectorGroup.scaleX;
                subGroup.isMatrixDirty = true;
                subGroup.invalidate();
                subGroup.scaleY = vectorGroup.scaleY;
                subGroup.isMatrixDirty = true;
                subGroup.invalidate();
                subGroup.translationX = vectorGroup.translationX;
                subGroup.isMatrixDirty = true;
                subGroup.invalidate();
                subGroup.translationY = vectorGroup.translationY;
                subGroup.isMatrixDirty = true;
                subGroup.invalidate();
                subGroup.pivotX = vectorGroup.pivotX;
                subGroup.isMatrixDirty = true;
                subGroup.invalidate();
                subGroup.pivotY = vectorGroup.pivotY;
                subGroup.isMatrixDirty = true;
                subGroup.invalidate();
                subGroup.clipPathData = vectorGroup.clipPathData;
                subGroup.isClipPathDirty = true;
                subGroup.invalidate();
                // The subgroup's own children are filled before it is inserted into root, so the
                // recursion goes as deep as the source tree.
                copyGroupChildren(subGroup, vectorGroup);
                root.insert(i, subGroup);
            }
        }
    }

    /**
     * Escapes a byte sequence. Quotes, backslash and the C control escapes get their two-character
     * forms; other bytes outside printable ASCII 32..126 become a backslash and three octal
     * digits; the rest are copied as characters.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b == 92) {
                builder.append("\\\\");
            } else if (b == 7) {
                builder.append("\\a");
            } else if (b == 8) {
                builder.append("\\b");
            } else if (b == 9) {
                builder.append("\\t");
            } else if (b == 10) {
                builder.append("\\n");
            } else if (b != 11) {
                if (b == 12) {
                    builder.append("\\f");
                } else if (b == 13) {
                    builder.append("\\r");
                } else if (b < 32 || b > 126) {
                    builder.append('\\');
                    builder.append((char) (((b >>> 6) & 3) + 48));
                    builder.append((char) (((b >>> 3) & 7) + 48));
                    builder.append((char) ((b & 7) + 48));
                } else {
                    builder.append((char) b);
                }
            } else {
                builder.append("\\v");
            }
        }
        String resultValue = builder.toString();
        return resultValue;
    }

    /**
     * Returns the coroutine suspension marker unchanged when the request suspends, so the caller
     * suspends too; any other result is discarded and Unit is returned.
     */
    public static final Object awaitCommand(Loader loader, String key, ContinuationBase value) {
        Object result = loader.request(key, new LoaderFunction(4), value);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the painter cached in the current composition slot, rebuilding it only when the key
     * changes or the slot is still empty.
     */
    public static final VectorPainter rememberVectorPainter(VectorImage image, UiComposer composer) {
        LocalValueKey densityKey = CompositionLocals.LOCAL_DENSITY;
        UiComposerImpl impl = (UiComposerImpl) composer;
        DensityProvider density = (DensityProvider) impl.consume(densityKey);
        float generationId = image.generationId;
        float entryDensity = density.getDensity();
        // The key holds the generation id bits in the upper 32 bits and the density bits in the
        // lower 32; the mask stops the density's sign bit from spilling into the upper half.
        long idBits = Float.floatToRawIntBits(generationId);
        // The remembered painter is keyed on the image's generation id and the current density
        boolean dimensionChanged = impl.changed(Float.floatToRawIntBits(entryDensity) & 0xffffffffL | idBits << 32);
        Object state = impl.rememberedValue();
        if (dimensionChanged || state == SlotMarkers.EMPTY) {
            TargetGroup targetGroup = new TargetGroup();
            copyGroupChildren(targetGroup, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            // Default sizes are converted to pixels with the current density, so 24 at density 2
            // gives 48, and are packed with the width high and the height low.
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            long sourceSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size unpacked from
            // sourceSize.
            float dmWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sourceSize >> 32)) : viewportWidth;
            float dmHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)) : viewportHeight;
            long vpSize = (long) Float.floatToRawIntBits(dmWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(dmHeight);
            VectorPainter painter = new VectorPainter(targetGroup);
            String str = image.name;
            long j2 = image.tintColor;
            int blendMode = image.tintBlendMode;
            // 16 marks an unspecified tint color
            TintColorFilter colorFilter = j2 != 16L ? new TintColorFilter(blendMode, j2) : null;
            boolean flip = image.autoMirror;
            painter.Q.setValue(new SizeValue(sourceSize));
            painter.V.setValue(Boolean.valueOf(flip));
            VectorRenderState vecStateHolder = painter.W;
            vecStateHolder.colorFilterState.setValue(colorFilter);
            vecStateHolder.viewportSizeState.setValue(new SizeValue(vpSize));
            vecStateHolder.name = str;
            // Storing the painter in the slot lets later compositions with the same key reuse it
            // without copying the tree again.
            impl.updateRememberedValue(painter);
            state = painter;
        }
        return (VectorPainter) state;
    }

    /**
     * Returns silently for 0 <= index < size. Otherwise a negative index gets the
     * must-not-be-negative message; a negative size with a non-negative index throws
     * IllegalArgumentException; and index 5 with size 3 gets the must-be-less-than-size message,
     * both messages thrown as IndexOutOfBoundsException.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String errorMessage;
        if (index >= 0) {
            if (size < 0) {
                // The buffer capacity is the digit count of size plus 15, the length of the
                // negative size prefix.
                String sizeMessage = new StringBuilder(String.valueOf(size).length() + 15).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            errorMessage = ComposeNodeHelper.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            errorMessage = ComposeNodeHelper.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(errorMessage);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. An out-of-range start is reported first, then an
        // out-of-range end, and only then end before start; for example, start 2, end 1 and size 5
        // get the last message.
        if (start < 0 || end < start || end > size) {
            String errorMessage = start < 0 || start > size ? badPositionIndex(start, size, "start index") : (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : ComposeNodeHelper.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            throw new IndexOutOfBoundsException(errorMessage);
        }
    }

    /**
     * Builds the message for a position index, which may equal size; a negative size with a
     * non-negative index throws instead of returning.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return ComposeNodeHelper.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            String sizeMessage = new StringBuilder(String.valueOf(size).length() + 15).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
        }
        return ComposeNodeHelper.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /** A composable showing its text (SwitchableComposeLambda kind 0's restart), merged under this name. */
    public static void show(String text, Composer composer, int changed) {
        // Passes null as the second argument to Widgets.text and ignores changed.
        Widgets.text(text, null, composer);
    }

    /** ContentLambda8's restarts (cases 9 and 10) of two composables over a click handler; the first commit holds no body for them, so they show nothing. */
    public static void renderPrimary(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }

    /**
     * Takes the same arguments as renderPrimary and likewise does nothing with them.
     */
    public static void renderSecondary(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }

    /** Button, OutlinedButton and TextButton (onClick, modifier, enabled, ..., content, composer, ...), merged under this name (ComposeScreens). */
    public static void filledButton(Object... args) {
        Widgets.button(args);
    }

    /**
     * Forwards its arguments to Widgets.button exactly as filledButton does, so the three button
     * helpers behave the same.
     */
    public static void outlinedButton(Object... args) {
        Widgets.button(args);
    }

    public static void textButton(Object... args) {
        Widgets.button(args);
    }

    /** currentCompositeKeyHash, merged under this name (SheetContentLambda). */
    public static int currentCompositeKeyHash(Composer composer) {
        return SurfaceHelper.compositeKeyHash(composer);
    }

    /** Modifier.windowInsetsPadding(insets) (SheetContentLambda): nothing is placed, so the modifier as it is. */
    public static Modifier windowInsetsPadding(Object modifier, Object insets) {
        return WidgetModifiers.same(modifier);
    }
}
