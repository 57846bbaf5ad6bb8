/*
 * Gathers unrelated helpers behind one abstract class: bounds checks, outline drawing, SQL
 * statement execution and inserts, vector icons built lazily and cached in static fields, HTTP
 * status-line and color-spec parsing, and pairs of floats packed into a long with the first value
 * in the high 32 bits and the second in the low 32 bits. Much of the class is composable functions
 * that fold each parameter's probe result into a 3-bit slot of a dirty int, pass one boolean
 * derived from those bits to composer.W, and build cards, dialogs, screens and flow rows from
 * remembered states and keyed effects. FirmwareSelectionScreen shifts its slots into place for
 * FirmwareSourceSelector, FirmwareTypeSelector, FrequencyBandCard, UriPreviewContent and
 * VariantSelector, FlowRow forwards to FlowRowWithOverflow, and CacheScreen opens DetailsDialog.
 * Subclasses supply the statement text, the entity binding and the previousOf/nextOf stepping that
 * the instance insert and IntTransform methods rely on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.welrora.messenger.R;

import io.sentry.android.navigation.SentryNavigationListener;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tech.torlando.lxst.core.CallCoordinator;

/**
 * Declares no instance fields, so every instance method works only through the abstract hooks at
 * the end of the class. A subclass decides the statement text the insert helpers prepare, how an
 * entity is bound, and how indexes step for the IntTransform methods. All other members are static
 * and do not touch an instance.
 */
public abstract class ComposeHelpers implements IntTransform {
    public static VectorIcon cachedIcon;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * peopleIcon, radioIcon, replyIcon, searchIcon, sensorsIcon and imageIcon start null, and
     * exactly one getter assigns each of them the first time it runs. Later calls return the
     * stored object instead of rebuilding the path.
     */
    public static VectorIcon peopleIcon;
    public static VectorIcon secondCachedIcon;
    public static VectorIcon radioIcon;
    public static VectorIcon replyIcon;
    public static VectorIcon searchIcon;
    public static VectorIcon sensorsIcon;
    public static VectorIcon imageIcon;

