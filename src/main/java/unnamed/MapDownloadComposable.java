/*
 * Draws one of five Compose-style UI fragments, chosen by the kind value that each constructor
 * fixes: a marker detail sheet (0), a menu of up to five items (1), a selectable identity row (2),
 * a map region card (3, drawn by renderContent) and a step-by-step flashing screen (4, the default
 * branch). Every constructor packs its arguments into the same generic fields, first to fifth plus
 * action and flag, so what a field holds depends on kind, and invoke casts the fields back to the
 * types that kind expects. Each branch first tests the changed bits and asks the composer whether
 * to run; if not, it skips to the end of the group. Layout nodes are started, created or reused,
 * configured and closed in strict nesting. Optional parts open keyed groups on both branches so
 * start and end calls stay paired, and click handlers live in remembered slots that are rebuilt
 * only when the slot is empty or a watched input changed.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.mdc.MarkerAction;
import unnamed.widgets.BoxPolicy;

/**
 * Implements Function3 so a caller can invoke it with a scope, a composer and the changed bits.
 * Only the kind 4 branch reads the scope argument, which it casts to ContentPadding; kinds 0 to 3
 * ignore it.
 */
public final class MapDownloadComposable implements Function3 {
    /**
     * Selects the branch in invoke. The constructors set it to 0, 1, 2, 3 or 4; case 3 delegates
     * to renderContent, and 4 falls through to the default branch, which also catches any value
     * outside 0 to 3.
     */
    public final int kind;
    /**
     * Holds the description (kind 0), the third menu callback (1), the key hex text (2), the
     * DefaultRegion (3) or the flashing UI state holder (4).
     */
    public final Object first;
    /**
     * Holds the subtitle (kind 0), the fourth menu callback (1), the icon name (2), the
     * RegionUpdateState, which may be null (3), or the Navigator (4).
     */
    public final Object second;
    /**
     * Holds the callback that every kind uses somewhere: the extra text button (0), the first menu
     * item (1), the callback passed into the row modifier (2), the check or retry button (3), or
     * an input forwarded to FlasherStepContent (4).
     */
    public final Function0 action;
    /**
     * Holds the MapMarker (kind 0), the fifth menu callback (1), the icon color (2), the update
     * prompt holder (3) or the PermissionRequester (4).
     */
    public final Object third;
    /**
     * Holds the secondary button callback (kind 0), the second menu callback (1), the icon style
     * (2), the region action callback (3) or the second flashing callback (4).
     */
    public final Object fourth;
    /**
     * Its meaning also depends on kind: it dims and extends the marker sheet (0), hides the first
     * and fifth menu items (1), marks the identity row as selected (2), is passed inverted to the
     * region menu button (3), and hides the step indicator (4).
     */
    public final boolean flag;
    /**
     * Holds the Context (kind 0), the menu state holder (1), the display name (2), the menu state
     * holder (3) or the third flashing callback (4).
     */
    public final Object fifth;

    /**
     * Builds the kind 4 flashing screen. The field order here must match the casts in the default
     * branch of invoke, where first is cast back to the state holder, second to the Navigator,
     * third to the PermissionRequester, fourth and fifth to callbacks.
     */
    public MapDownloadComposable(Navigator navigator, PermissionRequester permissionRequester,
            MutableValueHolder uiState, Function0 onFirst, Function0 onSecond, Function0 onThird, boolean flag) {
        kind = 4;
        this.flag = flag;
        first = uiState;
        second = navigator;
        third = permissionRequester;
        action = onFirst;
        fourth = onSecond;
        fifth = onThird;
    }

    /**
     * Draws the region card for kind 3: a leading icon, a weighted column with the name, status
     * chip, size, progress or error, a coverage line and, for completed regions, a data label and
     * an update-status row, followed by an actions column. The start and end calls below are
     * nested by hand, so any node added here needs its own end(true), and any conditional part
     * needs a keyed group on both of its branches.
     */
    private final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts rely on the kind 3 constructor, which stores the region in first, the update
        // record in second, the prompt holder in third, the action callback in fourth and the menu
        // holder in fifth; a different kind reaching this method would fail here with a
        // ClassCastException.
        DefaultRegion region = (DefaultRegion) first;
        // The version and status are read once into locals, so every branch below tests the same
        // snapshot of the region.
        String dataVersion = region.dataVersion;
        DownloadStatus status = region.status;
        RegionUpdateState updateRecord = (RegionUpdateState) second;
        MutableValueHolder updatePrompt = (MutableValueHolder) third;
        Function0 onRegionAction = (Function0) fourth;
        MutableValueHolder menuState = (MutableValueHolder) fifth;
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignment2.centerVertically;
        BoxSpec arrangeTop = ComposeHelper.arrangeTop;
        // The pair of bits masked by 0x11 decides whether the body must run. For example, changed
        // 16 gives 16 & 17 = 16, so shouldRun is false, while changed 17 gives 17 and changed 0
        // gives 0, and both of those set shouldRun to true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // When the composer declines, the else branch at the bottom calls skipToGroupEnd and no
        // node below is touched.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierKit.padAll(androidx.compose.foundation.layout.b.d(base, 1.0F), 16.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(ComposeHelper.arrangeRow, Alignment2.top, composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3, and that value is
            // later stored on the node through the key hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierKit.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeDefaults.nodeFactory;
            // Every node in this file follows the same order: start a reusable node, create it
            // when the composer is inserting or reuse the existing one otherwise, then set the
            // measure policy, the locals map, the key hash, run the node hook, and finally set the
            // materialized modifier. The matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodeDefaults.policySetter;
            ComposeNodeHelper.set(composer, rowPolicy, policySetter);
            NodeSetter localsSetter = ComposeNodeDefaults.localsSetter;
            ComposeNodeHelper.set(composer, localMap, localsSetter);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ComposeNodeDefaults.keyHashSetter;
            ComposeNodeHelper.setKeyHash(composer, keyHashValue, keyHashSetter);
            NodeRef nodeHook = ComposeNodeDefaults.nodeHook;
            ComposeNodeHelper.apply(composer, nodeHook);
            NodeSetter modifierSetter = ComposeNodeDefaults.modifierSetter;
            ComposeNodeHelper.set(composer, materialized, modifierSetter);
            // Draws the region icon in the theme's primary color; padEdges leaves 12 as its only
            // non-zero edge, which spaces the icon from the column that follows.
            IconView.draw(IconButtons.regionIcon(), null,
                    ModifierKit.padEdges(androidx.compose.foundation.layout.b.l(base, 40.0F), 0.0F, 0.0F, 12.0F, 0.0F,
                            11),
                    ThemeValues.colors(composer).primary, composer, 432, 0);
            // The text column is built with a weight of 1, and the actions column built later gets
            // no weight, so only this column carries one.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(arrangeTop, Alignment2.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierKit.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, columnPolicy, policySetter);
            ComposeNodeHelper.set(composer, columnLocals, localsSetter);
            LayoutShortcuts.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeHook);
            ComposeNodeHelper.set(composer, columnModifier, modifierSetter);
            // Shows the region name in the titleMedium style from the theme's typography.
            TextLabel.show(region.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ThemeValues.typography(composer).titleMedium, composer, 0, 24960, 110590);
            CommonViews.spacer(composer, androidx.compose.foundation.layout.b.f(base, 4.0F));
            // The status row spaces its children by 8 through SpacedArrangement and centers them
            // vertically, so the chip, the optional Default label and the size text share one
            // line.
            RowPolicy statusRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentRule(0)),
                    centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap statusLocals = composer.currentCompositionLocalMap();
            UiModifier statusModifier = ModifierKit.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, statusRowPolicy, policySetter);
            ComposeNodeHelper.set(composer, statusLocals, localsSetter);
            LayoutShortcuts.applyKeyHash(statusKeyHash, composer, keyHashSetter, composer, nodeHook);
            ComposeNodeHelper.set(composer, statusModifier, modifierSetter);
            // The status chip receives the status snapshot read at the top, not a fresh read from
            // the region.
            StatusBadges.statusChip(status, null, composer, 0);
            // Only default regions get the primary-colored Default label. Both branches open a
            // replace group with its own key and close it at once, so the group structure stays
            // paired whichever branch runs.
            if (region.isDefault) {
                composer.startReplaceGroup(1358278578);
                TextStyling labelStyle = ThemeValues.typography(composer).labelSmall;
                TextLabel.show("Default", null, ThemeValues.colors(composer).primary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1358512783);
                composer.end(false);
            }
            // The size text comes from region.sizeText() and is drawn in bodySmall with the
            // onSurfaceVariant color, like the other secondary lines in this card.
            String sizeText = region.sizeText();
            TextStyling sizeStyle = ThemeValues.typography(composer).bodySmall;
            TextLabel.show(sizeText, null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
            // Closes the status row opened above; the column itself stays open until the end(true)
            // after the completed-region block.
            composer.end(true);
            DownloadStatus downloading = DownloadStatus.DOWNLOADING;
            EmptyMarker empty = ComposableSingletons.emptyMarker;
            // Progress is drawn only while the status is DOWNLOADING. spacerGroup receives the key
            // that the else path passes to startReplaceGroup, and this branch ends with end(false)
            // just as the else branch does.
            if (status == downloading) {
                LayoutShortcuts.spacerGroup(composer, 1775338010, base, 8.0F, composer);
                // The progress supplier is remembered and rebuilt only when the composer reports a
                // new region instance or the slot still holds the empty marker, so the same
                // supplier object is handed to the indicator on passes where the region is
                // unchanged.
                boolean regionChanged = composer.changedInstance(region);
                Object progressSupplier = composer.rememberedValue();
                if (regionChanged || progressSupplier == empty) {
                    progressSupplier = new IndexedLambda(13, region);
                    composer.updateRememberedValue(progressSupplier);
                }
                ProgressIndicators.linear((Function0) progressSupplier,
                        androidx.compose.foundation.layout.b.d(base, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                // The percentage is truncated, not rounded. For example, progress 0.457 and
                // tileCount 120 give (int) 45.7 = 45 and the text "45% - 120 tiles".
                String progressText = (int) (region.progress * 100.0F) + "% - " + region.tileCount + " tiles";
                TextStyling progressStyle = ThemeValues.typography(composer).bodySmall;
                TextLabel.show(progressText, null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1775884819);
                composer.end(false);
            }
            String errorMessage = region.errorMessage;
            // The error row needs both the ERROR status and a non-null message; an ERROR region
            // without a message takes the empty group and shows nothing here.
            if (status == DownloadStatus.ERROR && errorMessage != null) {
                LayoutShortcuts.spacerGroup(composer, 1776083498, base, 4.0F, composer);
                RowPolicy errorRowPolicy = RowLayout.rowPolicy(ComposeHelper.arrangeStart, centerVertically, composer,
                        48);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap errorLocals = composer.currentCompositionLocalMap();
                UiModifier errorModifier = ModifierKit.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, errorRowPolicy, policySetter);
                ComposeNodeHelper.set(composer, errorLocals, localsSetter);
                LayoutShortcuts.applyKeyHash(errorKeyHash, composer, keyHashSetter, composer, nodeHook);
                ComposeNodeHelper.set(composer, errorModifier, modifierSetter);
                // The error row uses the error icon at 16 and the error color for both icon and
                // text, and the text gets a small leading pad from padEdges.
                IconView.draw(ComposeNodeHelper.errorIcon(), null, androidx.compose.foundation.layout.b.l(base, 16.0F),
                        ThemeValues.colors(composer).error, composer, 432, 0);
                TextStyling errorStyle = ThemeValues.typography(composer).bodySmall;
                long errorColor = ThemeValues.colors(composer).error;
                TextLabel.show(errorMessage, ModifierKit.padEdges(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                // The first end closes the error row node and the second closes the group that
                // spacerGroup opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1776891699);
                composer.end(false);
            }
            CommonViews.spacer(composer, androidx.compose.foundation.layout.b.f(base, 4.0F));
            // Summarizes coverage for every status. For example, radiusKm 50, minZoom 8 and
            // maxZoom 14 give "50 km radius - Zoom 8-14".
            String radiusText = region.radiusKm + " km radius - Zoom " + region.minZoom + "-" + region.maxZoom;
            TextStyling radiusStyle = ThemeValues.typography(composer).bodySmall;
            TextLabel.show(radiusText, null, ThemeValues.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, radiusStyle, composer, 0, 0, 131066);
            // Completed regions get an extra label and, when a data version exists, the
            // update-status row; the group from spacerGroup here is closed by the end(false) at
            // the end of this block.
            if (status == DownloadStatus.COMPLETE) {
                LayoutShortcuts.spacerGroup(composer, 1777591555, base, 4.0F, composer);
                String dataLabel;
                // The data version takes precedence: downloadedAt is only consulted when
                // dataVersion is null.
                if (dataVersion != null) {
                    // The digits come from limitLength with a limit of 8, and the slicing below
                    // expects at least eight characters.
                    String versionDigits = StringHelpers.limitLength(8, dataVersion);
                    Object formatted;
                    // Splits the digits into a dashed 4-2-2 form; the raw version is shown if that fails
                    try {
                        // For example, digits "12345678" become "1234-56-78". A shorter string
                        // makes substring throw, and the throwable is wrapped in FailureResult
                        // instead of escaping.
                        formatted = versionDigits.substring(0, 4) + "-" + versionDigits.substring(4, 6) + "-"
                                + versionDigits.substring(6, 8);
                    } catch (Throwable error) {
                        formatted = new FailureResult(error);
                    }
                    // A FailureResult maps to null, and then the full dataVersion is shown
                    // instead. For example, "123" yields the label "Map data: 123".
                    String formattedDate = (String) (formatted instanceof FailureResult ? null : formatted);
                    dataLabel = "Map data: ".concat(formattedDate == null ? dataVersion : formattedDate);
                } else {
                    Number downloadedAt = region.downloadedAt;
                    if (downloadedAt != null) {
                        long downloadedMillis = downloadedAt.longValue();
                        // The timestamp is formatted with the "MMM d, yyyy" pattern in the default
                        // locale, so the month abbreviation follows the device language. A new
                        // formatter is built on each pass through this branch.
                        String dateText = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
                                .format(new Date(downloadedMillis));
                        dataLabel = "Downloaded ".concat(dateText);
                    } else {
                        // With neither a version nor a download time, the label is null and the
                        // empty-group branch below draws no text.
                        dataLabel = null;
                    }
                }
                if (dataLabel == null) {
                    composer.startReplaceGroup(1778325696);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1778325697);
                    // This label reads typography and colors through composer.consume on the local
                    // keys instead of through ThemeValues, which the upper part of the card uses.
                    TextStyling dataStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).bodySmall;
                    TextLabel.show(dataLabel, null,
                            ((ColorPalette) composer.consume(PaletteLocals.localPalette)).onSurfaceVariant, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, dataStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                // The update-status row is drawn only for regions with a data version, so a region
                // known only by its download time shows no check or update control.
                if (dataVersion != null) {
                    composer.startReplaceGroup(1778917115);
                    CommonViews.spacer(composer, androidx.compose.foundation.layout.b.f(base, 8.0F));
                    RowPolicy updateRowPolicy = RowLayout.rowPolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentRule(0)), centerVertically, composer, 54);
                    int updateKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap updateLocals = composer.currentCompositionLocalMap();
                    UiModifier updateModifier = ModifierKit.materialize(composer, base);
                    NodeFactory updateFactory = ComposeNodeDefaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(updateFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, updateRowPolicy, ComposeNodeDefaults.policySetter);
                    ComposeNodeHelper.set(composer, updateLocals, ComposeNodeDefaults.localsSetter);
                    ComposeNodeHelper.setKeyHash(composer, updateKeyHash, ComposeNodeDefaults.keyHashSetter);
                    ComposeNodeHelper.apply(composer, ComposeNodeDefaults.nodeHook);
                    ComposeNodeHelper.set(composer, updateModifier, ComposeNodeDefaults.modifierSetter);
                    // The labeled block sets a priority order: checking first, then update
                    // available, then the check error, then up to date, and finally a plain check
                    // button. Breaking out of the block skips the check button.
                    statusBlock: {
                        // A null update record never counts as checking, so it falls through to
                        // the later tests, which all treat null as no data.
                        if (updateRecord != null && updateRecord.isChecking) {
                            composer.startReplaceGroup(-1489960138);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.l(base, 16.0F), 0L, 2.0F,
                                    0L, 0, 0.0F, composer, 390, 58);
                            TextStyling checkingStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale))
                                    .bodySmall;
                            TextLabel.show("Checking...", null,
                                    ((ColorPalette) composer.consume(PaletteLocals.localPalette)).onSurfaceVariant,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, checkingStyle, composer,
                                    6, 0, 131066);
                            composer.end(false);
                        } else {
                            String latestVersion;
                            String currentVersion;
                            // An update is reported only when both versions are non-null and
                            // Checks.areEqual says they differ. For example, latest "b" with
                            // current "a" shows the update row, while a null current version does
                            // not.
                            if (updateRecord != null && (latestVersion = updateRecord.latestVersion) != null
                                    && (currentVersion = updateRecord.currentVersion) != null
                                    && !Checks.areEqual(latestVersion, currentVersion)) {
                                composer.startReplaceGroup(-1489285826);
                                VectorIcon updateIcon = IconCache.update;
                                // The update icon is built on first use and stored in the static
                                // IconCache.update, so later passes and other instances reuse the
                                // same vector rather than rebuilding the path.
                                if (updateIcon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Update", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidFill fill = new SolidFill(ColorUtils.black);
                                    PathRecorder path = new PathRecorder(3);
                                    path.moveTo(21.0F, 10.12F);
                                    path.horizontalLineToRelative(-6.78F);
                                    path.lineToRelative(2.74F, -2.82F);
                                    path.curveToRelative(-2.73F, -2.7F, -7.15F, -2.8F, -9.88F, -0.1F);
                                    path.curveToRelative(-2.73F, 2.71F, -2.73F, 7.08F, 0.0F, 9.79F);
                                    path.reflectiveCurveToRelative(7.15F, 2.71F, 9.88F, 0.0F);
                                    path.curveTo(18.32F, 15.65F, 19.0F, 14.08F, 19.0F, 12.1F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.curveToRelative(0.0F, 1.98F, -0.88F, 4.55F, -2.64F, 6.29F);
                                    path.curveToRelative(-3.51F, 3.48F, -9.21F, 3.48F, -12.72F, 0.0F);
                                    path.curveToRelative(-3.5F, -3.47F, -3.53F, -9.11F, -0.02F, -12.58F);
                                    path.reflectiveCurveToRelative(9.14F, -3.47F, 12.65F, 0.0F);
                                    path.lineTo(21.0F, 3.0F);
                                    path.verticalLineTo(10.12F);
                                    path.close();
                                    path.moveTo(12.5F, 8.0F);
                                    path.verticalLineToRelative(4.25F);
                                    path.lineToRelative(3.5F, 2.08F);
                                    path.lineToRelative(-0.72F, 1.21F);
                                    path.lineTo(11.0F, 13.0F);
                                    path.verticalLineTo(8.0F);
                                    path.horizontalLineTo(12.5F);
                                    path.close();
                                    // The two closed subpaths recorded above are added as one path
                                    // with a solid black fill, and build produces the icon that is
                                    // then cached.
                                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                                    updateIcon = builder.build();
                                    IconCache.update = updateIcon;
                                }
                                UiModifier iconModifier = androidx.compose.foundation.layout.b.l(base, 16.0F);
                                LocalKey localPalette = PaletteLocals.localPalette;
                                // The update icon and its label both use the primary color of the
                                // consumed palette.
                                IconView.draw(updateIcon, null, iconModifier,
                                        ((ColorPalette) composer.consume(localPalette)).primary, composer, 432, 0);
                                TextStyling updateStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale))
                                        .bodySmall;
                                TextLabel.show("Update available", null,
                                        ((ColorPalette) composer.consume(localPalette)).primary, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, updateStyle, composer, 6, 0, 131066);
                                EdgePadding buttonPadding = new EdgePadding(8.0F, 0.0F, 8.0F, 0.0F);
                                UiModifier buttonModifier = androidx.compose.foundation.layout.b.f(base, 28.0F);
                                // This handler is rebuilt only when the slot holds the empty
                                // marker; it is not keyed on updatePrompt, so the first
                                // StateLambda stays in place as long as this slot keeps it.
                                Object onUpdateClick = composer.rememberedValue();
                                if (onUpdateClick == empty) {
                                    onUpdateClick = new StateLambda(updatePrompt, 15);
                                    composer.updateRememberedValue(onUpdateClick);
                                }
                                // The button drawn here uses the update content singleton and the
                                // remembered handler, with the horizontal padding of 8 that all
                                // three buttons in this row share.
                                ButtonKit.textButton((Function0) onUpdateClick, buttonModifier, false, null, null,
                                        buttonPadding, ViewSingletons.updateActionContent, composer, 817889334, 380);
                                composer.end(false);
                            } else {
                                // The error branch is reached only when not checking and no update
                                // is detected. It shows the record's error in the error color and
                                // reuses the onCheck callback held in action for its button.
                                String checkError = updateRecord != null ? updateRecord.error : null;
                                Function0 onCheck = action;
                                if (checkError != null) {
                                    composer.startReplaceGroup(-1487996226);
                                    VectorIcon errorIcon = ComposeNodeHelper.errorIcon();
                                    UiModifier iconModifier = androidx.compose.foundation.layout.b.l(base, 16.0F);
                                    LocalKey localPalette = PaletteLocals.localPalette;
                                    IconView.draw(errorIcon, null, iconModifier,
                                            ((ColorPalette) composer.consume(localPalette)).error, composer, 432, 0);
                                    String errorText = updateRecord.error;
                                    TextStyling errorStyle = ((TypeScale) composer
                                            .consume(TypeScaleLocals.localTypeScale)).bodySmall;
                                    TextLabel.show(errorText, null,
                                            ((ColorPalette) composer.consume(localPalette)).error, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                                    EdgePadding buttonPadding = new EdgePadding(8.0F, 0.0F, 8.0F, 0.0F);
                                    ButtonKit.textButton(onCheck, androidx.compose.foundation.layout.b.f(base, 28.0F),
                                            false, null, null, buttonPadding, ViewSingletons.errorActionContent,
                                            composer, 817889328, 380);
                                    composer.end(false);
                                } else {
                                    // When a latest version exists, the inner test routes a
                                    // missing or equal current version to "Up to date". For
                                    // example, latest "b" with current null misses the update test
                                    // above and shows "Up to date" here.
                                    if ((updateRecord != null ? updateRecord.latestVersion : null) != null) {
                                        String latest = updateRecord.latestVersion;
                                        String current;
                                        if (latest == null || (current = updateRecord.currentVersion) == null
                                                || Checks.areEqual(latest, current)) {
                                            composer.startReplaceGroup(-1486325047);
                                            VectorIcon checkIcon = ComposeHelper.checkIcon();
                                            UiModifier iconModifier = androidx.compose.foundation.layout.b.l(base,
                                                    16.0F);
                                            LocalKey localPalette = PaletteLocals.localPalette;
                                            IconView.draw(checkIcon, null, iconModifier,
                                                    ((ColorPalette) composer.consume(localPalette)).tertiary, composer,
                                                    432, 0);
                                            TextStyling upToDateStyle = ((TypeScale) composer
                                                    .consume(TypeScaleLocals.localTypeScale)).bodySmall;
                                            TextLabel.show("Up to date", null,
                                                    ((ColorPalette) composer.consume(localPalette)).tertiary, 0L, null,
                                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, upToDateStyle,
                                                    composer, 6, 0, 131066);
                                            composer.end(false);
                                            // The up-to-date group is already closed, so breaking
                                            // out here avoids opening the check-button group as
                                            // well.
                                            break statusBlock;
                                        }
                                    }
                                    // The fallback covers a null record, or a record with no
                                    // latest version and no error; it draws only a button that
                                    // calls onCheck.
                                    composer.startReplaceGroup(-1485520752);
                                    EdgePadding buttonPadding = new EdgePadding(8.0F, 0.0F, 8.0F, 0.0F);
                                    ButtonKit.textButton(onCheck, androidx.compose.foundation.layout.b.f(base, 28.0F),
                                            false, null, null, buttonPadding, ViewSingletons.checkActionContent,
                                            composer, 817889328, 380);
                                    composer.end(false);
                                }
                            }
                        }
                    }
                    // The first end closes the update-status row node and the second closes the
                    // replace group opened for the non-null data version.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1784506291);
                    composer.end(false);
                }
                // Closes the group that spacerGroup opened at the start of the completed-region
                // block.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1784556883);
                composer.end(false);
            }
            // Closes the text column opened after the icon, so the actions column below becomes a
            // sibling inside the outer row.
            composer.end(true);
            // The actions column aligns its children to the end, stacking the optional region
            // action above the menu button.
            ColumnPolicy actionsPolicy = ColumnLayout.columnPolicy(arrangeTop, Alignment2.end, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap actionsLocals = composer.currentCompositionLocalMap();
            UiModifier actionsModifier = ModifierKit.materialize(composer, base);
            NodeFactory actionsFactory = ComposeNodeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, actionsPolicy, ComposeNodeDefaults.policySetter);
            ComposeNodeHelper.set(composer, actionsLocals, ComposeNodeDefaults.localsSetter);
            ComposeNodeHelper.setKeyHash(composer, actionsKeyHash, ComposeNodeDefaults.keyHashSetter);
            ComposeNodeHelper.apply(composer, ComposeNodeDefaults.nodeHook);
            ComposeNodeHelper.set(composer, actionsModifier, ComposeNodeDefaults.modifierSetter);
            // The region action button appears only for completed regions, and its content lambda
            // is remembered with a fixed key through rememberLambda.
            if (status == DownloadStatus.COMPLETE) {
                composer.startReplaceGroup(-1577662160);
                IconButtons.button(onRegionAction, null, false, null, null,
                        ComposeHelper.rememberLambda(723220511, new RegionContent(region, 1), composer), composer,
                        1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1576943332);
                composer.end(false);
            }
            // The menu handler is created once when the slot is empty and is not keyed on
            // menuState.
            Object onMenuClick = composer.rememberedValue();
            if (onMenuClick == empty) {
                onMenuClick = new StateLambda(menuState, 16);
                composer.updateRememberedValue(onMenuClick);
            }
            // The menu button receives !flag in the position where the region action button passes
            // false.
            IconButtons.button((Function0) onMenuClick, null, !flag, null, null, ViewSingletons.secondaryIconContent,
                    composer, 1572870, 58);
            // The first end closes the actions column and the second closes the outer row opened
            // at the top of this method.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All fields are copied into locals once, and each case casts the ones it needs.
        int kind = this.kind;
        boolean flag = this.flag;
        EmptyMarker empty = ComposableSingletons.emptyMarker;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Kind 3 hands the same three arguments to renderContent. Every other case inlines its
        // drawing here and returns Unit.
        switch (kind) {
            case 0:
                {
                    // The casts follow the kind 0 constructor: first holds the description, second
                    // the subtitle, third the marker, fourth the secondary callback and fifth the
                    // Context.
                    String description = (String) firstValue;
                    MapMarker marker = (MapMarker) thirdValue;
                    String subtitle = (String) secondValue;
                    Context context = (Context) fifthValue;
                    Function0 onSecondary = (Function0) fourthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Arrangement arrangeStart = ComposeHelper.arrangeStart;
                    VerticalAlignment centerVertically = Alignment2.centerVertically;
                    HorizontalAlignment alignStart = Alignment2.start;
                    BoxSpec arrangeTop = ComposeHelper.arrangeTop;
                    // This is the same change test as in renderContent. For example, changed 16
                    // skips the body and changed 0 runs it.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The outer column gets symmetric padding of 24 through
                        // padSymmetricDefaults, whose last argument is 2.
                        UiModifier outerModifier = ModifierKit.padSymmetricDefaults(
                                androidx.compose.foundation.layout.b.d(base, 1.0F), 24.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(arrangeTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, outerModifier);
                        NodeFactory factory = ComposeNodeDefaults.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeNodeDefaults.policySetter;
                        ComposeNodeHelper.set(composer, columnPolicy, policySetter);
                        NodeSetter localsSetter = ComposeNodeDefaults.localsSetter;
                        ComposeNodeHelper.set(composer, localMap, localsSetter);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = ComposeNodeDefaults.keyHashSetter;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, keyHashSetter);
                        NodeRef nodeHook = ComposeNodeDefaults.nodeHook;
                        ComposeNodeHelper.apply(composer, nodeHook);
                        NodeSetter modifierSetter = ComposeNodeDefaults.modifierSetter;
                        ComposeNodeHelper.set(composer, materialized, modifierSetter);
                        UiModifier headerModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
                        RowPolicy headerPolicy = RowLayout.rowPolicy(arrangeStart, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocals = composer.currentCompositionLocalMap();
                        UiModifier headerMaterialized = ModifierKit.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, headerPolicy, policySetter);
                        ComposeNodeHelper.set(composer, headerLocals, localsSetter);
                        LayoutShortcuts.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer, nodeHook);
                        ComposeNodeHelper.set(composer, headerMaterialized, modifierSetter);
                        // A centered box holds only the avatar, and the end(true) after the avatar
                        // closes it before the spacer and text column are added to the header row.
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignment2.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                        UiModifier boxModifier = ModifierKit.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, boxPolicy, policySetter);
                        ComposeNodeHelper.set(composer, boxLocals, localsSetter);
                        LayoutShortcuts.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, nodeHook);
                        ComposeNodeHelper.set(composer, boxModifier, modifierSetter);
                        // Despite the local names, the style and color arguments come from the
                        // marker's foreground and background colors, passed in that order to the
                        // avatar.
                        String iconName = marker.iconName;
                        String iconStyle = marker.foregroundColor;
                        String iconColor = marker.backgroundColor;
                        byte[] keyBytes = marker.keyBytes;
                        // Stored key bytes are used as they are; only when they are null is the
                        // hex text decoded. The decoded array is kept in this local only, so it is
                        // decoded again on every pass where keyBytes is null.
                        if (keyBytes == null) {
                            // Decode the hex key, ignoring spaces and colon separators
                            String hex = StringOps.replace(StringOps.replace(marker.keyHex, " ", ""), ":", "");
                            int length = hex.length();
                            // Only a non-empty, even-length string is decoded, two characters per
                            // byte, high digit first. For example, "0a:ff" becomes "0aff" and then
                            // bytes 10 and -1; an odd length such as "abc", or an empty string,
                            // gives an empty array.
                            if (length != 0 && length % 2 == 0) {
                                keyBytes = new byte[length / 2];
                                for (int index = 0; index < length; index += 2) {
                                    int byteIndex = index / 2;
                                    int high = Character.digit(hex.charAt(index), 16) << 4;
                                    keyBytes[byteIndex] = (byte) (Character.digit(hex.charAt(index + 1), 16) + high);
                                }
                            } else {
                                keyBytes = new byte[0];
                            }
                        }
                        // The avatar is drawn at size 48, and when flag is set it is faded to 0.6
                        // alpha through Checks.alpha.
                        Avatars.avatar(iconName, iconStyle, iconColor, 48.0F, keyBytes,
                                flag ? Checks.alpha(base, 0.6F) : base, composer, 3072, 0);
                        composer.end(true);
                        CommonViews.spacer(composer, androidx.compose.foundation.layout.b.p(base, 16.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textColumnPolicy = ColumnLayout.columnPolicy(arrangeTop, alignStart, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textColumnLocals = composer.currentCompositionLocalMap();
                        UiModifier textColumnModifier = ModifierKit.materialize(composer, weight);
                        NodeFactory contentFactory = ComposeNodeDefaults.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(contentFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter contentPolicySetter = ComposeNodeDefaults.policySetter;
                        ComposeNodeHelper.set(composer, textColumnPolicy, contentPolicySetter);
                        NodeSetter contentLocalsSetter = ComposeNodeDefaults.localsSetter;
                        ComposeNodeHelper.set(composer, textColumnLocals, contentLocalsSetter);
                        Integer textColumnKeyHashValue = textColumnKeyHash;
                        NodeSetter contentKeyHashSetter = ComposeNodeDefaults.keyHashSetter;
                        ComposeNodeHelper.setKeyHash(composer, textColumnKeyHashValue, contentKeyHashSetter);
                        NodeRef contentNodeHook = ComposeNodeDefaults.nodeHook;
                        ComposeNodeHelper.apply(composer, contentNodeHook);
                        NodeSetter contentModifierSetter = ComposeNodeDefaults.modifierSetter;
                        ComposeNodeHelper.set(composer, textColumnModifier, contentModifierSetter);
                        RowPolicy titleRowPolicy = RowLayout.rowPolicy(arrangeStart, centerVertically, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap titleRowLocals = composer.currentCompositionLocalMap();
                        UiModifier titleRowModifier = ModifierKit.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(contentFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, titleRowPolicy, contentPolicySetter);
                        ComposeNodeHelper.set(composer, titleRowLocals, contentLocalsSetter);
                        LayoutShortcuts.applyKeyHash(titleRowKeyHash, composer, contentKeyHashSetter, composer,
                                contentNodeHook);
                        ComposeNodeHelper.set(composer, titleRowModifier, contentModifierSetter);
                        String title = marker.name;
                        LocalKey localTypeScale = TypeScaleLocals.localTypeScale;
                        TextStyling titleStyle = ((TypeScale) composer.consume(localTypeScale)).titleLarge;
                        TextLabel.show(title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // When flag is set, a badge for marker.state follows the bold title after
                        // an 8 spacer; otherwise an empty keyed group keeps the structure paired.
                        if (flag) {
                            composer.startReplaceGroup(929278554);
                            CommonViews.spacer(composer, androidx.compose.foundation.layout.b.p(base, 8.0F));
                            StatusViews.badge(marker.state, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(929428470);
                            composer.end(false);
                        }
                        // Closes the title row, and the subtitle below becomes the next child of
                        // the text column.
                        composer.end(true);
                        TextStyling subtitleStyle = ((TypeScale) composer.consume(localTypeScale)).bodyMedium;
                        long subtitleColor;
                        // When flag is set, the subtitle color is onSurfaceVariant at 0.7 alpha;
                        // otherwise the plain palette color is used.
                        if (flag) {
                            composer.startReplaceGroup(499115285);
                            subtitleColor = ColorUtils.withAlpha(0.7F,
                                    ((ColorPalette) composer.consume(PaletteLocals.localPalette)).onSurfaceVariant);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(499244648);
                            subtitleColor = ((ColorPalette) composer.consume(PaletteLocals.localPalette))
                                    .onSurfaceVariant;
                            composer.end(false);
                        }
                        TextLabel.show(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // The first end closes the text column and the second closes the header
                        // row, so the description and buttons below go into the outer column.
                        composer.end(true);
                        composer.end(true);
                        CommonViews.spacer(composer, androidx.compose.foundation.layout.b.f(base, 16.0F));
                        // The description spans the full sheet in bodyLarge, drawn in the
                        // palette's onSurface color.
                        TextStyling descriptionStyle = ((TypeScale) composer.consume(localTypeScale)).bodyLarge;
                        TextLabel.show(description, null,
                                ((ColorPalette) composer.consume(PaletteLocals.localPalette)).onSurface, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                                131066);
                        UiModifier buttonsModifier = SpacerHelpers.spacerThenFillWidth(base, 24.0F, composer, base,
                                1.0F);
                        // The button row spaces its two buttons by 12, and each button gets a
                        // weight of 1, so they share the row equally.
                        RowPolicy buttonsPolicy = RowLayout.rowPolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentRule(0)), Alignment2.top, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap buttonsLocals = composer.currentCompositionLocalMap();
                        UiModifier buttonsMaterialized = ModifierKit.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(contentFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, buttonsPolicy, contentPolicySetter);
                        ComposeNodeHelper.set(composer, buttonsLocals, contentLocalsSetter);
                        LayoutShortcuts.applyKeyHash(buttonsKeyHash, composer, contentKeyHashSetter, composer,
                                contentNodeHook);
                        ComposeNodeHelper.set(composer, buttonsMaterialized, contentModifierSetter);
                        // The non-short-circuit | makes both change checks run even when the first
                        // one already returns true.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(marker);
                        Object onPrimaryClick = composer.rememberedValue();
                        if (inputsChanged || onPrimaryClick == empty) {
                            // The primary handler is a MarkerAction built from the current context
                            // and marker, and it is replaced whenever either input is reported as
                            // changed.
                            onPrimaryClick = new MarkerAction(context, marker);
                            composer.updateRememberedValue(onPrimaryClick);
                        }
                        ButtonKit.filledButton((Function0) onPrimaryClick, new WeightModifier(1.0F, true), false,
                                null, null, null, null, ButtonKit.primaryLabel, composer, 805306368, 508);
                        // The secondary callback is passed straight through without being
                        // remembered, unlike the primary handler.
                        ButtonKit.outlinedButton(onSecondary, new WeightModifier(1.0F, true), false, null, null, null,
                                null, null, ButtonKit.secondaryLabel, composer, 805306368, 508);
                        composer.end(true);
                        // The extra text button, wired to action, exists only when flag is set.
                        // Its spacerGroup key matches the else path, and the branch closes with
                        // end(false).
                        if (flag) {
                            LayoutShortcuts.spacerGroup(composer, 236526297, base, 8.0F, composer);
                            UiModifier extraModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
                            ComposableContent extraLabel = ButtonKit.extraLabel;
                            ButtonKit.textButton(action, extraModifier, false, null, null, null, extraLabel, composer,
                                    805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(237232632);
                            composer.end(false);
                        }
                        // The branch ends with spacerEnd, which receives a 24 spacer and true,
                        // after all the explicitly opened nodes above have been closed.
                        LayoutShortcuts.spacerEnd(base, 24.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Callbacks are stored out of order by the kind 1 constructor: fourth holds
                    // the second item, first the third, second the fourth and third the fifth,
                    // while action holds the first.
                    Function0 onSecond = (Function0) fourthValue;
                    Function0 onThird = (Function0) firstValue;
                    Function0 onFourth = (Function0) secondValue;
                    Function0 onFifth = (Function0) thirdValue;
                    MutableValueHolder menuState = (MutableValueHolder) fifthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The first and fifth items appear only when flag is false. For example,
                        // with flag true the menu shows just the second, third and fourth items.
                        if (!flag) {
                            composer.startReplaceGroup(739121150);
                            ComposableContent firstText = ButtonKit.firstItemText;
                            Function0 onFirst = action;
                            // Each item's handler is a MenuAction that combines the item callback,
                            // the menu state holder and a distinct index from 6 to 10. It is
                            // rebuilt when that callback is reported as changed.
                            boolean firstChanged = composer.changed(onFirst);
                            Object firstClick = composer.rememberedValue();
                            if (firstChanged || firstClick == empty) {
                                firstClick = new MenuAction(onFirst, menuState, 6);
                                composer.updateRememberedValue(firstClick);
                            }
                            MenuItems.item(firstText, (Function0) firstClick, null, ButtonKit.firstItemIcon, false,
                                    null, null, composer, 3078, 500);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(739505550);
                            composer.end(false);
                        }
                        // The second, third and fourth items are always shown, each with its own
                        // text and icon singleton from ButtonKit.
                        ComposableContent secondText = ButtonKit.secondItemText;
                        boolean secondChanged = composer.changed(onSecond);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new MenuAction(onSecond, menuState, 7);
                            composer.updateRememberedValue(secondClick);
                        }
                        MenuItems.item(secondText, (Function0) secondClick, null, ButtonKit.secondItemIcon, false,
                                null, null, composer, 3078, 500);
                        ComposableContent thirdText = ButtonKit.thirdItemText;
                        boolean thirdChanged = composer.changed(onThird);
                        Object thirdClick = composer.rememberedValue();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new MenuAction(onThird, menuState, 8);
                            composer.updateRememberedValue(thirdClick);
                        }
                        MenuItems.item(thirdText, (Function0) thirdClick, null, ButtonKit.thirdItemIcon, false, null,
                                null, composer, 3078, 500);
                        ComposableContent fourthText = ButtonKit.fourthItemText;
                        boolean fourthChanged = composer.changed(onFourth);
                        Object fourthClick = composer.rememberedValue();
                        if (fourthChanged || fourthClick == empty) {
                            fourthClick = new MenuAction(onFourth, menuState, 9);
                            composer.updateRememberedValue(fourthClick);
                        }
                        MenuItems.item(fourthText, (Function0) fourthClick, null, ButtonKit.fourthItemIcon, false,
                                null, null, composer, 3078, 500);
                        // The fifth item mirrors the first: it is gated on the same !flag test and
                        // uses index 10 in its MenuAction.
                        if (!flag) {
                            composer.startReplaceGroup(740591108);
                            ComposableContent fifthText = ButtonKit.fifthItemText;
                            boolean fifthChanged = composer.changed(onFifth);
                            Object fifthClick = composer.rememberedValue();
                            if (fifthChanged || fifthClick == empty) {
                                fifthClick = new MenuAction(onFifth, menuState, 10);
                                composer.updateRememberedValue(fifthClick);
                            }
                            MenuItems.item(fifthText, (Function0) fifthClick, null, ButtonKit.fifthItemIcon, false,
                                    null, null, composer, 3078, 500);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(740969742);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The casts follow the kind 2 constructor: first holds the key hex, second the
                    // icon name, third the icon color, fourth the icon style and fifth the display
                    // name.
                    String keyHex = (String) firstValue;
                    String iconName = (String) secondValue;
                    String iconStyle = (String) fourthValue;
                    String iconColor = (String) thirdValue;
                    String displayName = (String) fifthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        VerticalAlignment centerVertically = Alignment2.centerVertically;
                        // The action callback is passed into the modifier chain of the row, which
                        // is padded symmetrically with 8 and 12.
                        UiModifier rowModifier = ModifierKit.padSymmetric(
                                androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.d(base, 1.0F),
                                        false, null, null, action, 15),
                                8.0F, 12.0F);
                        RowPolicy rowPolicy = RowLayout.rowPolicy(ComposeHelper.arrangeStart, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, rowModifier);
                        NodeFactory factory = ComposeNodeDefaults.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, rowPolicy, ComposeNodeDefaults.policySetter);
                        ComposeNodeHelper.set(composer, localMap, ComposeNodeDefaults.localsSetter);
                        ComposeNodeHelper.setKeyHash(composer, keyHash, ComposeNodeDefaults.keyHashSetter);
                        ComposeNodeHelper.apply(composer, ComposeNodeDefaults.nodeHook);
                        ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                        // Tokens come from splitTokens, and each one is parsed as base 16. Only
                        // tokens that parse add a byte, and the byte cast keeps the low eight
                        // bits, so "1ff" gives 511 and then -1, while "zz" adds nothing.
                        ArrayList tokens = StringHelpers.splitTokens(keyHex);
                        ArrayList keyBytes = new ArrayList<>();
                        // Tokens that are not valid hex are skipped
                        for (String token : (ArrayList<String>) tokens) {
                            Integer parsed = StringOps.parseIntOrNull(16, token);
                            Byte value;
                            if (parsed != null) {
                                value = (byte) parsed.intValue();
                            } else {
                                value = null;
                            }
                            if (value != null) {
                                keyBytes.add(value);
                            }
                        }
                        // The collected bytes are turned into an array for the avatar, which is
                        // drawn at size 40 with no modifier.
                        Avatars.avatar(iconName, iconStyle, iconColor, 40.0F, CollectionHelpers.toByteArray(keyBytes),
                                null, composer, 3072, 32);
                        CommonViews.spacer(composer, androidx.compose.foundation.layout.b.p(base, 12.0F));
                        // The name always carries the suffix, so "abc" is shown as "abc (myself)".
                        String label = displayName + " (myself)";
                        TextStyling labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale))
                                .bodyLarge;
                        long labelColor;
                        // A selected row shows the label in the primary color and bold; an
                        // unselected row uses onSurface and normal weight.
                        if (flag) {
                            composer.startReplaceGroup(986750465);
                            labelColor = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(986884447);
                            labelColor = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).onSurface;
                            composer.end(false);
                        }
                        FontWeights labelWeight = flag ? FontWeights.bold : FontWeights.normal;
                        TextLabel.show(label, new WeightModifier(1.0F, true), labelColor, 0L, null, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131000);
                        // Closes the row before the divider, so the divider sits below the row
                        // rather than inside it.
                        composer.end(true);
                        ViewSingletons.divider(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return renderContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // The casts follow the kind 4 constructor, and here the scope argument is the
                    // content padding, which is applied to the outer column.
                    MutableValueHolder uiState = (MutableValueHolder) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    PermissionRequester permissionRequester = (PermissionRequester) thirdValue;
                    Function0 onSecond = (Function0) fourthValue;
                    Function0 onThird = (Function0) fifthValue;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit of mask 6 is set, the padding is checked: 4 means changed,
                    // 2 means unchanged. For example, changed 16 with unchanged padding becomes
                    // 18, and 18 & 19 = 18 skips the body; with changed padding it becomes 20, and
                    // 20 & 19 = 16 runs it.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) rawComposer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier fillSize = androidx.compose.foundation.layout.b.c;
                        // The padding from the scope argument is applied to the modifier b.c, and
                        // the result is materialized for the column node.
                        UiModifier paddedModifier = ModifierKit.padWith(fillSize, padding);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ComposeHelper.arrangeTop,
                                Alignment2.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierKit.materialize(composer, paddedModifier);
                        NodeFactory factory = ComposeNodeDefaults.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, columnPolicy, ComposeNodeDefaults.policySetter);
                        ComposeNodeHelper.set(composer, localMap, ComposeNodeDefaults.localsSetter);
                        ComposeNodeHelper.setKeyHash(composer, keyHash, ComposeNodeDefaults.keyHashSetter);
                        ComposeNodeHelper.apply(composer, ComposeNodeDefaults.nodeHook);
                        ComposeNodeHelper.set(composer, materialized, ComposeNodeDefaults.modifierSetter);
                        // The flag is copied once and used both for the indicator test and as the
                        // last argument of FlasherStepContent.
                        boolean showAll = this.flag;
                        // The step indicator is hidden during flashing, configuration and completion
                        if (!showAll && !ArrayUtils2.setOf(new FlashStep[]{
                                FlashStep.FLASH_PROGRESS, FlashStep.TNC_CONFIGURATION,
                                FlashStep.COMPLETE})
                                .contains(((unnamed.mcf.FlashState) uiState.getValue()).step)) {
                            composer.startReplaceGroup(-1666341708);
                            MergedComposables.stepIndicator(((unnamed.mcf.FlashState) uiState.getValue()).step,
                                    androidx.compose.foundation.layout.b.d(base, 1.0F), composer, 48);
                            ViewSingletons.divider(null, 0.0F, 0L, composer, 0, 7);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1666134132);
                            composer.end(false);
                        }
                        // The step is read from the state holder again, and this value is the
                        // target that AnimatedContents switches on.
                        FlashStep step = ((unnamed.mcf.FlashState) uiState.getValue()).step;
                        UiModifier contentModifier = fillSize.then(new WeightModifier(1.0F, true));
                        Object transitionSpec = composer.rememberedValue();
                        // The transition spec is a TransitionLambda created once when the slot is
                        // empty, and it is reused on every later pass.
                        if (transitionSpec == empty) {
                            transitionSpec = new TransitionLambda(4);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        // Content for each step comes from a FlasherStepContent remembered through
                        // rememberLambda with a fixed key. It receives the navigator, permission
                        // requester, state holder, all three callbacks and the flag, and the
                        // animation is labeled "flasher_step".
                        AnimatedContents.show(step, contentModifier, (Function1) transitionSpec, null, "flasher_step",
                                null,
                                ComposeHelper.rememberLambda(-212717006, new FlasherStepContent(navigator,
                                        permissionRequester, uiState, action, onSecond, onThird, showAll), composer),
                                composer, 1597824);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 3 region card. The assignments must match the casts in renderContent: region
     * in first, update record in second, prompt holder in third, action callback in fourth and
     * menu holder in fifth, with onCheck kept in action.
     */
    public MapDownloadComposable(DefaultRegion region, RegionUpdateState updateRecord, Function0 onCheck,
            MutableValueHolder updatePrompt, Function0 onRegionAction, boolean flag, MutableValueHolder menuState) {
        kind = 3;
        first = region;
        second = updateRecord;
        action = onCheck;
        third = updatePrompt;
        fourth = onRegionAction;
        this.flag = flag;
        fifth = menuState;
    }

    /**
     * Builds the kind 0 marker sheet. The marker goes into third and the Context into fifth, where
     * the kind 0 branch of invoke casts them back.
     */
    public MapDownloadComposable(String description, boolean flag, Function0 onAction, MapMarker marker,
            String subtitle, Context context, Function0 onSecondary) {
        kind = 0;
        first = description;
        this.flag = flag;
        action = onAction;
        third = marker;
        second = subtitle;
        fifth = context;
        fourth = onSecondary;
    }

    /**
     * Builds the kind 2 identity row. Note that iconStyle goes into fourth and iconColor into
     * third, matching the casts in case 2.
     */
    public MapDownloadComposable(Function0 onClick, String keyHex, String iconName, String iconStyle,
            String iconColor, String displayName, boolean selected) {
        kind = 2;
        action = onClick;
        first = keyHex;
        second = iconName;
        fourth = iconStyle;
        third = iconColor;
        fifth = displayName;
        flag = selected;
    }

    /**
     * Builds the kind 1 menu. The third to fifth callbacks go into first, second and third, and
     * the second callback goes into fourth, matching the casts in case 1.
     */
    public MapDownloadComposable(boolean flag, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Function0 onFourth, Function0 onFifth, MutableValueHolder menuState) {
        kind = 1;
        this.flag = flag;
        action = onFirst;
        fourth = onSecond;
        first = onThird;
        second = onFourth;
        third = onFifth;
        fifth = menuState;
    }
}