    /**
     * Accepts 0 <= index < size. With size 3, indexes 0 to 2 pass, while 3 and -1 go to
     * ThrowHelper.failIndex with a message that HashCombiner.describe builds from both numbers and
     * the two labels. With size 0 every index fails.
     */
    public static final void checkElementIndex(int index, int size) {
        if (!(index >= 0 && index < size)) {
            ThrowHelper.failIndex(HashCombiner.describe(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, which names the position just past the last
     * element. With size 3, index 3 passes and 4 fails; with size 0 only index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (!(index >= 0 && index <= size)) {
            ThrowHelper.failIndex(HashCombiner.describe(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Checks bounds before order. (2, 5, 4) fails the first test because 5 > 4. (3, 1, 4) and (0,
     * -1, 4) pass it and then fail the second test because start exceeds end, so a negative
     * endIndex is caught only by the order check. Equal indexes such as (2, 2, 4) describe an
     * empty range and pass.
     */
    public static final void checkRangeIndexes(int startIndex, int endIndex, int size) {
        if (!(startIndex >= 0 && endIndex <= size)) {
            IterationUtil.failRange(SpacingHelper.concat3(startIndex, endIndex, "fromIndex: ", ", toIndex: ", ", size: "), size);
            // Returning here keeps the order check from also running if failRange comes back
            // instead of throwing.
            return;
        }
        if (!(startIndex <= endIndex)) {
            ThrowHelper.failIllegalArgument(HashCombiner.describe(startIndex, endIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Dispatches on the outline's concrete type. Offsets, positions and sizes travel as longs that
     * hold two float bit patterns, the first value in the high 32 bits and the second in the low
     * 32 bits, the layout packSize also produces. A rectangle uses its own bounds, a rounded
     * rectangle prefers its prepared path, and a generic path is drawn directly; any other type
     * reaches ThrowHelper.failNoBranch.
     */
    public static void drawOutline(CallScreenRenderer drawTransform, ChoiceRenderer outline, long offset) {
        if (outline instanceof RectOutline) {
            RectBounds bounds = ((RectOutline) outline).rect;
            float left = bounds.left;
            float top = bounds.top;
            long leftBits = Float.floatToRawIntBits(left);
            // Packs (left, top) in the same layout: with left 2.0f and top 5.0f, the bits of 2.0f
            // fill the high half and those of 5.0f the low half. The mask matters because a
            // negative top has its sign bit set, and widening that int to long without the mask
            // would fill the high half with ones and overwrite left.
            drawTransform.drawRect(offset, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(bounds), 1.0F, 3);
            return;
        }
        if (outline instanceof RoundRectOutline) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
            PathData path = roundRectOutline.path;
            // A non-null path is drawn as it is, and the rectangle fields are not read.
            if (path != null) {
                drawTransform.drawPath(path, offset, 1.0F, FillStyle.DEFAULT);
                return;
            }
            RoundRectData rect = roundRectOutline.rect;
            float top = rect.top;
            float left = rect.left;
            // Only the high half of cornerRadius is read. The packed radius passed below repeats
            // that one value in both halves, so the call always gets equal x and y radii, even
            // when the stored pair differs.
            float radius = Float.intBitsToFloat((int) (rect.cornerRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // Width and height come from the edges: a rect from (4, 6) to (24, 16) gives a size
            // packed from 20.0f and 10.0f, paired with topLeft packed from 4.0f and 6.0f.
            float width = rect.right - left;
            float height = rect.bottom - top;
            drawTransform.drawRoundRect(
                    offset,
                    topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius),
                    FillStyle.DEFAULT,
                    3);
            return;
        }
        if (outline instanceof PathOutline) {
            drawTransform.drawPath(((PathOutline) outline).path, offset, 1.0F, FillStyle.DEFAULT);
        } else {
            ThrowHelper.failNoBranch();
        }
    }

    /**
     * getClass() is called only so that a null actionEvent throws NullPointerException before
     * anything is prepared. The statement is stepped exactly once and no result is read from it,
     * so it suits statements run only for their effect.
     */
    public static final void executeStatement(ActionEvent actionEvent, String statement) {
        actionEvent.getClass();
        StatementBinder statementBinder = actionEvent.prepare(statement);
        Throwable th = null;
        try {
            statementBinder.step();
        } catch (Throwable throwable) {
            // The failure is recorded before it is rethrown so the finally block can pass it to
            // closeFinally. On success th stays null, and on either path the statement reaches
            // closeFinally exactly once.
            th = throwable;
            throw throwable;
        } finally {
            ItemRenderer.closeFinally(statementBinder, th);
        }
    }

    /**
     * Output order is fixed by the checks below, not by bit value: mode 7 gives
     * IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE, mode 5 gives IMAGE_CAPTURE|PREVIEW, and mode 3 gives
     * PREVIEW|VIDEO_CAPTURE. Bits other than 1, 2 and 4 are ignored, so mode 0 or mode 8 yields an
     * empty string.
     */
    public static String describeCaptureModes(int mode) {
        ArrayList<String> modes = new ArrayList<>();
        if ((mode & 4) != 0) modes.add("IMAGE_CAPTURE");
        if ((mode & 1) != 0) modes.add("PREVIEW");
        if ((mode & 2) != 0) modes.add("VIDEO_CAPTURE");

        StringBuilder joined = new StringBuilder();
        // A separator is added only when another entry follows, so the result never starts or ends
        // with a bar.
        for (Iterator<String> iterator = modes.iterator(); iterator.hasNext(); ) {
            joined.append(iterator.next());
            if (iterator.hasNext()) joined.append("|");
        }
        return joined.toString();
    }

    public static final VectorIcon getFilledImageIcon() {
        VectorIcon existing = imageIcon;
        if (existing != null) {
            return existing;
        }

        // The builder gets the icon name and four 24.0f values. The remaining arguments are the
        // same for every icon in this class except the reply icon's boolean.
        VectorImageBuilder mLOCCenteredClamped = new VectorImageBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = DefaultTints.value;
        DpOffset2 linearGradient = new DpOffset2(Color2.Black);
        LatLngListBuilder path = new LatLngListBuilder(3);
        // The first subpath is a rectangle with rounded corners. It runs from (21, 19) up to (21,
        // 5), curves to (19, 3), goes across to (5, 3), curves to (3, 5), goes down 14 to (3, 19),
        // curves to (5, 21), goes right 14 to (19, 21) and curves back to (21, 19). The outline
        // therefore spans 3 to 21 on both axes with 2-unit corners.
        path.moveTo(21.0f, 19.0f);
        path.verticalLineTo(5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineTo(5.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.close();
        // The second subpath is a closed polygon inside the frame: (8.5, 13.5) to (11, 16.51),
        // then to (14.5, 12), then to (19, 18), left to (5, 18), and back by (3.5, -4.5) to the
        // start.
        path.moveTo(8.5f, 13.5f);
        path.lineToRelative(2.5f, 3.01f);
        path.lineTo(14.5f, 12.0f);
        path.lineToRelative(4.5f, 6.0f);
        path.horizontalLineTo(5.0f);
        path.lineToRelative(3.5f, -4.5f);
        path.close();
        // Both subpaths go in as one node list, paired with the DpOffset2 built from Color2.Black.
        VectorImageBuilder.addPath(mLOCCenteredClamped, path.nodes, linearGradient);

        // imageIcon is written only after build returns, so a build that throws leaves the cache
        // null and the next call tries again.
        VectorIcon built = mLOCCenteredClamped.build();
        imageIcon = built;
        return built;
    }

    /**
     * Uses the same cache-then-build pattern as getFilledImageIcon and stores the result in
     * peopleIcon. The path has four closed subpaths: two closed curves of reach 3 around (16, 8)
     * and (8, 8), and two shapes below them.
     */
    public static final VectorIcon getFilledPeopleIcon() {
        VectorIcon existing = peopleIcon;
        if (existing != null) {
            return existing;
        }

        VectorImageBuilder mLOCCenteredClamped = new VectorImageBuilder("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = DefaultTints.value;
        DpOffset2 linearGradient = new DpOffset2(Color2.Black);
        LatLngListBuilder path = SpacingHelper.startPath(16.0f, 11.0f);
        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.close();
        path.moveTo(8.0f, 11.0f);
        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
        path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.close();
        // The third subpath runs from (8, 13) by a curve to (1, 16.5), down to (1, 19), right 14
        // to (15, 19), up 2.5 to (15, 16.5), and curves back to (8, 13).
        path.moveTo(8.0f, 13.0f);
        path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        path.lineTo(1.0f, 19.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.5f);
        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        path.close();
        // The fourth subpath starts at (16, 13), curves by (-0.97, 0.05) and then by (1.97, 3.45)
        // to (17.0, 16.5), drops to (17, 19), runs right 6 to (23, 19), goes up 2.5 and curves
        // back to (16, 13).
        path.moveTo(16.0f, 13.0f);
        path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
        path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
        path.lineTo(17.0f, 19.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-2.5f);
        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        path.close();
        VectorImageBuilder.addPath(mLOCCenteredClamped, path.nodes, linearGradient);

        VectorIcon built = mLOCCenteredClamped.build();
        peopleIcon = built;
        return built;
    }

    /**
     * Get-or-create on the view's tag slot for R.id.pooling_container_listener_holder_tag. The
     * first call stores a new holder on the view, and every later call for that view returns the
     * same holder while the tag is unchanged. The cast expects only this type under that id; any
     * other object there throws ClassCastException.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(View view) {
        PoolingListenerHolder listener = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listener == null) {
            listener = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, listener);
        }
        return listener;
    }

    /**
     * Uses the same cache-then-build pattern and stores the result in radioIcon. It draws an outer
     * body, a closed loop and a notched band as three subpaths.
     */
    public static final VectorIcon getFilledRadioIcon() {
        VectorIcon existing = radioIcon;
        if (existing != null) {
            return existing;
        }

        VectorImageBuilder mLOCCenteredClamped = new VectorImageBuilder("Filled.Radio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = DefaultTints.value;
        DpOffset2 linearGradient = new DpOffset2(Color2.Black);
        LatLngListBuilder path = SpacingHelper.startPath(3.24f, 6.15f);
        // Outer body: a curve from the start to (2, 8), down 12 to (2, 20), a curve to (4, 22),
        // right 16 to (20, 22), a curve to (22, 20), up to (22, 8), a curve to (20, 6), left to
        // (8.3, 6), then a step of (8.26, -3.34) to (16.56, 2.66). SpacingHelper.closeWithTwoLines
        // finishes it from the coordinates it is given.
        path.curveTo(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 8.0f);
        path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        path.lineTo(8.3f, 6.0f);
        path.lineToRelative(8.26f, -3.34f);
        SpacingHelper.closeWithTwoLines(path, 15.88f, 1.0f, 3.24f, 6.15f);
        // A closed loop through (7, 20), (4, 17), (7, 14) and (10, 17): four curve segments around
        // (7, 17) with a reach of 3.
        path.moveTo(7.0f, 20.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        path.close();
        // A band between y = 8 and y = 12 from x = 4 to x = 20, with a notch. It goes from (20,
        // 12) left to (18, 12), up to (18, 10), left to (16, 10), down to (16, 12), then on to (4,
        // 12), (4, 8) and (20, 8), and back down to (20, 12).
        path.moveTo(20.0f, 12.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(4.0f, 12.0f);
        path.lineTo(4.0f, 8.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        VectorImageBuilder.addPath(mLOCCenteredClamped, path.nodes, linearGradient);

        VectorIcon built = mLOCCenteredClamped.build();
        radioIcon = built;
        return built;
    }

    /**
     * Stored in replyIcon. Unlike the other icons, its nodes are added straight to a list rather
     * than through a path builder. The builder gets true in the boolean position where every other
     * icon here passes false.
     */
    public static final VectorIcon getAutoMirroredReplyIcon() {
        VectorIcon existing = replyIcon;
        if (existing != null) {
            return existing;
        }

        VectorImageBuilder mLOCCenteredClamped = new VectorImageBuilder("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultTint = DefaultTints.value;
        DpOffset2 linearGradient = new DpOffset2(Color2.Black);
        ArrayList pathBuilder = new ArrayList(32);
        // The arrow runs from (10, 9) up to (10, 5), diagonally to (3, 12) and (10, 19), up 4.1 to
        // (10, 14.9), along a curve ending 11 right and 5.1 down at (21, 20), and along a curve
        // ending back at (10, 9) before CloseNode.
        pathBuilder.add(new MoveToNode(10.0f, 9.0f));
        pathBuilder.add(new VerticalToNode(5.0f));
        pathBuilder.add(new RelativeLineToNode(-7.0f, 7.0f));
        pathBuilder.add(new RelativeLineToNode(7.0f, 7.0f));
        pathBuilder.add(new RelativeVerticalToNode(-4.1f));
        pathBuilder.add(new RelativeCurveToNode(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
        pathBuilder.add(new RelativeCurveToNode(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
        pathBuilder.add(CloseNode.INSTANCE);
        VectorImageBuilder.addPath(mLOCCenteredClamped, pathBuilder, linearGradient);

        VectorIcon built = mLOCCenteredClamped.build();
        replyIcon = built;
        return built;
    }

    /**
     * Stored in searchIcon. The first subpath traces an outer curve of reach 6.5 around (9.5, 9.5)
     * through (16, 9.5), (9.5, 3), (3, 9.5) and (9.5, 16), plus the handle out to (20.49, 19). The
     * second subpath is an inner loop of reach 4.5 around the same centre.
     */
    public static final VectorIcon getFilledSearchIcon() {
        VectorIcon existing = searchIcon;
        if (existing != null) {
            return existing;
        }

        VectorImageBuilder mLOCCenteredClamped = new VectorImageBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = DefaultTints.value;
        DpOffset2 linearGradient = new DpOffset2(Color2.Black);
        LatLngListBuilder path = new LatLngListBuilder(3);
        path.moveTo(15.5f, 14.0f);
        path.horizontalLineToRelative(-0.79f);
        path.lineToRelative(-0.28f, -0.27f);
        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        // After the outer curve comes the handle. It goes to (13.73, 14.43), (14, 14.71) and (14,
        // 15.5), steps by (5, 4.99) to (19, 20.49), crosses to (20.49, 19), and returns by (-4.99,
        // -5) to the start at (15.5, 14).
        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        path.lineToRelative(0.27f, 0.28f);
        path.verticalLineToRelative(0.79f);
        path.lineToRelative(5.0f, 4.99f);
        path.lineTo(20.49f, 19.0f);
        path.lineToRelative(-4.99f, -5.0f);
        path.close();
        // The inner loop passes through (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5); its reach of
        // 4.5 equals 14 - 9.5.
        path.moveTo(9.5f, 14.0f);
        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        path.close();
        VectorImageBuilder.addPath(mLOCCenteredClamped, path.nodes, linearGradient);

        VectorIcon built = mLOCCenteredClamped.build();
        searchIcon = built;
        return built;
    }

    /**
     * Stored in sensorsIcon. Five closed subpaths are arranged around x = 12, with each right-hand
     * point matching a left-hand one across it, for example (16.24, 16.24) and (7.76, 16.24),
     * since 16.24 + 7.76 = 24. There is a centre loop, an inner pair of arcs and an outer pair,
     * and each arc is joined to its return curve by a 1.42-unit diagonal step.
     */
    public static final VectorIcon getFilledSensorsIcon() {
        VectorIcon existing = sensorsIcon;
        if (existing != null) {
            return existing;
        }

        VectorImageBuilder mLOCCenteredClamped = new VectorImageBuilder("Filled.Sensors", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = DefaultTints.value;
        DpOffset2 linearGradient = new DpOffset2(Color2.Black);
        LatLngListBuilder path = SpacingHelper.startPath(7.76f, 16.24f);
        path.curveTo(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f);
        path.reflectiveCurveToRelative(0.67f, -3.16f, 1.76f, -4.24f);
        path.lineToRelative(1.42f, 1.42f);
        path.curveTo(8.45f, 9.9f, 8.0f, 10.9f, 8.0f, 12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f);
        path.lineTo(7.76f, 16.24f);
        path.close();
        path.moveTo(16.24f, 16.24f);
        path.curveTo(17.33f, 15.16f, 18.0f, 13.66f, 18.0f, 12.0f);
        path.reflectiveCurveToRelative(-0.67f, -3.16f, -1.76f, -4.24f);
        path.lineToRelative(-1.42f, 1.42f);
        path.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
        path.curveToRelative(0.0f, 1.1f, -0.45f, 2.1f, -1.17f, 2.83f);
        path.lineTo(16.24f, 16.24f);
        path.close();
        // The centre loop runs from (12, 10) through (10, 12), (12, 14) and (14, 12) and back, a
        // reach of 2.
        path.moveTo(12.0f, 10.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveTo(13.1f, 10.0f, 12.0f, 10.0f);
        path.close();
        path.moveTo(20.0f, 12.0f);
        path.curveToRelative(0.0f, 2.21f, -0.9f, 4.21f, -2.35f, 5.65f);
        path.lineToRelative(1.42f, 1.42f);
        path.curveTo(20.88f, 17.26f, 22.0f, 14.76f, 22.0f, 12.0f);
        path.reflectiveCurveToRelative(-1.12f, -5.26f, -2.93f, -7.07f);
        path.lineToRelative(-1.42f, 1.42f);
        path.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
        path.close();
        path.moveTo(6.35f, 6.35f);
        path.lineTo(4.93f, 4.93f);
        path.curveTo(3.12f, 6.74f, 2.0f, 9.24f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(1.12f, 5.26f, 2.93f, 7.07f);
        path.lineToRelative(1.42f, -1.42f);
        path.curveTo(4.9f, 16.21f, 4.0f, 14.21f, 4.0f, 12.0f);
        path.reflectiveCurveTo(4.9f, 7.79f, 6.35f, 6.35f);
        path.close();
        VectorImageBuilder.addPath(mLOCCenteredClamped, path.nodes, linearGradient);

        VectorIcon built = mLOCCenteredClamped.build();
        sensorsIcon = built;
        return built;
    }

    /**
     * Requires at least 16 entries and compares only the first 16, so an 18-entry array that
     * starts with an identity matrix still counts. The ones sit at 0, 5, 10 and 15, the diagonal
     * of a 4 by 4 matrix in row- or column-major order alike. Comparison is exact: -0.0f equals
     * 0.0f, but 0.9999f or NaN fails.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0f
                && matrix[1] == 0.0f
                && matrix[2] == 0.0f
                && matrix[3] == 0.0f
                && matrix[4] == 0.0f
                && matrix[5] == 1.0f
                && matrix[6] == 0.0f
                && matrix[7] == 0.0f
                && matrix[8] == 0.0f
                && matrix[9] == 0.0f
                && matrix[10] == 1.0f
                && matrix[11] == 0.0f
                && matrix[12] == 0.0f
                && matrix[13] == 0.0f
                && matrix[14] == 0.0f
                && matrix[15] == 1.0f;
    }

    /**
     * Accepts the prefixes HTTP/1.0, HTTP/1.1 and ICY, each followed by a space, then exactly
     * three characters parsed as the code and an optional reason after one more space. "HTTP/1.1
     * 200 OK" gives HTTP_1_1, 200 and "OK"; "ICY 200 OK" gives HTTP_1_0, 200 and "OK"; "HTTP/1.1
     * 404" gives an empty message. Every rejection throws ProtocolException carrying the whole
     * line.
     */
    public static ResponseLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Protocol protocol;

        if (StringUtils.startsWith(statusLine, "HTTP/1.", false)) {
            // Index 8 must be the space after the minor digit. "HTTP/1.1" without the space has
            // length 8 and is rejected here, before charAt(7) is read.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version digit: '0' maps to 0 and '1' maps to 1. "HTTP/1.2 ..." gives 2,
            // and any non-digit gives some other value, so all of these reach the default branch.
            switch (statusLine.charAt(7) - '0') {
                case 0:
                    protocol = Protocol.HTTP_1_0;
                    break;
                case 1:
                    protocol = Protocol.HTTP_1_1;
                    break;
                default:
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 9;
        } else if (StringUtils.startsWith(statusLine, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }

        int codeEnd = codeStart + 3;
        // "HTTP/1.1 20" has length 11, below the 12 needed for a three-character code, so it is
        // rejected here rather than by substring.
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }

        try {
            int code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
            String message;
            if (statusLine.length() > codeEnd) {
                // A fourth character after the code must be a space, so "HTTP/1.1 2000" is
                // rejected, while "HTTP/1.1 200 " yields an empty message.
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // codeStart + 4 equals codeEnd + 1, which skips the separating space.
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new ResponseLine(protocol, code, message);
        } catch (NumberFormatException error) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    /**
     * Reads at most three characters, ignoring anything after them, and returns null for shorter
     * input. A leading 'g' selects a gray level from the next two characters read as a base-10
     * number from 0 to 99: "g05" gives level 5, and "g100" gives 10 because only "10" is read.
     * Otherwise each of the first three characters must pass HexDigits.digitValue, or the result
     * is null.
     */
    public static ColorValue parseColor(String spec) {
        if (spec.length() >= 3) {
            if (spec.charAt(0) == 'g') {
                Integer gray = StringUtils.toIntOrNull(10, spec.substring(1, 3));
                if (gray != null) {
                    int level = gray;
                    if (level >= 0 && level < 100) {
                        return new GrayColorValue(level);
                    }
                }
                return null;
            }

            Integer red = HexDigits.digitValue(spec.charAt(0));
            if (red != null) {
                Integer green = HexDigits.digitValue(spec.charAt(1));
                if (green != null) {
                    Integer blue = HexDigits.digitValue(spec.charAt(2));
                    if (blue != null) {
                        // Multiplying by 17 spreads a digit value from 0..15 over 0..255: 15 gives
                        // 255, 10 gives 170 and 0 gives 0, the same as writing the digit twice in
                        // hex.
                        return new RgbColorValue(red * 17, green * 17, blue * 17);
                    }
                }
            }
        }
        return null;
    }

    /**
     * True for every method except the exact, case-sensitive strings GET and HEAD, so "get" and
     * "POST" both return true. getClass() throws NullPointerException for a null method.
     */
    public static final boolean isMethodWithBody(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Adds an integer offset to a float offset, both packed into a long.
    public static final long plusOffset(long a, long b) {
        // Reads a's halves as float bits and b's halves as ints: a = (1.5f, 2.0f) and b = (3, -1)
        // give (4.5f, 1.0f). The (int) cast on b's low half keeps all 32 bits, so a negative y
        // comes back intact.
        float x = Float.intBitsToFloat((int) (a >> 32)) + (int) (b >> 32);
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + (int) (b & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long roundOffset(long offset) {
        // Math.round rounds halves up, so (1.4f, -2.6f) becomes (1, -3) and (2.5f, -2.5f) becomes
        // (3, -2). The result keeps the packed layout but holds plain ints, and the low half is
        // masked so that a negative y cannot overwrite x.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static final boolean anyOf(boolean a, boolean b, boolean c, boolean d) {
        return a || b || c || d;
    }

    public static final long packSize(RectBounds rect) {
        // A rect from (10, 5) to (30, 20) packs width 20.0f into the high half and height 15.0f
        // into the low half. Inverted edges produce negative sizes, which are packed unchanged.
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    public static final void throwSqlError(int code, String message) {
        // Never returns normally. Code 5 with message "busy" becomes an
        // android.database.SQLException reading "Error code: 5, message: busy".
        String prefix = "Error code: " + code;
        String detail = prefix + ", message: ".concat(message);
        throw new SQLException(detail);
    }

    /**
     * Builds one card whose content receives every argument, the clipboard and three remembered
     * booleans. It then shows up to three alert dialogs, one for each boolean that reads true.
     */
    public static final void ConnectionSettingsCard(boolean isExpanded, Function0 onToggleExpand, String host, String port, byte[] settings, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(699547213);
        // Each probe result picks 4 or 2 for its parameter's 3-bit slot: isExpanded uses bits 1-3,
        // host 7-9, port 10-12 and settings 13-15. The slot at bits 4-6 belongs to onToggleExpand,
        // is never probed, and holds only what the caller put in changed.
        int dirty = changed | (composer.h(isExpanded) ? 4 : 2) | (composer.g(host) ? 256 : 128) | (composer.g(port) ? 2048 : 1024) | (composer.i(settings) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of each of the five slots, and 9362 (0x2492) is
        // that mask with bit 0 cleared, so the second argument is false only when bit 0 is clear
        // and every slot shows its 2-style bit. With all probes false and changed = 0, dirty is 2
        // + 128 + 1024 + 8192 = 9346, which lacks bit 4 and gives true. With changed = 16, dirty
        // becomes 9362 and gives false.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            ClipboardSink clipboard = (ClipboardSink) composer.k(PlatformLocals.clipboard);
            // Each state is created only when composer.T() yields ComposeMarkers.EMPTY, and is
            // then handed to composer.p0. Otherwise the object that T returned is used as it is.
            Object remembered = composer.T();
            EmptyMarker2 empty = ComposeMarkers.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(remembered);
            }
            MutableValueHolder isHostValid = (MutableValueHolder) remembered;
            Object rememberedPort = composer.T();
            if (rememberedPort == empty) {
                rememberedPort = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedPort);
            }
            MutableValueHolder isPortValid = (MutableValueHolder) rememberedPort;
            Object rememberedTarget = composer.T();
            if (rememberedTarget == empty) {
                rememberedTarget = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedTarget);
            }
            MutableValueHolder isTargetDeviceValid = (MutableValueHolder) rememberedTarget;
            ColorConverter.card(androidx.compose.foundation.layout.b.d(LayoutSpacing.BASE, 1.0F), ColorDefaults.roundedShape(12.0F),
                    ArrayUtils.cardColors(((ColorPalette) composer.k(ColorSchemeKt.a)).r, composer), null, null,
                    ComposeHelper.composableLambda(-91688165, new ContentBinder(onToggleExpand, isExpanded, host, clipboard, port, settings, isHostValid, isPortValid, isTargetDeviceValid), composer),
                    composer, 196614, 24);
            // The dialogs are checked in the order host, port, target. Each arm brackets its work
            // with composer.f0 and a closing composer.q(false), using a different constant in the
            // true and false arms, so the pair is called even when no dialog is shown.
            if ((Boolean) isHostValid.getValue()) {
                composer.f0(1033465817);
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    // The dismiss callback is created only on the first pass through this branch
                    // and is bound to the same isHostValid state the branch reads.
                    dismiss = new ToggleCallback(isHostValid, 2);
                    composer.p0(dismiss);
                }
                KeyEventUtils.alertDialog((Function0) dismiss, ComposeHelper.composableLambda(411355674, new ContentBinder2(isHostValid, 29), composer), null, null,
                        ConnectionCardSlots.hostDialogIcon, ConnectionCardSlots.hostDialogTitle, ConnectionCardSlots.hostDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1794102, 16268);
                composer.q(false);
            } else {
                composer.f0(1034446037);
                composer.q(false);
            }
            if ((Boolean) isPortValid.getValue()) {
                composer.f0(1034511819);
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    dismiss = new ToggleCallback(isPortValid, 3);
                    composer.p0(dismiss);
                }
                KeyEventUtils.alertDialog((Function0) dismiss, ComposeHelper.composableLambda(-809012221, new ContentBinder3(isPortValid, 0), composer), null, null,
                        ConnectionCardSlots.portDialogIcon, ConnectionCardSlots.portDialogTitle, ConnectionCardSlots.portDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1794102, 16268);
                composer.q(false);
            } else {
                composer.f0(1035474741);
                composer.q(false);
            }
            if ((Boolean) isTargetDeviceValid.getValue()) {
                composer.f0(1035534447);
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    dismiss = new ToggleCallback(isTargetDeviceValid, 4);
                    composer.p0(dismiss);
                }
                KeyEventUtils.alertDialog((Function0) dismiss, ComposeHelper.composableLambda(-664602526, new ContentBinder2(isTargetDeviceValid, 28), composer), null, null,
                        ConnectionCardSlots.targetDialogIcon, ConnectionCardSlots.targetDialogTitle, ConnectionCardSlots.targetDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1794102, 16268);
                composer.q(false);
            } else {
                composer.f0(1036493525);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            // The object given to the scope keeps the original arguments and the caller's changed
            // value, not the computed dirty.
            scope.d = new ConnectionSettingsCardUpdate(isExpanded, onToggleExpand, host, port, settings, changed);
        }
    }

    /**
     * Probes a parameter only when its slot in changed is zero, so a caller that already filled
     * slot 0 or slot 1 skips those probes. A null selectedDevice is probed as -1, which keeps it
     * distinct from every entry, since ordinals start at 0.
     */
    public static final void FirmwareTypeSelector(Event selectedDevice, Function1 onDeviceChange, LayoutNodeOwner modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(-690499483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedDevice == null ? -1 : selectedDevice.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier's slot (bits 7-8) with both flags, so the modifier is never
        // probed. The test masks bit 0 and bits 1, 4 and 7 against 146 (0x92); because bit 7 is
        // always set here, the result depends only on bit 0 and the first two slots.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onDeviceChange) ? 32 : 16) : dirty) | 0x180;
        LayoutNodeOwner resultModifier;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object remembered = composer.T();
            if (remembered == ComposeMarkers.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(remembered);
            }
            MutableValueHolder expanded = (MutableValueHolder) remembered;
            Iterable iterable = Event.entries();
            ArrayList selectableDevices = new ArrayList<>();
            // Keeps every Event entry except UNKNOWN and those whose platform() is Platform.AVR,
            // in entries() order. The filtered list is rebuilt on each pass through this branch
            // and handed to the card content along with the expanded state.
            for (Object candidate : iterable) {
                Event deviceType = (Event) candidate;
                if (deviceType != Event.UNKNOWN && deviceType.platform() != Platform.AVR) {
                    selectableDevices.add(candidate);
                }
            }
            LayoutSpacing spacing = LayoutSpacing.BASE;
            ColorConverter.card(androidx.compose.foundation.layout.b.d(spacing, 1.0F), null, null, null, null,
                    ComposeHelper.composableLambda(-1550324649, new FirmwareTypeRowLambda(expanded, selectedDevice, selectableDevices, onDeviceChange), composer), composer, 196608, 30);
            // When the body runs, LayoutSpacing.BASE rather than the modifier argument is what the
            // scope block receives; the argument is kept only in the other arm.
            resultModifier = spacing;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new RecomposeBlock(selectedDevice, onDeviceChange, resultModifier, changed, 13);
        }
    }

    /**
     * Sets up navigation, view models, onboarding and Bluetooth-permission state, several keyed
     * effects and a route classification, then renders everything through MainScaffoldContent
     * inside ColorSchemeRow.themed with the selected theme. nfcSupported and mainViewModel are
     * null-checked through getClass() before any composer call.
     */
    public static final void MainScreenContent(MutableValueHolder nfcSupported, InterfaceRepository usbConfigState, DeviceInfoProvider mainViewModel, Composer composerRef, int changed) {
        nfcSupported.getClass();
        mainViewModel.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(198928674);
        // Slots: nfcSupported at bits 1-3, usbConfigState at 4-6, mainViewModel at 7-9. The 0x93 /
        // 146 test gives false only when bit 0 is clear and all three slots show their 2-style
        // bit.
        int dirty = changed | (composer.g(nfcSupported) ? 4 : 2) | (composer.i(usbConfigState) ? 32 : 16) | (composer.i(mainViewModel) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            TypographyKey contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(contextLocal);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(LifecycleLocals.owner);
            ProviderSpec[] providers = new ProviderSpec[0];
            Context saveableContext = (Context) composer.k(contextLocal);
            Object[] inputs = Arrays.copyOf(providers, 0);
            NodeSetter saveFunction = NodeSetter.saveNavigation;
            ListenerDispatcher restore = new ListenerDispatcher(24, saveableContext);
            StateSaver saver = new StateSaver(saveFunction, 4, restore);
            // The initializer handed to rememberSaveable is rebuilt when the saveable context
            // changes, so a new context yields a new ContextHolder. The saver pairs
            // NodeSetter.saveNavigation with a restore step built from that same context.
            boolean contextChanged = composer.i(saveableContext);
            Object rememberedInit = composer.T();
            EmptyMarker2 empty = ComposeMarkers.EMPTY;
            if (contextChanged || rememberedInit == empty) {
                rememberedInit = new ContextHolder(saveableContext);
                composer.p0(rememberedInit);
            }
            NavigationController navController = (NavigationController) PropertyReader.rememberSaveable(inputs, saver, (Function0) rememberedInit, composer, 0, 4);
            navController.getClass();
            // The four composer.g0 calls opened here are balanced by the four composer.q(false)
            // calls that follow, one just before disposableEffect and three after it.
            composer.g0(-941334997);
            composer.g0(-2071393061);
            Boolean initialValue = Boolean.TRUE;
            SnapshotState innerTrackingEnabled = StateFactory.rememberUpdatedState(initialValue, composer);
            SnapshotState outerTrackingEnabled = StateFactory.rememberUpdatedState(initialValue, composer);
            // Both tracking flags come from rememberUpdatedState seeded with true and are read
            // once here, so the listener is constructed with true and true.
            SentryNavigationListener sentryNavigationListener = new SentryNavigationListener((Boolean) innerTrackingEnabled.getValue(), (Boolean) outerTrackingEnabled.getValue());
            composer.g0(-1995447566);
            MutableValueHolder currentScreenRoute = StateFactory.rememberUpdatedState(sentryNavigationListener, composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            lifecycle.getClass();
            composer.g0(-1960975799);
            // The observer is rebuilt whenever the controller, the listener holder or the
            // lifecycle changes, and disposableEffect is keyed on the lifecycle and the
            // controller.
            boolean observerChanged = composer.i(navController) | composer.g(currentScreenRoute) | composer.i(lifecycle);
            Object rememberedObserver = composer.T();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new ObserverBinder(navController, lifecycle, currentScreenRoute, 12);
                composer.p0(rememberedObserver);
            }
            Function1 observerEffect = (Function1) rememberedObserver;
            composer.q(false);
            ComposeHelper.disposableEffect(lifecycle, navController, observerEffect, composer);
            composer.q(false);
            composer.q(false);
            composer.q(false);
            Object rememberedOption = composer.T();
            if (rememberedOption == empty) {
                rememberedOption = new CacheSizeSource(0);
                composer.p0(rememberedOption);
            }
            CacheSizeSource pendingFabricationOption = (CacheSizeSource) rememberedOption;
            // context is cast to BackInvokerCompat, so a context of any other type throws
            // ClassCastException here. Both view models below are resolved against that activity
            // with its default creation extras.
            context.getClass();
            BackInvokerCompat activity = (BackInvokerCompat) context;
            CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
            ItemLayoutSpec itemLayoutSpec = (ItemLayoutSpec) ViewModelLookup.resolve(activity, ReflectionFactory.kotlinClass(ItemLayoutSpec.class), null, defaultViewModelCreationExtras);
            CreationExtras defaultViewModelCreationExtras2 = activity.getDefaultViewModelCreationExtras();
            SharedImageViewModel itemStyleSpec = (SharedImageViewModel) ViewModelLookup.resolve(activity, ReflectionFactory.kotlinClass(SharedImageViewModel.class), null, defaultViewModelCreationExtras2);
            Object rememberedOnboarding = composer.T();
            if (rememberedOnboarding == empty) {
                rememberedOnboarding = StateFactory.mutableStateOf(null);
                composer.p0(rememberedOnboarding);
            }
            MutableValueHolder hasCompletedOnboarding = (MutableValueHolder) rememberedOnboarding;
            boolean handlerChanged = composer.i(navController) | composer.i(itemLayoutSpec) | composer.i(itemStyleSpec);
            Object rememberedHandler = composer.T();
            if (handlerChanged || rememberedHandler == empty) {
                // This effect is keyed on navController alone, although the handler object is
                // recreated when the controller or either of the two view models changes.
                rememberedHandler = new NavigationEventHandler(navController, itemLayoutSpec, itemStyleSpec, hasCompletedOnboarding, null, 11);
                composer.p0(rememberedHandler);
            }
            ComposeHelper.launchedEffect(composer, navController, (Function2) rememberedHandler);
            Object rememberedNavigating = composer.T();
            if (rememberedNavigating == empty) {
                rememberedNavigating = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedNavigating);
            }
            MutableValueHolder isNavigating = (MutableValueHolder) rememberedNavigating;
            Object rememberedFirstDialog = composer.T();
            if (rememberedFirstDialog == empty) {
                rememberedFirstDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedFirstDialog);
            }
            MutableValueHolder showFirstDialog = (MutableValueHolder) rememberedFirstDialog;
            Object rememberedSecondDialog = composer.T();
            if (rememberedSecondDialog == empty) {
                rememberedSecondDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedSecondDialog);
            }
            MutableValueHolder showSecondDialog = (MutableValueHolder) rememberedSecondDialog;
            composer.g0(1890788296);
            // The three view model lookups repeat the same steps. Each reads the current store
            // owner, calls ThrowHelper.failState and returns if there is none, gets a factory,
            // uses the owner's default creation extras when it is an ExtrasOwner and
            // EmptyCreationExtras otherwise, and closes the two groups opened by g0. An early
            // return leaves the rest of the screen unbuilt.
            StoreOwner settingsOwner = OwnerLocals.current(composer);
            if (settingsOwner == null) {
                ThrowHelper.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreProvider settingsFactory = ViewModels.factoryFor(settingsOwner, composer);
            composer.g0(1729797275);
            CreationExtras settingsExtras = settingsOwner instanceof ExtrasOwner ? ((ExtrasOwner) settingsOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            HostScope settingsScope = ViewModelLookup.viewModel(SettingsViewModel.class, settingsOwner, settingsFactory, settingsExtras, composer);
            composer.q(false);
            composer.q(false);
            SettingsViewModel settingsViewModel = (SettingsViewModel) settingsScope;
            MutableValueHolder settingsState = StateFactory.collectAsState(settingsViewModel.state, composer);
            composer.g0(1890788296);
            StoreOwner appOwner = OwnerLocals.current(composer);
            if (appOwner == null) {
                ThrowHelper.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreProvider appFactory = ViewModels.factoryFor(appOwner, composer);
            composer.g0(1729797275);
            CreationExtras appExtras = appOwner instanceof ExtrasOwner ? ((ExtrasOwner) appOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            HostScope appScope = ViewModelLookup.viewModel(AppViewModel.class, appOwner, appFactory, appExtras, composer);
            composer.q(false);
            composer.q(false);
            AppViewModel appViewModel = (AppViewModel) appScope;
            composer.g0(1890788296);
            StoreOwner onboardingOwner = OwnerLocals.current(composer);
            if (onboardingOwner == null) {
                ThrowHelper.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreProvider onboardingFactory = ViewModels.factoryFor(onboardingOwner, composer);
            composer.g0(1729797275);
            CreationExtras onboardingExtras = onboardingOwner instanceof ExtrasOwner ? ((ExtrasOwner) onboardingOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            HostScope onboardingScope = ViewModelLookup.viewModel(OnboardingViewModel.class, onboardingOwner, onboardingFactory, onboardingExtras, composer);
            composer.q(false);
            composer.q(false);
            SnapshotState onboardingState = StateFactory.collectAsState(((OnboardingViewModel) onboardingScope).uiState, composer);
            // The start route is decided once, from the onboarding state seen on the first pass:
            // ScreenRouteA's route when hasCompletedOnboarding is true, ScreenRouteE's otherwise.
            // This slot is never rewritten after creation, so later onboarding changes do not
            // alter it; StartRouteEffect below is keyed on the live value instead.
            Object rememberedStart = composer.T();
            if (rememberedStart == empty) {
                if (((OnboardingUiState) onboardingState.getValue()).hasCompletedOnboarding) {
                    rememberedStart = ScreenRouteA.INSTANCE.route;
                } else {
                    rememberedStart = ScreenRouteE.INSTANCE.route;
                }
                composer.p0(rememberedStart);
            }
            String startRoute = (String) rememberedStart;
            Boolean onboardingDone = ((OnboardingUiState) onboardingState.getValue()).hasCompletedOnboarding;
            boolean startChangedBase = composer.i(navController) | composer.g(onboardingState);
            int nfcBits = dirty & 0xe;
            // nfcBits == 4 means the nfcSupported slot holds the changed flag alone. That by
            // itself forces a new StartRouteEffect, even when the controller and the onboarding
            // state are unchanged.
            boolean startChanged = startChangedBase | nfcBits == 4;
            Object rememberedStartEffect = composer.T();
            if (startChanged || rememberedStartEffect == empty) {
                rememberedStartEffect = new StartRouteEffect(navController, nfcSupported, onboardingState, null, 10);
                composer.p0(rememberedStartEffect);
            }
            ComposeHelper.launchedEffect(composer, onboardingDone, (Function2) rememberedStartEffect);
            Object rememberedPending = composer.T();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(null);
                composer.p0(rememberedPending);
            }
            MutableValueHolder pendingNavigation = (MutableValueHolder) rememberedPending;
            boolean wizardChanged = composer.i(navController) | composer.g(onboardingState);
            Object rememberedWizard = composer.T();
            if (wizardChanged || rememberedWizard == empty) {
                rememberedWizard = new WizardController(navController, 8, onboardingState);
                composer.p0(rememberedWizard);
            }
            Function0 openWizard = (Function0) rememberedWizard;
            Object nfcValue = nfcSupported.getValue();
            // The NFC effect is keyed on the current nfcSupported value. Its handler is rebuilt on
            // the same slot test, or when the controller or either view model changes, and it
            // shares pendingFabricationOption, pendingNavigation and isNavigating with other
            // effects.
            boolean nfcEffectChanged = nfcBits == 4 | composer.i(navController) | composer.i(itemLayoutSpec) | composer.i(itemStyleSpec);
            Object rememberedNfcEffect = composer.T();
            if (nfcEffectChanged || rememberedNfcEffect == empty) {
                rememberedNfcEffect = new NavigationEventHandler(nfcSupported, navController, itemLayoutSpec, itemStyleSpec, pendingFabricationOption, pendingNavigation, isNavigating, null);
                composer.p0(rememberedNfcEffect);
            }
            ComposeHelper.launchedEffect(composer, nfcValue, (Function2) rememberedNfcEffect);
            Object rememberedBleDialog = composer.T();
            if (rememberedBleDialog == empty) {
                rememberedBleDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedBleDialog);
            }
            MutableValueHolder showBleDialog = (MutableValueHolder) rememberedBleDialog;
            SheetStateRef drawerState = SheetStates.remember(composer, 6, 2);
            boolean activityChanged = composer.g(activity);
            Object rememberedPrefs = composer.T();
            if (activityChanged || rememberedPrefs == empty) {
                // The preferences are reopened only when the activity object changes. The asked
                // flag is seeded from hasRequestedBluetoothPermissions on the first pass and then
                // lives in composition state, so later writes to the file do not reach it here.
                rememberedPrefs = activity.getSharedPreferences("bluetooth_permission_prefs", 0);
                composer.p0(rememberedPrefs);
            }
            SharedPreferences prefs = (SharedPreferences) rememberedPrefs;
            Object rememberedAsked = composer.T();
            if (rememberedAsked == empty) {
                rememberedAsked = StateFactory.mutableStateOf(prefs.getBoolean("hasRequestedBluetoothPermissions", false));
                composer.p0(rememberedAsked);
            }
            MutableValueHolder hasAskedForPermissions = (MutableValueHolder) rememberedAsked;
            PermissionConfig permissionConfig = new PermissionConfig(false, 3);
            boolean permissionChanged = composer.i(context) | composer.i(prefs);
            Object rememberedPermission = composer.T();
            if (permissionChanged || rememberedPermission == empty) {
                rememberedPermission = new PermissionBinder(context, prefs, hasAskedForPermissions, 14);
                composer.p0(rememberedPermission);
            }
            PermissionRequester permissionLauncher = ArrayUtils.rememberLauncher(permissionConfig, (Function1) rememberedPermission, composer, 0);
            // Boolean.FALSE is passed as the default value for the BLE flow; the value read below
            // is unboxed only through getClass(), which throws if it is null.
            SnapshotState isBleEnabled = StateFactory.collectAsStateWithDefault(usbConfigState.bleEnabled, Boolean.FALSE, null, composer, 48, 2);
            Boolean onboardingCompleted = ((OnboardingUiState) onboardingState.getValue()).hasCompletedOnboarding;
            Boolean isBleEnabledValue = (Boolean) isBleEnabled.getValue();
            isBleEnabledValue.getClass();
            boolean bleEffectChanged = composer.i(lifecycleOwner) | composer.g(onboardingState) | composer.g(isBleEnabled) | composer.i(context);
            Object rememberedBleEffect = composer.T();
            if (bleEffectChanged || rememberedBleEffect == empty) {
                // The BLE effect captures the lifecycle owner, context, onboarding state, BLE
                // state and showBleDialog. It is rebuilt when the owner, the onboarding state, the
                // BLE state or the context changes, and it is keyed on both the onboarding flag
                // and the BLE value.
                rememberedBleEffect = new SuspendBinder(lifecycleOwner, context, onboardingState, isBleEnabled, showBleDialog, null, 1);
                composer.p0(rememberedBleEffect);
            }
            ComposeHelper.launchedEffectTwoKeys(onboardingCompleted, isBleEnabledValue, (Function2) rememberedBleEffect, composer);
            RouteEntry activeSession = (RouteEntry) StateFactory.collectAsStateWithDefault(navController.currentEntry, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String lastRoute;
            // lastRoute is null when there is no current entry or when its destination is null.
            // That null still reaches the keyed effects and makes isOtherRoute false.
            if (activeSession != null && (destination = activeSession.destination) != null) {
                lastRoute = destination.route;
            } else {
                lastRoute = null;
            }
            boolean routeChanged = composer.g(lastRoute);
            Object rememberedCollect = composer.T();
            if (routeChanged || rememberedCollect == empty) {
                // CollectBinder is keyed on lastRoute and receives the pending option holder, so
                // each route change gets a new effect object.
                rememberedCollect = new CollectBinder(lastRoute, pendingFabricationOption, null, 14);
                composer.p0(rememberedCollect);
            }
            ComposeHelper.launchedEffect(composer, lastRoute, (Function2) rememberedCollect);
            Object rememberedCoordinator = composer.T();
            if (rememberedCoordinator == empty) {
                // The coordinator from CallCoordinator.Companion.a() is fetched once and kept in
                // this slot. Its call state drives an effect that receives the route, the context,
                // the controller and isNavigating.
                rememberedCoordinator = CallCoordinator.Companion.a();
                composer.p0(rememberedCoordinator);
            }
            SnapshotState callState = StateFactory.collectAsState(((CallCoordinator) rememberedCoordinator).getCallState(), composer);
            CallState callStateValue = (CallState) callState.getValue();
            // The call effect is keyed on the current call state value. It is rebuilt when the
            // state holder, the route, the context or the controller changes.
            boolean callEffectChanged = composer.g(callState) | composer.g(lastRoute) | composer.i(context) | composer.i(navController);
            Object rememberedCallEffect = composer.T();
            if (callEffectChanged || rememberedCallEffect == empty) {
                rememberedCallEffect = new EffectCoroutine(lastRoute, context, navController, callState, isNavigating, null, 2);
                composer.p0(rememberedCallEffect);
            }
            ComposeHelper.launchedEffect(composer, callStateValue, (Function2) rememberedCallEffect);
            List list = ArrayUtils.listOf(new String[]{ScreenRouteE.INSTANCE.route, "interface_management", "ble_connection_status", "theme_management",
                    "offline_maps"});
            List list2 = ArrayUtils.listOf(new String[]{"offline_map_download", "messaging/", "announce_detail/", "message_detail/",
                    "theme_editor", "rnode_wizard", "tcp_client_wizard", "rnode_flasher", "usb_device_action",
                    "voice_call/", "incoming_call/", "interface_stats/", "nomadnet_browser/"});
            // True only for a known route that is neither listed nor starts with a listed prefix.
            boolean isOtherRoute;
            // A route counts as other only when it is non-null, is not an exact match in the first
            // list, and does not start with any prefix in the second. "settings" gives true;
            // "interface_management" and "messaging/abc" give false, and null gives false. Because
            // the second list matches by prefix, "theme_editor_x" also gives false.
            if (lastRoute != null && !list.contains(lastRoute)) {
                isOtherRoute = true;
                for (Iterator iterator = list2.iterator(); iterator.hasNext(); ) {
                    if (StringUtils.startsWith(lastRoute, (String) iterator.next(), false)) {
                        isOtherRoute = false;
                        break;
                    }
                }
            } else {
                isOtherRoute = false;
            }
            List list3 = ArrayUtils.listOf(new ScreenRouteBase[]{ScreenRouteA.INSTANCE, ScreenRouteB.INSTANCE, ScreenRouteC.INSTANCE, ScreenRouteD.INSTANCE});
            boolean bottomBarKeyChanged = composer.g(lastRoute);
            Object rememberedBottomBar = composer.T();
            // A fresh false state is made each time lastRoute changes, so a true value set under
            // one route is dropped when the route changes.
            if (bottomBarKeyChanged || rememberedBottomBar == empty) {
                rememberedBottomBar = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedBottomBar);
            }
            MutableValueHolder isShowingBottomBar = (MutableValueHolder) rememberedBottomBar;
            Boolean bottomNavPressedEvent = (Boolean) isShowingBottomBar.getValue();
            bottomNavPressedEvent.getClass();
            boolean bottomBarChanged = composer.g(isShowingBottomBar);
            Object rememberedReset = composer.T();
            if (bottomBarChanged || rememberedReset == empty) {
                rememberedReset = new FlagResetEffect(isShowingBottomBar, null, 1);
                composer.p0(rememberedReset);
            }
            ComposeHelper.launchedEffect(composer, bottomNavPressedEvent, (Function2) rememberedReset);
            // MainScaffoldContent receives the route classification, the list of four bottom-bar
            // routes, the controller and every state built above.
            ColorSchemeRow.themed(false, ((SettingsState) settingsState.getValue()).selectedTheme,
                    ComposeHelper.composableLambda(-245258815,
                            new MainScaffoldContent(isOtherRoute, list3, navController, pendingFabricationOption, lifecycleOwner, context, permissionLauncher, drawerState, settingsViewModel, startRoute, lastRoute, isShowingBottomBar, appViewModel, mainViewModel, openWizard, settingsState, pendingNavigation, showFirstDialog,
                                    showSecondDialog, showBleDialog, hasAskedForPermissions, 0), composer), composer, 384);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            // The scope block is built with usbConfigState, mainViewModel and nfcSupported in that
            // order, which differs from the parameter order.
            scope.d = new ComposeScreenLambda(usbConfigState, mainViewModel, nfcSupported, changed, 6);
        }
    }

    /**
     * isSelected is true when label and description are equal, including when both are null; that
     * flag and a remembered action go to ComposeHelper.backHandler. The action is recreated when
     * checked or context changes. No group or scope block is set up here.
     */
    public static final void ToggleRow(String label, MutableValueHolder checked, Context context, String description, Composer composerRef) {
        boolean isSelected = Intrinsics.areEqual(label, description);
        ComposerImpl composer = (ComposerImpl) composerRef;
        boolean inputsChanged = composer.g(checked) | composer.i(context);
        Object action = composer.T();
        if (inputsChanged || action == ComposeMarkers.EMPTY) {
            action = new WizardController(context, 9, checked);
            composer.p0(action);
        }
        ComposeHelper.backHandler(isSelected, (Function0) action, composer, 0, 0);
    }

    /**
     * Probes each of the first four parameters only when the caller left its slot empty. The
     * modifier slot (bits 13-14) is forced to 0x6000 and never probed. The card's content gets
     * fileSize, both callbacks and the uri.
     */
    public static final void UriPreviewContent(Uri uri, String fileSize, Function1 onUseAsIs, Function0 onSnip, LayoutNodeOwner modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(568808490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fileSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUseAsIs) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.i(onSnip) ? 2048 : 1024) : dirty) | 0x6000;
        LayoutNodeOwner resultModifier;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            LayoutSpacing spacing = LayoutSpacing.BASE;
            ColorConverter.card(androidx.compose.foundation.layout.b.d(spacing, 1.0F), null, null, null, null,
                    ComposeHelper.composableLambda(-575493732, new CardContentLambda(fileSize, onUseAsIs, onSnip, uri, 6), composer), composer, 196608, 30);
            resultModifier = spacing;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeInvoker(uri, fileSize, onUseAsIs, onSnip, resultModifier, changed, 2);
        }
    }

    /**
     * title is never probed, so its slot holds only the caller's bits; description (bits 4-6) and
     * onActionClick (bits 7-9) are probed. The body lays out a column spaced 8 apart that holds
     * the title text and a row with the description and a button.
     */
    public static final void InfoCard(String title, String description, Function0 onActionClick, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(-839991287);
        int dirty = changed | (composer.g(description) ? 32 : 16) | (composer.i(onActionClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutSpacing spacing = LayoutSpacing.BASE;
            LayoutNodeOwner fillWidth = androidx.compose.foundation.layout.b.d(spacing, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxAligner.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new RoundedShape(0)), Alignment2.columnStart, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            PersistentHashMap locals = composer.m();
            LayoutNodeOwner materialized = BaseComponent.materialize(composer, fillWidth);
            DebugFlags.instance.getClass();
            ComposeApplierBlock factory = ComposeNodeDefaults.nodeFactory;
            // Node setup follows a fixed order: composer.j0, then composer.l(factory) when
            // composer.S is true or composer.s0 otherwise, then the measure policy, locals, key
            // hash, attach and modifier. The row below repeats the same order, and the two closing
            // composer.q(true) calls at the end match these two starts, row first.
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            NodeSetter setPolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeDefaults.setLocals;
            ComposeNodeHelper.set(composer, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeDefaults.setKeyHash;
            ComposeNodeHelper.setKey(composer, keyHash, setKeyHash);
            NodeAction attach = ComposeNodeDefaults.attach;
            ComposeNodeHelper.init(composer, attach);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeNodeHelper.set(composer, materialized, setModifier);
            TypographyKey typographyLocal = TypographyKt.a;
            TextStyle titleStyle = ((TypographyTokens) composer.k(typographyLocal)).n;
            FontWeight weight = FontWeight.V;
            TypographyKey colorLocal = ColorSchemeKt.a;
            TextKt.b(title, null, ((ColorPalette) composer.k(colorLocal)).s, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                    0, 131002);
            LayoutNodeOwner rowModifier = androidx.compose.foundation.layout.b.d(spacing, 1.0F);
            RowMeasurePolicy rowPolicy = BoxSpec.rowMeasurePolicy(ComposeHelper.spaceBetween, Alignment2.rowCenter, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            PersistentHashMap rowLocals = composer.m();
            LayoutNodeOwner rowMaterialized = BaseComponent.materialize(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            ComposeNodeHelper.set(composer, rowPolicy, setPolicy);
            ComposeNodeHelper.set(composer, rowLocals, setLocals);
            LogUtil.setKeyAndInit(rowHashCode, composer, setKeyHash, composer, attach);
            ComposeNodeHelper.set(composer, rowMaterialized, setModifier);
            TextStyle bodyStyle = ((TypographyTokens) composer.k(typographyLocal)).l;
            long bodyColor = ((ColorPalette) composer.k(colorLocal)).q;
            // dirty >> 3 & 0xe moves description's slot from bits 4-6 down to bits 1-3, where the
            // text call reads its first parameter, so a changed flag of 32 becomes 4. The button
            // call does the same for onActionClick with dirty >> 6 & 0xe, which turns 256 into 4.
            TextKt.b(description, new SizeModifier(1.0F, true), bodyColor, 0L, null, null, FontFamily.M, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty >> 3 & 0xe, 0, 130936);
            ComposableHelper.button(onActionClick, null, false, null, null, ConnectionCardSlots.actionButtonContent, composer, dirty >> 6 & 0xe | 0x180000, 62);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new TextCardRestart(title, description, onActionClick, changed, 3);
        }
    }

    /**
     * Probes six of the eight parameters; onClick (bits 4-6) and onRetry (bits 22-24) keep only
     * the caller's bits. 0x492493 masks bit 0 and the low bit of all eight slots, and 4793490
     * (0x492492) is that mask without bit 0. When the body runs, one card is drawn whose content
     * receives every value and callback.
     */
    public static final void SettingsItem(String title, Function1 onClick, Function0 onToggle, String description, String selectedPreset, boolean isEnabled,
            String err, Function0 onRetry, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(1814832774);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onToggle) ? 256 : 128) | (composer.g(description) ? 2048 : 1024)
                | (composer.g(selectedPreset) ? 16384 : 8192) | (composer.h(isEnabled) ? 131072 : 65536) | (composer.g(err) ? 1048576 : 524288);
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColorConverter.card(androidx.compose.foundation.layout.b.d(LayoutSpacing.BASE, 1.0F), ColorDefaults.roundedShape(12.0F),
                    ArrayUtils.cardColors(((ColorPalette) composer.k(ColorSchemeKt.a)).r, composer), null, null,
                    ComposeHelper.composableLambda(-2030509832, new SettingsItemContent(selectedPreset, description, title, onClick, isEnabled, err, onToggle, onRetry), composer), composer,
                    196614, 24);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsItemUpdate(title, onClick, onToggle, description, selectedPreset, isEnabled, err, onRetry, changed);
        }
    }

    /**
     * Twenty-two parameters need three flag words. dirty covers slots 0-9, allVariants through
     * mainViewModel. dirtyCallbacks covers selectedHat, two constant probes of false and 0,
     * errorMessage, isFlashing and five callbacks. dirtyTail covers the last three callbacks plus
     * a forced modifier slot.
     */
    public static final void FirmwareSelectionScreen(List allVariants, FirmwareSource selectedType, Uri selectedFileUri, String selectedFileName, Event selectedTargetDevice,
            RadioBand selectedFrequencyBand, boolean deviceWarningAcknowledged, List connectionModeVariants, SelectedVariant connectionModeType, List mainViewModel,
            String selectedHat, String errorMessage, boolean isFlashing, Function1 onTypeSelected, Function1 onVersionSelected, Function0 onPickFile,
            Function1 onDeviceConnectionModeSelected, Function1 onVariantSelected, Function1 onRegionSelected, Function1 onAcknowledgeChange,
            Function0 onStartProvisioning, LayoutNodeOwner modifier, Composer composerRef, int changed) {
        // These getClass() calls throw NullPointerException early for the listed parameters.
        // allVariants, selectedFileUri, selectedTargetDevice, connectionModeType, selectedHat,
        // errorMessage and onStartProvisioning are not checked here.
        selectedType.getClass();
        selectedFileName.getClass();
        selectedFrequencyBand.getClass();
        connectionModeVariants.getClass();
        mainViewModel.getClass();
        onTypeSelected.getClass();
        onVersionSelected.getClass();
        onPickFile.getClass();
        onDeviceConnectionModeSelected.getClass();
        onVariantSelected.getClass();
        onRegionSelected.getClass();
        onAcknowledgeChange.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(1718610995);
        // Only dirty includes the caller's changed; dirtyCallbacks and dirtyTail are built from
        // probes alone.
        int dirty = changed | (composer.i(allVariants) ? 4 : 2) | (composer.i(selectedType) ? 32 : 16) | (composer.i(selectedFileUri) ? 256 : 128);
        dirty |= composer.g(selectedFileName) ? 2048 : 1024;
        dirty |= composer.e(selectedTargetDevice == null ? -1 : selectedTargetDevice.ordinal()) ? 16384 : 8192;
        dirty |= composer.e(selectedFrequencyBand.ordinal()) ? 131072 : 65536;
        dirty |= composer.h(deviceWarningAcknowledged) ? 1048576 : 524288;
        dirty |= composer.i(connectionModeVariants) ? 8388608 : 4194304;
        dirty |= composer.i(connectionModeType) ? 67108864 : 33554432;
        dirty |= composer.i(mainViewModel) ? 536870912 : 268435456;
        int dirtyCallbacks = (composer.g(selectedHat) ? 4 : 2) | (composer.h(false) ? 32 : 16) | (composer.e(0) ? 256 : 128) | (composer.g(errorMessage) ? 2048 : 1024)
                | (composer.h(isFlashing) ? 16384 : 8192) | (composer.i(onTypeSelected) ? 131072 : 65536) | (composer.i(onVersionSelected) ? 1048576 : 524288)
                | (composer.i(onPickFile) ? 8388608 : 4194304) | (composer.i(onDeviceConnectionModeSelected) ? 67108864 : 33554432)
                | (composer.i(onVariantSelected) ? 536870912 : 268435456);
        int dirtyTail = (composer.i(onRegionSelected) ? 4 : 2) | (composer.i(onAcknowledgeChange) ? 32 : 16) | (composer.i(onStartProvisioning) ? 256 : 128) | 0xc00;
        LayoutNodeOwner resultModifier;
        // 0x12492493 masks bit 0 and the low bit of all ten slots in a word, and 306783378
        // (0x12492492) is that mask with bit 0 clear; the tail word uses 0x493 and 1170 for its
        // four slots. The second argument is true when any of the three words has a slot without
        // its 2-style bit.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378 || (dirtyTail & 0x493) != 1170)) {
            // The column gets 16 of padding and vertical scrolling backed by a remembered scroll
            // state.
            LayoutNodeOwner scrollModifier = ColorConverter.verticalScroll(BaseComponent.padding(androidx.compose.foundation.layout.b.c, 16.0F), ColorConverter.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = BoxAligner.columnMeasurePolicy(ComposeHelper.top, Alignment2.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            PersistentHashMap locals = composer.m();
            LayoutNodeOwner materialized = BaseComponent.materialize(composer, scrollModifier);
            DebugFlags.instance.getClass();
            ComposeApplierBlock factory = ComposeNodeDefaults.nodeFactory;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            ComposeNodeHelper.set(composer, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.setLocals);
            ComposeNodeHelper.setKey(composer, hashCode, ComposeNodeDefaults.setKeyHash);
            ComposeNodeHelper.init(composer, ComposeNodeDefaults.attach);
            ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.setModifier);
            TypographyKey typographyLocal = TypographyKt.a;
            TextStyle headlineStyle = ((TypographyTokens) composer.k(typographyLocal)).g;
            // The heading and subtitle texts are fixed, and the subtitle is colored from palette
            // field s.
            TextKt.b("Firmware Selection", null, 0L, 0L, null, FontWeight.X, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                    1572870, 0, 131006);
            TextStyle bodyStyle = ((TypographyTokens) composer.k(typographyLocal)).k;
            TypographyKey colorLocal = ColorSchemeKt.a;
            TextKt.b("Choose the firmware to flash", null, ((ColorPalette) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            LayoutSpacing layoutSpacing = LayoutSpacing.BASE;
            SurfaceHelper.spacer(composer, androidx.compose.foundation.layout.b.f(layoutSpacing, 24.0F));
            // Child flags are rebuilt by shifting each slot into the child's order. dirty >> 3 &
            // 0xe moves selectedType from slot 1 to slot 0, and dirty << 3 & 0x70 moves
            // allVariants from slot 0 to slot 1. dirtyCallbacks >> 9 & 0x380 moves onTypeSelected
            // from bits 16-18 to bits 7-9, so 131072 becomes 256.
            FirmwareSourceSelector(selectedType, allVariants, onTypeSelected, null, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirtyCallbacks >> 9 & 0x380);
            // Only a CustomFirmwareSource adds the notice card. Both arms end with
            // composer.q(false).
            if (selectedType instanceof CustomFirmwareSource) {
                LogUtil.startGroupWithSpacer(composer, 602500330, layoutSpacing, 8.0F, composer);
                CardColorSet noticeColors = ArrayUtils.cardColors(((ColorPalette) composer.k(colorLocal)).l, composer);
                ColorConverter.card(androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F), null, noticeColors, null, null, FirmwareSelectionLabels.customNotice, composer, 196614, 26);
                composer.q(false);
            } else {
                composer.f0(603837081);
                composer.q(false);
            }
            SurfaceHelper.spacer(composer, androidx.compose.foundation.layout.b.f(layoutSpacing, 16.0F));
            // FirmwareTypeSelector appears only while isFlashing is true. Its flags take
            // selectedTargetDevice from dirty slot 4 (16384 >> 12 = 4) and
            // onDeviceConnectionModeSelected from dirtyCallbacks slot 8 (67108864 >> 21 = 32).
            if (isFlashing) {
                composer.f0(603989384);
                FirmwareTypeSelector(selectedTargetDevice, onDeviceConnectionModeSelected, null, composer, dirty >> 12 & 0xe | dirtyCallbacks >> 21 & 0x70);
                LogUtil.spacerThenEndGroup(layoutSpacing, 16.0F, composer, false);
            } else {
                composer.f0(604190233);
                composer.q(false);
            }
            // deviceWarningAcknowledged is passed as the card's enabled flag, and
            // onVariantSelected as its region callback. dirty >> 15 & 0x7e carries the frequency
            // band (131072 becomes 4) and the acknowledgement (1048576 becomes 32); dirtyCallbacks
            // >> 21 & 0x380 carries onVariantSelected (536870912 becomes 256).
            FrequencyBandCard(selectedFrequencyBand, deviceWarningAcknowledged, onVariantSelected, null, composer, dirtyCallbacks >> 21 & 0x380 | dirty >> 15 & 0x7e);
            SurfaceHelper.spacer(composer, androidx.compose.foundation.layout.b.f(layoutSpacing, 16.0F));
            // Any non-null errorMessage, an empty one included, adds an error card that shows it.
            if (errorMessage != null) {
                composer.f0(604556033);
                CardColorSet errorColors = ArrayUtils.cardColors(((ColorPalette) composer.k(colorLocal)).y, composer);
                ColorConverter.card(BaseComponent.paddingWithDefaults(androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), null, errorColors,
                        null, null, ComposeHelper.composableLambda(-1353270226, new ErrorCardContent(errorMessage, 7), composer), composer, 196614, 26);
                composer.q(false);
            } else {
                composer.f0(605173305);
                composer.q(false);
            }
            // This group is opened and closed with nothing in between.
            composer.f0(605356825);
            composer.q(false);
            // When the selected type equals FirmwareSources.localFile, the file preview is shown;
            // every other type shows VariantSelector. UriPreviewContent gets selectedFileUri and
            // selectedFileName through dirty >> 6 & 0x7e (256 becomes 4, 2048 becomes 32), and
            // onVersionSelected and onPickFile through dirtyCallbacks >> 12 (1048576 becomes 256,
            // 8388608 becomes 2048).
            if (selectedType.equals(FirmwareSources.localFile)) {
                composer.f0(605480112);
                int shiftedCallbacks = dirtyCallbacks >> 12;
                UriPreviewContent(selectedFileUri, selectedFileName, onVersionSelected, onPickFile, null, composer, dirty >> 6 & 0x7e | shiftedCallbacks & 0x380 | shiftedCallbacks & 0x1c00);
                composer.q(false);
            } else {
                composer.f0(605757190);
                // VariantSelector's slots are gathered from all three words. The target device
                // moves from dirty slot 4 to slot 0. dirty >> 18 moves connectionModeVariants,
                // connectionModeType and mainViewModel into slots 1-3. dirtyCallbacks << 12 moves
                // selectedHat and the constant false probe into slots 4-5, so 4 becomes 16384.
                // dirtyTail << 18 moves onRegionSelected and onAcknowledgeChange into slots 6-7,
                // so 4 becomes 1048576.
                int shifted = dirty >> 18;
                int shiftedCallbacks = dirtyCallbacks << 12;
                int shiftedTail = dirtyTail << 18;
                VariantSelector(selectedTargetDevice, connectionModeVariants, connectionModeType, mainViewModel, selectedHat, onRegionSelected, onAcknowledgeChange, null, composer,
                        shifted & 0x380 | (dirty >> 12 & 0xe | shifted & 0x70) | shifted & 0x1c00 | 0xe000 & shiftedCallbacks | shiftedCallbacks & 0x70000
                        | 0x380000 & shiftedTail | shiftedTail & 0x1c00000);
                composer.q(false);
            }
            // The divider and the start card appear only once a target device is chosen, and
            // onStartProvisioning goes only into that card's content.
            if (selectedTargetDevice != null) {
                LogUtil.startGroupWithSpacer(composer, 606398146, layoutSpacing, 24.0F, composer);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                CardColorSet actionColors = ArrayUtils.cardColors(((ColorPalette) HashCombiner.spacerThenRead(layoutSpacing, 16.0F, composer, colorLocal)).h, composer);
                ColorConverter.card(androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F), null, actionColors, null, null,
                        ComposeHelper.composableLambda(1505084401, new ActionButtonContent(5, onStartProvisioning), composer), composer, 196614, 26);
                composer.q(false);
            } else {
                composer.f0(607804089);
                composer.q(false);
            }
            // Closes the scrolling column. When the body runs, LayoutSpacing.BASE replaces the
            // modifier argument in the scope block.
            composer.q(true);
            resultModifier = layoutSpacing;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new FirmwareSelectionScreenUpdate(allVariants, selectedType, selectedFileUri, selectedFileName, selectedTargetDevice, selectedFrequencyBand,
                    deviceWarningAcknowledged, connectionModeVariants, connectionModeType, mainViewModel, selectedHat, errorMessage, isFlashing, onTypeSelected,
                    onVersionSelected, onPickFile, onDeviceConnectionModeSelected, onVariantSelected, onRegionSelected, onAcknowledgeChange, onStartProvisioning,
                    resultModifier, changed);
        }
    }

    /**
     * A null variants list falls back to four sources in a fixed order: primary,
     * CustomFirmwareSource, alternate and localFile. A non-null list, even an empty one, is passed
     * to the content as it is.
     */
    public static final void FirmwareSourceSelector(FirmwareSource selectedType, List variants, Function1 onTypeSelected, LayoutNodeOwner modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(-60769073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(selectedType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(variants) ? 32 : 16;
        }
        // 0xc00 forces the modifier's slot. The test masks bit 0 and the low bits of slots 0-3
        // (0x493) against 1170 (0x492).
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onTypeSelected) ? 256 : 128) : dirty) | 0xc00;
        LayoutNodeOwner resultModifier;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            List list = variants == null
                    ? ArrayUtils.listOf(new FirmwareSource[]{FirmwareSources.primary, CustomFirmwareSource.INSTANCE, FirmwareSources.alternate, FirmwareSources.localFile})
                    : variants;
            LayoutSpacing spacing = LayoutSpacing.BASE;
            ColorConverter.card(androidx.compose.foundation.layout.b.d(spacing, 1.0F), null, null, null, null,
                    ComposeHelper.composableLambda(872149277, new SourceOptionsContent(list, selectedType, onTypeSelected, 4), composer), composer, 196608, 30);
            resultModifier = spacing;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new SourceSelectorRestart(selectedType, variants, onTypeSelected, resultModifier, changed);
        }
    }

    /**
     * Slot 5 is probed with the constant false instead of a parameter, which matches the false
     * probe FirmwareSelectionScreen forwards into that slot. 0x6000000 forces the modifier's slot
     * 8, and 0x2492493 against 38347922 (0x2492492) tests bit 0 plus slots 0-8.
     */
    public static final void VariantSelector(Event selectedTargetDevice, List compatibleVariants, SelectedVariant connectionModeType, List availableConnectionModes,
            String selectedConnMode, Function1 onDeviceConnectionModeSelected, Function1 onVariantSelected, LayoutNodeOwner modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(682441657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedTargetDevice == null ? -1 : selectedTargetDevice.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(compatibleVariants) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(connectionModeType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(availableConnectionModes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectedConnMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDeviceConnectionModeSelected) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (composer.i(onVariantSelected) ? 8388608 : 4194304) : dirty) | 0x6000000;
        LayoutNodeOwner resultModifier;
        if (composer.W(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            LayoutSpacing spacing = LayoutSpacing.BASE;
            ColorConverter.card(androidx.compose.foundation.layout.b.d(spacing, 1.0F), null, null, null, null,
                    ComposeHelper.composableLambda(-945708373, new VariantOptionsContent(selectedTargetDevice, compatibleVariants, availableConnectionModes, connectionModeType, selectedConnMode,
                            onDeviceConnectionModeSelected, onVariantSelected, 2), composer), composer, 196608, 30);
            resultModifier = spacing;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new VariantSelectorRestart(selectedTargetDevice, compatibleVariants, connectionModeType, availableConnectionModes, selectedConnMode,
                    onDeviceConnectionModeSelected, onVariantSelected, resultModifier, changed, 1);
        }
    }

    /**
     * Bit 0 of defaults means modifier was omitted, and bit 2 means alignment was. An omitted
     * parameter's slot is filled with both flags (6 or 0x180) instead of being probed. text is
     * never probed, and 0x36c00 fills slots 3-5, for width, minWidth and minHeight, the same way.
     */
    public static final void FlowRow(LayoutNodeOwner modifier, HorizontalSpacing text, VerticalSpacing alignment, VerticalAlignment width, int minWidth, int minHeight,
            ComposableLambda secondary, Composer composerRef, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 4;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(alignment) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x36c00;
        LayoutNodeOwner resultModifier;
        VerticalSpacing resultAlignment;
        // The mask 0x92493 covers bit 0 and slots 0-6, and 599186 is 0x92492.
        if (composer.W(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            resultModifier = modifierDefault != 0 ? LayoutSpacing.BASE : modifier;
            resultAlignment = alignmentDefault != 0 ? ComposeHelper.top : alignment;
            // Inside the body, width is always replaced by Alignment2.flowAlignment, and minWidth
            // and minHeight by Integer.MAX_VALUE. Those replaced values are what the scope block
            // stores, and the values passed in for them never reach FlowRowWithOverflow.
            width = Alignment2.flowAlignment;
            // The modifier and alignment slots pass through at the same positions, slots 0 and 2,
            // which FlowRowWithOverflow also uses for them. The other slots are filled with
            // constant flags.
            FlowRowWithOverflow(resultModifier, text, resultAlignment, OverflowMode.DEFAULT, secondary, composer, dirtyAll & 0xe | 0x180030 | dirtyAll & 0x380 | 0xc36c00);
            minWidth = Integer.MAX_VALUE;
            minHeight = Integer.MAX_VALUE;
        } else {
            composer.Z();
            resultModifier = modifier;
            resultAlignment = alignment;
        }
        VerticalAlignment resultWidth = width;
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new ListItemScaffoldUpdate(resultModifier, text, resultAlignment, resultWidth, minWidth, minHeight, secondary, changed, defaults);
        }
    }

    /**
     * Builds a flow layout node from four remembered pieces. These are an ItemSizeState from the
     * overflow kind, a LayoutState built from the two spacings, the item alignment and that size
     * state, a parts list wrapping the content, and a MultiContentMeasurePolicy over the layout
     * state. The item alignment and the two Integer.MAX_VALUE limits are constants, yet they keep
     * their own slots 3-5 in the flags.
     */
    public static final void FlowRowWithOverflow(LayoutNodeOwner secondary, HorizontalSpacing text, VerticalSpacing alignment, OverflowMode sy, ComposableLambda ko,
            Composer composerRef, int changed) {
        VerticalAlignment itemAlignment = Alignment2.flowAlignment;
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(secondary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(itemAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(sy) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.i(ko) ? 8388608 : 4194304) : dirty;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            // Slot 6 (bits 19-21) holds sy's flags, and overflowBits equal to 1048576 means the
            // changed flag alone. FlowRow passes 0x180000 there, so with that caller this test is
            // false and the size state is built only on the first pass.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object remembered = composer.T();
            EmptyMarker2 composeMarkers = ComposeMarkers.EMPTY;
            if (overflowChanged != 0 || remembered == composeMarkers) {
                remembered = new ItemSizeState(sy.kind);
                composer.p0(remembered);
            }
            ItemSizeState itemSizeState = (ItemSizeState) remembered;
            int shifted = dirtyAll >> 3;
            // shifted moves slot 1 down to slot 0, and each term then decides one input. A slot
            // value whose xor with 6 exceeds 4 (that is, 0, or any value with bit 3 set) is probed
            // again; a value of 4 counts as changed without a probe; 2 or 6 count as unchanged.
            // The | between terms evaluates every probe, and the size state's own probe is always
            // included.
            boolean inputsChanged = ((shifted & 0xe ^ 6) > 4 && composer.g(text) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.g(alignment) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.g(itemAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.e(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.e(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.g(itemSizeState);
            Object rememberedState = composer.T();
            if (inputsChanged || rememberedState == composeMarkers) {
                // The horizontal gap comes from text.spacing() and the vertical gap from
                // alignment.spacing(); both are read only when the layout state is rebuilt.
                float horizontalGap = text.spacing();
                AlignmentHolder alignmentHolder = new AlignmentHolder(itemAlignment);
                float verticalGap = alignment.spacing();
                LayoutState created = new LayoutState(text, alignment, horizontalGap, alignmentHolder, verticalGap, itemSizeState);
                composer.p0(created);
                rememberedState = created;
            }
            LayoutState contentSizeState = (LayoutState) rememberedState;
            // The parts list is rebuilt when sy's slot, ko's slot (bits 22-24) or slot 5 holds the
            // changed flag alone. It always holds a single ComposableLambda that wraps ko.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedParts = composer.T();
            if (contentChanged != 0 || rememberedParts == composeMarkers) {
                ArrayList newParts = new ArrayList<>();
                rememberedParts = newParts;
                ContentWrapper wrapper = new ContentWrapper(ko);
                newParts.add(new ComposableLambda(wrapper, true, -1192950673));
                sy.getClass();
                OverflowKind kind = sy.kind;
                kind.ordinal();
                composer.p0(rememberedParts);
            }
            List parts = (List) rememberedParts;
            // A new block over the parts list is made on every pass, while the measure policy is
            // rebuilt only when the layout state object changes.
            ContentFactory contentFactory = new ContentFactory(9, parts);
            ComposableLambda block = new ComposableLambda(contentFactory, true, 1271844412);
            boolean stateChanged = composer.g(contentSizeState);
            Object rememberedPolicy = composer.T();
            if (stateChanged || rememberedPolicy == composeMarkers) {
                rememberedPolicy = new MultiContentMeasurePolicy(contentSizeState);
                composer.p0(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.T);
            PersistentHashMap locals = composer.m();
            LayoutNodeOwner materialized = BaseComponent.materialize(composer, secondary);
            DebugFlags.instance.getClass();
            ComposeApplierBlock factory = ComposeNodeDefaults.nodeFactory;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.setLocals);
            ComposeNodeHelper.setKey(composer, hashCode, ComposeNodeDefaults.setKeyHash);
            ComposeNodeHelper.init(composer, ComposeNodeDefaults.attach);
            ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.setModifier);
            // The content runs after the node's policy, locals, key hash and modifier are set, and
            // composer.q(true) follows it.
            block.invoke(composer, Integer.valueOf(0));
            composer.q(true);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeInvoker(secondary, text, alignment, sy, ko, changed, 4);
        }
    }

    /**
     * The card color depends on enabled. When enabled is false, palette field y is used at 0.3
     * alpha through Color2.withAlpha; when it is true, palette field p is used unchanged. The same
     * enabled flag, the band and the region callback go into the card content.
     */
    public static final void FrequencyBandCard(RadioBand frequencyBand, boolean enabled, Function1 onRegionSelected, LayoutNodeOwner modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(2040428807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(frequencyBand.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onRegionSelected) ? 256 : 128) : dirty) | 0xc00;
        LayoutNodeOwner resultModifier;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            long txtColor;
            if (!enabled) {
                composer.f0(-257227216);
                txtColor = Color2.withAlpha(0.3F, ((ColorPalette) composer.k(ColorSchemeKt.a)).y);
                composer.q(false);
            } else {
                composer.f0(-257115926);
                txtColor = ((ColorPalette) composer.k(ColorSchemeKt.a)).p;
                composer.q(false);
            }
            CardColorSet cardColor = ArrayUtils.cardColors(txtColor, composer);
            LayoutSpacing spacing = LayoutSpacing.BASE;
            ColorConverter.card(androidx.compose.foundation.layout.b.d(spacing, 1.0F), null, cardColor, null, null,
                    ComposeHelper.composableLambda(896126585, new BandOptionsContent(enabled, frequencyBand, onRegionSelected, 1), composer), composer, 196608, 26);
            resultModifier = spacing;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new BandSelectorRestart(frequencyBand, enabled, onRegionSelected, resultModifier, changed, 2);
        }
    }

    /**
     * Lays out a column spaced 4 apart that holds a title row and a body row, both arranged with
     * spaceBetween and rowCenter. The title row holds the title text and a button with a 24.0F
     * modifier wired to onInfoClick; the body row holds the description and a button wired to
     * onActionClick. title and onInfoClick are never probed, so their slots carry only the
     * caller's bits.
     */
    public static final void TitledActionRow(String title, String description, Function0 onActionClick, Function0 onInfoClick, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(-1271951462);
        int dirty = changed | (composer.g(description) ? 32 : 16) | (composer.i(onActionClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnMeasurePolicy columnPolicy = BoxAligner.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new RoundedShape(0)), Alignment2.columnStart, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            PersistentHashMap locals = composer.m();
            LayoutSpacing spacing = LayoutSpacing.BASE;
            LayoutNodeOwner materialized = BaseComponent.materialize(composer, spacing);
            DebugFlags.instance.getClass();
            ComposeApplierBlock factory = ComposeNodeDefaults.nodeFactory;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            NodeSetter setPolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeDefaults.setLocals;
            ComposeNodeHelper.set(composer, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeDefaults.setKeyHash;
            ComposeNodeHelper.setKey(composer, keyHash, setKeyHash);
            NodeAction attach = ComposeNodeDefaults.attach;
            ComposeNodeHelper.init(composer, attach);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeNodeHelper.set(composer, materialized, setModifier);
            LayoutNodeOwner titleRowModifier = androidx.compose.foundation.layout.b.d(spacing, 1.0F);
            HorizontalArrangement spaceBetween = ComposeHelper.spaceBetween;
            VerticalAlignment centerAlignment = Alignment2.rowCenter;
            RowMeasurePolicy titleRowPolicy = BoxSpec.rowMeasurePolicy(spaceBetween, centerAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            PersistentHashMap titleRowLocals = composer.m();
            LayoutNodeOwner titleRowMaterialized = BaseComponent.materialize(composer, titleRowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            ComposeNodeHelper.set(composer, titleRowPolicy, setPolicy);
            ComposeNodeHelper.set(composer, titleRowLocals, setLocals);
            LogUtil.setKeyAndInit(titleRowHash, composer, setKeyHash, composer, attach);
            ComposeNodeHelper.set(composer, titleRowMaterialized, setModifier);
            TypographyKey typographyLocal = TypographyKt.a;
            TextStyle titleStyle = ((TypographyTokens) composer.k(typographyLocal)).n;
            FontWeight weight = FontWeight.V;
            TypographyKey colorLocal = ColorSchemeKt.a;
            TextKt.b(title, null, ((ColorPalette) composer.k(colorLocal)).s, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                    0, 131002);
            ComposableHelper.button(onInfoClick, androidx.compose.foundation.layout.b.l(spacing, 24.0F), false, null, null,
                    ComposeHelper.composableLambda(-2074424302, new LabelIconContent(title, 3), composer), composer, 1572918, 60);
            // This composer.q(true) closes the title row before the body row starts; the last two
            // close the body row and then the column.
            composer.q(true);
            LayoutNodeOwner bodyRowModifier = androidx.compose.foundation.layout.b.d(spacing, 1.0F);
            RowMeasurePolicy bodyRowPolicy = BoxSpec.rowMeasurePolicy(spaceBetween, centerAlignment, composer, 54);
            int bodyRowHash = Long.hashCode(composer.T);
            PersistentHashMap bodyRowLocals = composer.m();
            LayoutNodeOwner bodyRowMaterialized = BaseComponent.materialize(composer, bodyRowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            ComposeNodeHelper.set(composer, bodyRowPolicy, setPolicy);
            ComposeNodeHelper.set(composer, bodyRowLocals, setLocals);
            LogUtil.setKeyAndInit(bodyRowHash, composer, setKeyHash, composer, attach);
            ComposeNodeHelper.set(composer, bodyRowMaterialized, setModifier);
            TextStyle bodyStyle = ((TypographyTokens) composer.k(typographyLocal)).l;
            long bodyColor = ((ColorPalette) composer.k(colorLocal)).q;
            TextKt.b(description, new SizeModifier(1.0F, true), bodyColor, 0L, null, null, FontFamily.M, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty >> 3 & 0xe, 0, 130936);
            ComposableHelper.button(onActionClick, null, false, null, null, ComposeHelper.composableLambda(-1669079479, new LabelIconContent(title, 4), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new TitledActionRowUpdate(title, description, onActionClick, onInfoClick, changed, 1);
        }
    }

    /**
     * Opens a dialog through ComposeHelper.dialog, passing onNavigateToRegionSelect as its first
     * argument and again inside the content, along with the context, the clipboard and the four
     * strings. offlineMapRegionBytes is never probed and reaches only the scope block.
     */
    public static final void DetailsDialog(String baseUrl, String mapApiKey, String styleUrl, String downloadApiKey, byte[] offlineMapRegionBytes,
            Function0 onNavigateToRegionSelect, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(1598565589);
        int dirty = changed | (composer.g(baseUrl) ? 4 : 2) | (composer.g(mapApiKey) ? 32 : 16) | (composer.g(styleUrl) ? 256 : 128) | (composer.g(downloadApiKey) ? 2048 : 1024);
        // The mask 0x10493 covers bit 0, the four string slots, and bit 16, which is the low bit
        // of onNavigateToRegionSelect's slot 5 and comes only from changed. The bytes' slot 4 is
        // outside the test. CacheScreen passes 196608, which sets bits 16 and 17, so that bit is
        // set from that caller.
        if (composer.W(dirty & 1, (0x10493 & dirty) != 66706)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ClipboardSink clipboard = (ClipboardSink) composer.k(PlatformLocals.clipboard);
            ComposeHelper.dialog(onNavigateToRegionSelect, new DialogOptions(3),
                    ComposeHelper.composableLambda(-1734123042, new DetailsDialogContent(context, onNavigateToRegionSelect, downloadApiKey, baseUrl, styleUrl, clipboard, mapApiKey), composer),
                    composer, 438, 0);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new DetailsDialogRestart(baseUrl, mapApiKey, styleUrl, downloadApiKey, offlineMapRegionBytes, onNavigateToRegionSelect, changed);
        }
    }

    /**
     * Collects the view model state and four CacheActions flows, keeps five remembered states, and
     * runs two keyed effects. It then draws a scaffold and opens DetailsDialog or an edit dialog
     * when their flags are true.
     */
    public static final void CacheScreen(Function0 onNavigateBack, SettingsViewModel cacheViewModel, Function0 onNavigateToLargeArtImport, CacheActions cacheActions,
            Composer composerRef, int changed) {
        onNavigateBack.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(-2076227226);
        // 0x400 forces the slot of cacheActions, slot 3, and the 0x413 / 1042 test looks only at
        // bit 0 and slots 0, 1 and 3.
        int dirty = changed | (composer.i(onNavigateBack) ? 4 : 2) | (composer.i(cacheViewModel) ? 32 : 16) | 0x400;
        if (composer.W(dirty & 1, (dirty & 0x413) != 1042)) {
            composer.b0();
            CacheActions resolvedActions;
            // When bit 0 of changed is set and composer.F() is false, the passed cacheActions is
            // kept. Otherwise a CacheActions view model is resolved from the current store owner,
            // and a missing owner calls failState and returns.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                resolvedActions = cacheActions;
            } else {
                composer.g0(1890788296);
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    ThrowHelper.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreProvider factory = ViewModels.factoryFor(owner, composer);
                composer.g0(1729797275);
                CreationExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                HostScope viewModel = ViewModelLookup.viewModel(CacheActions.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedActions = (CacheActions) viewModel;
            }
            composer.r();
            MutableValueHolder settingsState = StateFactory.collectAsState(cacheViewModel.state, composer);
            MutableValueHolder shareText = StateFactory.collectAsState(resolvedActions.getIdentityHashState(), composer);
            MutableValueHolder linkText = StateFactory.collectAsState(resolvedActions.getDestinationHashFlow(), composer);
            MutableValueHolder imageBytes = StateFactory.collectAsState(resolvedActions.getPublicKeyFlow(), composer);
            MutableValueHolder codeText = StateFactory.collectAsState(resolvedActions.getLxmaAddressFlow(), composer);
            Object remembered = composer.T();
            EmptyMarker2 empty = ComposeMarkers.EMPTY;
            if (remembered == empty) {
                // selectedCacheSize is seeded once from displayName. SettingsInitBinder, keyed on
                // the current displayName, receives both the state and this holder.
                remembered = StateFactory.mutableStateOf(((SettingsState) settingsState.getValue()).displayName);
                composer.p0(remembered);
            }
            MutableValueHolder selectedCacheSize = (MutableValueHolder) remembered;
            Object rememberedBloom = composer.T();
            if (rememberedBloom == empty) {
                rememberedBloom = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedBloom);
            }
            MutableValueHolder isBloomUpdateEnabled = (MutableValueHolder) rememberedBloom;
            Object rememberedResolve = composer.T();
            if (rememberedResolve == empty) {
                rememberedResolve = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedResolve);
            }
            MutableValueHolder isAutoResolveReceivedImages = (MutableValueHolder) rememberedResolve;
            Object rememberedSave = composer.T();
            if (rememberedSave == empty) {
                rememberedSave = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedSave);
            }
            MutableValueHolder isAutoSaveImages = (MutableValueHolder) rememberedSave;
            Object rememberedPending = composer.T();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedPending);
            }
            MutableValueHolder hasPendingFabrications = (MutableValueHolder) rememberedPending;
            String displayName = ((SettingsState) settingsState.getValue()).displayName;
            boolean stateChanged = composer.g(settingsState);
            // cacheActions now refers to the resolved actions, so the scope block stores them
            // instead of the original argument.
            cacheActions = resolvedActions;
            Object rememberedInit = composer.T();
            if (stateChanged || rememberedInit == empty) {
                rememberedInit = new SettingsInitBinder(settingsState, selectedCacheSize, null, 2);
                composer.p0(rememberedInit);
            }
            ComposeHelper.launchedEffect(composer, displayName, (Function2) rememberedInit);
            Boolean fabricating = (Boolean) isBloomUpdateEnabled.getValue();
            fabricating.getClass();
            Object rememberedReset = composer.T();
            if (rememberedReset == empty) {
                rememberedReset = new FlagResetEffect(isBloomUpdateEnabled, null, 2);
                composer.p0(rememberedReset);
            }
            ComposeHelper.launchedEffect(composer, fabricating, (Function2) rememberedReset);
            ComposableLambda title = ComposeHelper.composableLambda(-1304782294, new TopBarContent(12, onNavigateBack), composer);
            CacheScreenContent content = new CacheScreenContent(cacheViewModel, selectedCacheSize, isBloomUpdateEnabled, settingsState, shareText, isAutoResolveReceivedImages, imageBytes,
                    hasPendingFabrications, codeText, isAutoSaveImages, linkText);
            ViewModels.scaffold(null, title, null, null, null, 0, 0L, 0L, null, ComposeHelper.composableLambda(2001436149, content, composer), composer, 805306416, 509);
            // DetailsDialog receives displayName, the three collected strings and the byte array,
            // in that order, with 196608 as its changed flags. Its dismiss callback is bound to
            // isAutoResolveReceivedImages and is created once.
            if ((Boolean) isAutoResolveReceivedImages.getValue()) {
                composer.f0(-1056716026);
                String name = ((SettingsState) settingsState.getValue()).displayName;
                String shareValue = (String) shareText.getValue();
                String linkValue = (String) linkText.getValue();
                String codeValue = (String) codeText.getValue();
                byte[] imageValue = (byte[]) imageBytes.getValue();
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    dismiss = new ToggleCallback(isAutoResolveReceivedImages, 26);
                    composer.p0(dismiss);
                }
                DetailsDialog(name, shareValue, linkValue, codeValue, imageValue, (Function0) dismiss, composer, 196608);
                composer.q(false);
            } else {
                composer.f0(-1056418116);
                composer.q(false);
            }
            if ((Boolean) hasPendingFabrications.getValue()) {
                composer.f0(-1056350474);
                // The edit dialog is seeded from iconName, iconForegroundColor and
                // iconBackgroundColor. The save handler is rebuilt when the view model changes and
                // is bound to the same flag as the dismiss callback.
                String deviceConnection = ((SettingsState) settingsState.getValue()).iconName;
                String errorMessage = ((SettingsState) settingsState.getValue()).iconForegroundColor;
                String targetDeviceValue = ((SettingsState) settingsState.getValue()).iconBackgroundColor;
                boolean viewModelChanged = composer.i(cacheViewModel);
                Object rememberedSaveHandler = composer.T();
                if (viewModelChanged || rememberedSaveHandler == empty) {
                    rememberedSaveHandler = new SaveHandler(cacheViewModel, 5, hasPendingFabrications);
                    composer.p0(rememberedSaveHandler);
                }
                Function3 onSave = (Function3) rememberedSaveHandler;
                Object dismiss = composer.T();
                if (dismiss == empty) {
                    dismiss = new ToggleCallback(hasPendingFabrications, 27);
                    composer.p0(dismiss);
                }
                EditDialogs.editDialog(deviceConnection, errorMessage, targetDeviceValue, onSave, (Function0) dismiss, composer, 24576);
                composer.q(false);
            } else {
                composer.f0(-1055852676);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        CacheActions finalActions = cacheActions;
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new CacheScreenRestart(onNavigateBack, cacheViewModel, onNavigateToLargeArtImport, finalActions, changed, 23);
        }
    }

    /**
     * isAutoSaveImages is the only parameter null-checked here, and its slot 4 is never probed.
     * The 0x2493 / 9362 test covers bit 0 and slots 0-4, so slot 4 comes from changed alone.
     */
    public static final void InfoDetailsCard(String state, String cacheSize, String bloomStatus, byte[] offlineMaps, Function0 isAutoSaveImages, Composer composerRef, int changed) {
        isAutoSaveImages.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(737413604);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(cacheSize) ? 32 : 16) | (composer.g(bloomStatus) ? 256 : 128) | (composer.i(offlineMaps) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorConverter.card(androidx.compose.foundation.layout.b.d(LayoutSpacing.BASE, 1.0F), ColorDefaults.roundedShape(12.0F),
                    ArrayUtils.cardColors(((ColorPalette) composer.k(ColorSchemeKt.a)).r, composer), null, null,
                    ComposeHelper.composableLambda(1039003954, new InfoCardContent(isAutoSaveImages, state, cacheSize, bloomStatus, offlineMaps, 2), composer), composer, 196614, 24);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new InfoCardRestart(state, cacheSize, bloomStatus, offlineMaps, isAutoSaveImages, changed, 12);
        }
    }

    /**
     * onSizeSelected's slot 2 is left to changed. The context is read on each pass through the
     * body and handed to the content with the two strings and the callback.
     */
    public static final void ContextCard(String selectedSize, String labelPrefix, Function0 onSizeSelected, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(-645001393);
        int dirty = changed | (composer.g(selectedSize) ? 4 : 2) | (composer.g(labelPrefix) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ColorConverter.card(androidx.compose.foundation.layout.b.d(LayoutSpacing.BASE, 1.0F), ColorDefaults.roundedShape(12.0F),
                    ArrayUtils.cardColors(((ColorPalette) composer.k(ColorSchemeKt.a)).r, composer), null, null,
                    ComposeHelper.composableLambda(1158883905, new CardContentLambda(selectedSize, labelPrefix, onSizeSelected, context, 11), composer), composer, 196614, 24);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new TextCardRestart(selectedSize, labelPrefix, onSizeSelected, changed, 4);
        }
    }

    /**
     * clickable is true when canExpand or enabled is true, and isOutlined only when showOthers is
     * true and enabled is false. isOutlined picks palette fields r for the card and s for the
     * label, and otherwise c and d. For example, showOthers true, enabled false and canExpand
     * false give clickable false and isOutlined true.
     */
    public static final void ExpandableToggleCard(boolean isExpanded, boolean canExpand, String label, boolean showOthers, boolean enabled, Function1 onToggle,
            Function1 onExpandedChange, Function1 onSendAction, Composer composerRef, int changed) {
        onToggle.getClass();
        onExpandedChange.getClass();
        onSendAction.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(1852616286);
        int dirty = changed | (composer.h(isExpanded) ? 4 : 2) | (composer.h(canExpand) ? 32 : 16) | (composer.g(label) ? 256 : 128) | (composer.h(showOthers) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192) | (composer.i(onToggle) ? 131072 : 65536) | (composer.i(onExpandedChange) ? 1048576 : 524288)
                | (composer.i(onSendAction) ? 8388608 : 4194304);
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean clickable = canExpand || enabled;
            boolean isOutlined = showOthers && !enabled;
            long iconTint;
            if (isOutlined) {
                composer.f0(962973956);
                iconTint = ((ColorPalette) composer.k(ColorSchemeKt.a)).r;
                composer.q(false);
            } else {
                composer.f0(963043458);
                iconTint = ((ColorPalette) composer.k(ColorSchemeKt.a)).c;
                composer.q(false);
            }
            long labelTint;
            if (isOutlined) {
                composer.f0(963166466);
                labelTint = ((ColorPalette) composer.k(ColorSchemeKt.a)).s;
                composer.q(false);
            } else {
                composer.f0(963237952);
                labelTint = ((ColorPalette) composer.k(ColorSchemeKt.a)).d;
                composer.q(false);
            }
            LayoutNodeOwner fillWidth = androidx.compose.foundation.layout.b.d(LayoutSpacing.BASE, 1.0F);
            // The click handler is rebuilt only when onToggle's slot (bits 16-18) or isExpanded's
            // slot (bits 1-3) holds the changed flag alone, since the handler captures both.
            int clickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.T();
            if (clickChanged != 0 || onClick == ComposeMarkers.EMPTY) {
                onClick = new ClickBinder(12, onToggle, isExpanded);
                composer.p0(onClick);
            }
            ColorConverter.card(androidx.compose.foundation.b.c(fillWidth, false, null, null, (Function0) onClick, 15), ColorDefaults.roundedShape(12.0F),
                    ArrayUtils.cardColors(iconTint, composer), null, null,
                    ComposeHelper.composableLambda(277937324, new ExpandableContent(isExpanded, labelTint, isOutlined, canExpand, enabled, onExpandedChange, clickable, label, onSendAction), composer),
                    composer, 196608, 24);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new ExpandableToggleUpdate(isExpanded, canExpand, label, showOthers, enabled, onToggle, onExpandedChange, onSendAction, changed);
        }
    }

    /** A lazy layout's item at its index (SwitchFunction2 kind 26): the item content with the item scope. */
    public static final void AnimatedContentItem(ItemList list, Object itemContent, int index, Object key, Composer composer, int changed) {
        // Runs the content only when it is a Function4, passing WidgetScope.INSTANCE, the index,
        // the composer and 0; any other object is ignored.
        if (itemContent instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) itemContent).invoke(WidgetScope.INSTANCE, index, composer, 0);
        }
    }

    /**
     * contentAlignment must be an AnimatedHost, or the cast throws ClassCastException. It renders
     * onPresentationHint with a content lambda that carries duration, key and the hint.
     */
    public static final void AnimatedContentItem(TransitionScope key, Object contentAlignment, int duration, Object onPresentationHint, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.h0(1439843069);
        int dirty = (composer.g(key) ? 4 : 2) | changed | (composer.g(contentAlignment) ? 32 : 16) | (composer.e(duration) ? 256 : 128) | (composer.g(onPresentationHint) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ((AnimatedHost) contentAlignment).render(onPresentationHint, ComposeHelper.composableLambda(980966366, new AnimatedItemContent(duration, key, onPresentationHint), composer), composer, 48);
        } else {
            composer.Z();
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            scope.d = new RecomposeBlock(key, contentAlignment, duration, onPresentationHint, changed);
        }
    }

    /**
     * getTableName() is passed to prepare as the statement text. The statement is prepared once
     * and reused: each non-null entity is bound, stepped and reset. A null iterable returns before
     * anything is prepared, null elements are skipped so [a, null, b] runs two steps, and an empty
     * iterable still prepares and closes the statement.
     */
    public void insertAll(ActionEvent db, Iterable entities) {
        db.getClass();
        if (entities == null) return;

        StatementBinder writer = db.prepare(getTableName());
        Throwable failure = null;
        try {
            for (Object entity : entities) {
                if (entity == null) continue;
                bindEntity(writer, entity);
                writer.step();
                writer.reset();
            }
        } catch (Throwable throwable) {
            // A failure on any entity stops the loop, and entities stepped before it are not
            // undone here. closeFinally receives the failure.
            failure = throwable;
            throw throwable;
        } finally {
            ItemRenderer.closeFinally(writer, failure);
        }
    }

    public void insertOne(ActionEvent db, Object entity) {
        db.getClass();
        // A null entity returns before anything is prepared.
        if (entity == null) return;

        StatementBinder writer = db.prepare(getTableName());
        Throwable failure = null;
        try {
            bindEntity(writer, entity);
            writer.step();
        } catch (Throwable throwable) {
            failure = throwable;
            throw throwable;
        } finally {
            ItemRenderer.closeFinally(writer, failure);
        }
    }

    /**
     * Unlike insertOne, there is no null check, so a null entity goes to bindEntity. When
     * ColorValue.changedRowCount(db) reports 0, the result is -1. Otherwise the id comes from
     * SQLite's last_insert_rowid(), the rowid of the most recent successful insert on that
     * connection.
     */
    public long insertAndGetId(ActionEvent db, Object entity) {
        db.getClass();
        StatementBinder writer = db.prepare(getTableName());
        Throwable failure = null;
        try {
            bindEntity(writer, entity);
            writer.step();
        } catch (Throwable throwable) {
            failure = throwable;
            throw throwable;
        } finally {
            ItemRenderer.closeFinally(writer, failure);
        }

        if (ColorValue.changedRowCount(db) == 0) {
            return -1L;
        }

        StatementBinder idQuery = db.prepare("SELECT last_insert_rowid()");
        Throwable queryFailure = null;
        try {
            idQuery.step();
            // Column 0 holds the single value. The return happens inside try, so finally still
            // closes the query first.
            return idQuery.getLong(0);
        } catch (Throwable throwable) {
            queryFailure = throwable;
            throw throwable;
        } finally {
            ItemRenderer.closeFinally(idQuery, queryFailure);
        }
    }

    /**
     * Returns the previous index only when that index also has a predecessor, and -1 otherwise. If
     * previousOf maps 3 to 2, 2 to 1 and 1 to -1, then previousChecked(3) is 2 and
     * previousChecked(2) is -1.
     */
    @Override
    public int previousChecked(int index) {
        int previous = previousOf(index);
        if (previous == -1) {
            return -1;
        }
        if (previousOf(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int nextChecked(int index) {
        // Mirrors previousChecked. With nextOf mapping 0 to 1, 1 to 2 and 2 to -1, nextChecked(0)
        // is 1 and nextChecked(1) is -1.
        int next = nextOf(index);
        if (next == -1) {
            return -1;
        }
        if (nextOf(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * next and previous pass straight through to the hooks, without the extra lookahead that the
     * checked variants perform.
     */
    @Override
    public int next(int index) {
        return nextOf(index);
    }

    @Override
    public int previous(int index) {
        return previousOf(index);
    }

    /**
     * Returns the text that every insert helper passes to db.prepare.
     */
    public abstract String getTableName();

    /**
     * previousOf and nextOf return -1 when there is no neighbour; every IntTransform method above
     * tests for or passes on that value.
     */
    public abstract int previousOf(int index);

    public abstract int nextOf(int index);

    /**
     * Called before each step on a statement that was just prepared or reset. insertAll and
     * insertOne never pass a null entity, while insertAndGetId may.
     */
    public abstract void bindEntity(StatementBinder statement, Object entity);

    public abstract void release();

    // Compose's inlined node steps that callers (ContentLambda4) name under this merged class: the composite key hash
    // set on the node and remembered (Updater.set for SetCompositeKeyHash), and a slot's content run in place.
    public static void applyKeyHash(int keyHash, Composer composer, int value, IntSetter setter) {
        // The remembered value is updated before the key hash is written through setter; the two
        // take different arguments, value and keyHash.
        composer.updateRememberedValue(value);
        ComposeNodeHelper.set(composer, keyHash, setter);
    }

    public static void renderContent(int changed, Function2 content, Composer composer, boolean endNode) {
        // content runs with the caller's changed flags, and endNode is called only when the caller
        // asks for it.
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** A vector path started at (x, y): PathBuilder().moveTo(x, y), as the offline banner's icon starts it. */
    public static VectorPathBuilder pathFrom(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Two absolute line segments, to (x1, y1) then (x2, y2). */
    public static void addLines(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
