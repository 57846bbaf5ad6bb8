/*
 * Provides the announce-list screens and dialogs of a Compose UI, plus helpers for modifier-node
 * traversal, cached vector icons, view-model coroutine scopes, EditorInfo extras, edge-effect
 * compatibility and small text parsing. Every composable here starts a restart group, folds
 * per-argument change bits into a flags int, runs or skips its body, and then stores an update
 * block that re-invokes it with the same arguments. ViewModelScreen and ViewModelContentScreen
 * resolve an AnnounceViewModel when defaults are needed and keep dialog visibility in remembered
 * state holders. ViewModelScreen shows AnnounceActionDialog while its holders are set, and
 * ViewModelContentScreen also shows AnnounceListSection and ClearIconButton. Static fields cache
 * icons, constant tables and lock objects.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EdgeEffect;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract only because of applyMeasurement; every other member is static, so the helpers are
 * called without an instance.
 */
public abstract class UiSupport {

    /**
     * Lazily filled cache for getBluetoothSearchingIcon, null until the first call builds the
     * vector; callEndIcon, contentPasteIcon and cloudIcon are cached the same way by their
     * getters.
     */
    public static ImageVector bluetoothSearchingIcon;
    public static ImageVector callEndIcon;

    /**
     * Marker tokens created once in the static block with the labels DONE, NULL and UNINITIALIZED
     * and code 8; being single instances, they can be told apart by reference.
     */
    public static final ResumeToken doneState;
    public static final ResumeToken nullState;
    public static final ResumeToken uninitializedState;

    // Version markers stored as NUL-terminated ASCII digits.
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    /**
     * Same bytes as VERSION_001 but a separate array object, so a reference comparison between the
     * two is false while Arrays.equals is true.
     */
    public static final byte[] OTHER_VERSION_001;
    public static final byte[] VERSION_002;

    /**
     * Composable lambda holders shared by all callers; each is built once in the static block from
     * a body object, a false flag and a fixed int key, so no per-composition allocation is needed
     * for them.
     */
    public static final ComposableLambdaHolder lambdaSingleton1;
    public static final ComposableLambdaHolder lambdaSingleton2;
    public static final ComposableLambdaHolder lambdaSingleton3;
    public static final ComposableLambdaHolder lambdaSingleton4;
    public static final ComposableLambdaHolder lambdaSingleton5;
    public static final ComposableLambdaHolder lambdaSingleton6;
    public static final ComposableLambdaHolder lambdaSingleton7;
    public static final ComposableLambdaHolder lambdaSingleton8;
    public static final ComposableLambdaHolder lambdaSingleton9;
    public static final ComposableLambdaHolder lambdaSingleton10;
    public static final ComposableLambdaHolder lambdaSingleton11;
    public static final ComposableLambdaHolder lambdaSingleton12;
    public static final ComposableLambdaHolder lambdaSingleton13;
    public static final ComposableLambdaHolder lambdaSingleton14;
    public static final ComposableLambdaHolder lambdaSingleton15;
    public static final ComposableLambdaHolder lambdaSingleton16;
    public static final ComposableLambdaHolder lambdaSingleton17;
    public static final ComposableLambdaHolder lambdaSingleton18;
    public static final ComposableLambdaHolder lambdaSingleton19;
    public static final ComposableLambdaHolder lambdaSingleton20;
    public static final ComposableLambdaHolder lambdaSingleton21;
    public static final ComposableLambdaHolder lambdaSingleton22;
    public static final ComposableLambdaHolder lambdaSingleton23;
    public static final ComposableLambdaHolder lambdaSingleton24;
    public static final ComposableLambdaHolder lambdaSingleton25;
    public static final ComposableLambdaHolder lambdaSingleton26;
    public static final ComposableLambdaHolder lambdaSingleton27;
    public static final ComposableLambdaHolder lambdaSingleton28;
    public static final ComposableLambdaHolder lambdaSingleton29;
    public static final ComposableLambdaHolder lambdaSingleton30;
    public static final ComposableLambdaHolder lambdaSingleton31;
    public static final ComposableLambdaHolder lambdaSingleton32;
    public static final ComposableLambdaHolder lambdaSingleton33;
    public static final ComposableLambdaHolder lambdaSingleton34;
    public static final ComposableLambdaHolder lambdaSingleton35;
    public static final ComposableLambdaHolder lambdaSingleton36;
    public static final ComposableLambdaHolder lambdaSingleton37;
    public static final ComposableLambdaHolder lambdaSingleton38;

    /**
     * Shared zero-length array, usable wherever an empty String[] is needed without allocating.
     */
    public static final String[] emptyStringArray;

    /**
     * Spacing values 0 and 1, built once in the static block.
     */
    public static final Spacing zeroSpacing;
    public static final Spacing oneSpacing;

    /**
     * separatorPositions holds indices 3 and 6; shortDigitPositions lists 1 to 8 without those
     * two, and longDigitPositions lists 1 to 14 without every third index (3, 6, 9, 12).
     */
    public static final int[] separatorPositions;
    public static final int[] longDigitPositions;

    /**
     * powersOfTen[k] is 10^k for k from 0 to 9; 10^9 is the largest power of ten an int can hold,
     * so valid indexes stop at 9.
     */
    public static final int[] powersOfTen;
    public static final int[] shortDigitPositions;

    /**
     * coroutineScopeLock makes the look-up-or-create step in getViewModelCoroutineScope a single
     * step, so two callers of that method do not both create a scope for the same view model;
     * monitorLock is a bare Object for synchronized blocks.
     */
    public static final LockObject coroutineScopeLock;
    public static final Object monitorLock;

    /**
     * zeroIndex is a compile-time constant and is inlined at use sites; zeroConstant is assigned
     * in the static block instead, so it is read from the field.
     */
    public static final int zeroIndex = 0;
    public static final int zeroConstant;

    public static ImageVector contentPasteIcon;
    public static ImageVector cloudIcon;

    public static ImageVector sharedIcon;
    public static ImageVector extraIcon;

    static {
        // Runs once when the class loads; no initializer here reads another field, so the
        // assignment order does not change any value.
        zeroConstant = 0;
        zeroSpacing = new Spacing(0);
        oneSpacing = new Spacing(1);
        // Several holders share a body class and differ only by the int given to its constructor,
        // for example SingletonBodiesSix with 3 through 10; the third argument is a fixed key per
        // holder.
        lambdaSingleton1 = new ComposableLambdaHolder(new SingletonBodiesOne(2), false, -1802965597);
        lambdaSingleton2 = new ComposableLambdaHolder(new SingletonBodiesTwo(2), false, -514653450);
        lambdaSingleton3 = new ComposableLambdaHolder(new SingletonBodiesTwo(3), false, 74927917);
        lambdaSingleton4 = new ComposableLambdaHolder(new SingletonBodiesThree(0), false, 636288403);
        lambdaSingleton5 = new ComposableLambdaHolder(new SingletonBodiesThree(1), false, -1357803046);
        lambdaSingleton6 = new ComposableLambdaHolder(new SingletonBodiesFour(18), false, 2015279268);
        lambdaSingleton7 = new ComposableLambdaHolder(new SingletonBodiesFive(16), false, -707122656);
        lambdaSingleton8 = new ComposableLambdaHolder(new SingletonBodiesFive(25), false, 816639966);
        lambdaSingleton9 = new ComposableLambdaHolder(new SingletonBodiesSix(3), false, 1568866010);
        lambdaSingleton10 = new ComposableLambdaHolder(new SingletonBodiesSix(4), false, -1964219975);
        lambdaSingleton11 = new ComposableLambdaHolder(new SingletonBodiesSix(5), false, -1202338664);
        lambdaSingleton12 = new ComposableLambdaHolder(new SingletonBodiesFive(17), false, -1861420517);
        lambdaSingleton13 = new ComposableLambdaHolder(new SingletonBodiesSix(6), false, -1645836653);
        lambdaSingleton14 = new ComposableLambdaHolder(new SingletonBodiesSix(7), false, -1406785640);
        lambdaSingleton15 = new ComposableLambdaHolder(new SingletonBodiesSix(8), false, 514059084);
        lambdaSingleton16 = new ComposableLambdaHolder(new SingletonBodiesSix(9), false, 1957414600);
        lambdaSingleton17 = new ComposableLambdaHolder(new SingletonBodiesSix(10), false, -1373835535);
        lambdaSingleton18 = new ComposableLambdaHolder(new SingletonBodiesFive(18), false, -1482392466);
        lambdaSingleton19 = new ComposableLambdaHolder(new SingletonBodiesFive(19), false, -780154595);
        lambdaSingleton20 = new ComposableLambdaHolder(new SingletonBodiesFive(20), false, -106157419);
        lambdaSingleton21 = new ComposableLambdaHolder(new SingletonBodiesFive(21), false, -1652717748);
        lambdaSingleton22 = new ComposableLambdaHolder(new SingletonBodiesFive(22), false, -2064397908);
        lambdaSingleton23 = new ComposableLambdaHolder(new SingletonBodiesFive(23), false, -795988909);
        lambdaSingleton24 = new ComposableLambdaHolder(new SingletonBodiesFive(24), false, 1952418058);
        lambdaSingleton25 = new ComposableLambdaHolder(new SingletonBodiesSeven(1), false, -722501241);
        lambdaSingleton26 = new ComposableLambdaHolder(new SingletonBodiesEight(19), false, 1993856864);
        lambdaSingleton27 = new ComposableLambdaHolder(new SingletonBodiesEight(20), false, -836759522);
        lambdaSingleton28 = new ComposableLambdaHolder(new SingletonBodiesEight(21), false, 175370577);
        lambdaSingleton29 = new ComposableLambdaHolder(new SingletonBodiesSeven(2), false, -1911293815);
        lambdaSingleton30 = new ComposableLambdaHolder(new SingletonBodiesSeven(12), false, -191664449);
        lambdaSingleton31 = new ComposableLambdaHolder(new SingletonBodiesSeven(13), false, 1145840165);
        lambdaSingleton32 = new ComposableLambdaHolder(new SingletonBodiesSeven(14), false, -915367528);
        lambdaSingleton33 = new ComposableLambdaHolder(new SingletonBodiesNine(29), false, 1886555422);
        lambdaSingleton34 = new ComposableLambdaHolder(new SingletonBodiesTen(0), false, -1534052606);
        lambdaSingleton35 = new ComposableLambdaHolder(new SingletonBodiesTen(1), false, -1050442439);
        lambdaSingleton36 = new ComposableLambdaHolder(new SingletonBodiesTen(2), false, 1785943161);
        lambdaSingleton37 = new ComposableLambdaHolder(new SingletonBodiesTen(3), false, -1616121616);
        lambdaSingleton38 = new ComposableLambdaHolder(new SingletonBodiesSeven(15), false, -254389150);
        emptyStringArray = new String[0];
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        longDigitPositions = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        separatorPositions = new int[]{3, 6};
        shortDigitPositions = new int[]{1, 2, 4, 5, 7, 8};
        nullState = new ResumeToken("NULL", 8);
        uninitializedState = new ResumeToken("UNINITIALIZED", 8);
        doneState = new ResumeToken("DONE", 8);
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        OTHER_VERSION_001 = new byte[]{48, 48, 49, 0};
        VERSION_002 = new byte[]{48, 48, 50, 0};
        // The locks are created last; nothing earlier in this block synchronizes on them.
        monitorLock = new Object();
        coroutineScopeLock = new LockObject(15);
    }

    /**
     * Shows a dialog about the announce named by str, with a confirm button built from function0
     * and a dismiss button built from function1.
     */
    public static final void AnnounceActionDialog(String str, Function0 function0, Function0 function1, Composer composer, int i) {
        // getClass calls act as null checks: a null argument throws NullPointerException here,
        // before any group is started.
        str.getClass();
        function0.getClass();
        function1.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup below on both the executed
        // and the skipped path.
        startRestartGroup.startRestartGroup(20227654);
        // Each argument owns a 3-bit slot starting at bit 1: 4<<3k marks it changed and 2<<3k
        // marks it unchanged. Example: str changed, function0 same, i = 0 gives 4|16 = 20.
        // function1 is not compared here, so its slot comes only from the caller's i.
        int i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        // Mask 147 keeps bit 0 and the low bit of slots 0 to 2; the second argument is false only
        // when the result is 146, that is all three slots read unchanged and bit 0 is clear. With
        // i2 = 20, 20 & 147 = 16, so the body runs.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // function1 is passed both as the first argument and inside the dismiss button
            // content, while function0 drives the confirm button; icon and title are fixed values
            // from CoroutineChecks, and only the message content depends on str. The two trailing
            // ints are flags for renderIconButton and must stay in step with its parameters.
            KeyEventUtils.renderIconButton(function1, ComposeHelper.rememberComposableLambda(1172277502, new DialogButtonContent(7, function0), startRestartGroup), null, ComposeHelper.rememberComposableLambda(-963605700, new DialogButtonContent(8, function1), startRestartGroup), CoroutineChecks.announceDialogIcon, CoroutineChecks.announceDialogTitle, ComposeHelper.rememberComposableLambda(-2019946855, new DialogMessageContent(str, 2, (byte) 0), startRestartGroup), null, 0L, 0L, 0L, 0L, null, startRestartGroup, 1797174, 16260);
        } else {
            // Nothing compared as changed, so the previously emitted content is kept as is.
            startRestartGroup.skipToGroupEnd();
        }
        // The scope may be null, hence the check; when present, its update block re-invokes this
        // dialog with the same arguments and the caller's original flags.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AnnounceDialogLambda(str, function0, function1, i, 1);
        }
    }

    /**
     * Draws one announce row by forwarding the entry and its three callbacks to
     * MergedComposables.renderItem, together with a remembered lambda built from the entry.
     */
    public static final void AnnounceItemRow(AnnounceEntry announceEntry, Function0 function0, Function0 function1, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-234723507);
        // All four arguments are compared, so mask 1171 below covers bit 0 and slots 0 to 3; with
        // nothing changed and i = 0, i2 = 2|16|128|1024 = 1170, which equals the skip value.
        int i2 = (composerImpl.changed(announceEntry) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The forwarded flags keep only the four argument slots of i2 (14, 112, 896 and 7168
            // select slots 0 to 3) and add the constant 24576 unchanged.
            MergedComposables.renderItem(announceEntry, function0, function1, function02, ComposeHelper.rememberComposableLambda(-815577872, new ItemLambda(announceEntry, 0), composerImpl), false, composerImpl, (i2 & 14) | 24576 | (i2 & 112) | (i2 & 896) | (i2 & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block carries the original i, not i2, so a restart recomputes the change
            // bits afresh.
            endRestartGroup.updateBlock = new ScreenLambda(announceEntry, function0, function1, function02, i, 1);
        }
    }

    /**
     * Confirm-to-clear dialog: function0 backs the confirm button, function02 the dismiss button
     * and the first argument; icon, title and text are fixed values.
     */
    public static final void ClearIconButton(Function0 function0, Function0 function02, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1330623467);
        // Only function0 is compared; function02's slot comes from i, and mask 19 (bit 0 plus the
        // low bits of slots 0 and 1) yields 18 only when both read unchanged.
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            KeyEventUtils.renderIconButton(function02, ComposeHelper.rememberComposableLambda(-360140125, new DialogButtonContent(4, function0), composerImpl), null, ComposeHelper.rememberComposableLambda(-1977580575, new DialogButtonContent(5, function02), composerImpl), CoroutineChecks.clearDialogIcon, CoroutineChecks.clearDialogTitle, CoroutineChecks.clearDialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1797174, 16260);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ClearButtonLambda(function0, function02, i, 0);
        }
    }

    /**
     * Centered column with a 48-unit first child, a 16-unit gap and the text "Loading network...",
     * emitted through composer node calls rather than a column helper.
     */
    public static final void LoadingNetworkMessage(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2063225427);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        // Mask 3 covers bit 0 and slot 0 only, since modifier is the sole compared argument.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The measure policy centers children horizontally and places them with
            // ComposeHelper.centerArrangement; 54 is its flag argument.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelper.centerArrangement, centerHorizontally, composerImpl, 54);
            // Key hash, composition locals and the materialized modifier are read before
            // startNodeGroup because they are written into the node that group emits.
            int hashCode = Long.hashCode(composerImpl.currentCompoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = BaseComponent.materialize(composerImpl, modifier);
            ComposeDebug.tracing.getClass();
            NodeSetter composableSlot = ComposeNodeDefaults.constructorBlock;
            composerImpl.startNodeGroup();
            // On first composition the node is created from the constructor block; on later passes
            // the existing node is reused, and the setters below write the measure policy, locals,
            // key hash, view configuration and modifier into it.
            if (composerImpl.inserting) {
                composerImpl.createNode(composableSlot);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, currentCompositionLocalMap, ComposeNodeDefaults.setDensity);
            ComposeNodeHelper.setInt(composerImpl, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
            ComposeNodeHelper.setNoValue(composerImpl, ComposeNodeDefaults.setViewConfiguration);
            ComposeNodeHelper.set(composerImpl, materialize, ComposeNodeDefaults.setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The first child is 48 units square, drawn by Divider.render with zero values for its
            // color and size options.
            Divider.render(androidx.compose.foundation.layout.SizeKt.size(companion, 48.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, 16.0f));
            // Text style and color are read from composition locals, so a theme change reaches
            // this text without new arguments.
            TextStyleSpec messageStyle = ((ThemeValues) composerImpl.consume(LocalThemeValues.local)).messageStyle;
            TextComposable.text("Loading network...", null, ((UpdateLabels) composerImpl.consume(LocalUpdateLabels.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 6, 0, 131066);
            // end(true) closes the node group opened by startNodeGroup; without it the composer's
            // groups would be left unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Same update-block class as NoNodesMessage, told apart by the last int (1 here, 0
            // there).
            endRestartGroup.updateBlock = new LoadingLambda(modifier, i, 1);
        }
    }

    /**
     * Empty-state column: a 64-unit search icon at half alpha, a 16-unit gap, a heading, an 8-unit
     * gap and a caption at 70% alpha, built with the same node steps as LoadingNetworkMessage.
     */
    public static final void NoNodesMessage(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1478748907);
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeHelper.centerArrangement, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.currentCompoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = BaseComponent.materialize(composerImpl, modifier);
            ComposeDebug.tracing.getClass();
            NodeSetter composableSlot = ComposeNodeDefaults.constructorBlock;
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(composableSlot);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, currentCompositionLocalMap, ComposeNodeDefaults.setDensity);
            ComposeNodeHelper.setInt(composerImpl, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
            ComposeNodeHelper.setNoValue(composerImpl, ComposeNodeDefaults.setViewConfiguration);
            ComposeNodeHelper.set(composerImpl, materialize, ComposeNodeDefaults.setModifier);
            ImageVector icon = ComposeHelpers.getFilledSearchIcon();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 64.0f);
            CompositionLocalKey labelsLocal = LocalUpdateLabels.local;
            // The icon color is the UpdateLabels primary color at alpha 0.5; the content
            // description is null.
            IconComposable.render(icon, null, iconModifier, ColorDefaults.withAlpha(0.5f, ((UpdateLabels) composerImpl.consume(labelsLocal)).primary), composerImpl, 432, 0);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, 16.0f));
            CompositionLocalKey themeLocal = LocalThemeValues.local;
            TextStyleSpec headingStyle = ((ThemeValues) composerImpl.consume(themeLocal)).headingStyle;
            TextComposable.text("No nodes discovered yet", null, ((UpdateLabels) composerImpl.consume(labelsLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 6, 0, 131066);
            // spacerThenConsume is given the 8-unit size and the theme local, and its result is
            // read as ThemeValues to get the caption style.
            TextStyleSpec captionStyle = ((ThemeValues) HashCombiner.spacerThenConsume(companion, 8.0f, composerImpl, themeLocal)).captionStyle;
            TextComposable.text("Listening for announces...", null, ColorDefaults.withAlpha(0.7f, ((UpdateLabels) composerImpl.consume(labelsLocal)).primary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoadingLambda(modifier, i, 0);
        }
    }

    /**
     * Filter dialog holding editable copies of set, z and set2; its confirm button is built from
     * function3 and those copies, and function0 dismisses it.
     */
    public static final void AnnounceListSection(Set set, boolean z, Set set2, Function0 function0, Function3 function3, Composer composer, int i) {
        set.getClass();
        function0.getClass();
        function3.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1440191472);
        // function0 is not compared, so its slot (bits 10 to 12) comes only from i; mask 9363
        // covers bit 0 and slots 0 to 4.
        int i2 = i | (startRestartGroup.changedInstance(set) ? 4 : 2) | (startRestartGroup.changedBoolean(z) ? 32 : 16) | (startRestartGroup.changedInstance(set2) ? 256 : 128) | (startRestartGroup.changedInstance(function3) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Each holder is seeded from its argument only while the slot is empty, that is on
            // first composition; later calls with different set, z or set2 leave the holders as
            // they were edited. Remembered slots are read back by position, so the three calls
            // must keep this order.
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = ComposeMarkers.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.createState(set);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableValueHolder mutableValueHolder = (MutableValueHolder) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.createState(z);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableValueHolder mutableValueHolder2 = (MutableValueHolder) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.createState(set2);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableValueHolder mutableValueHolder3 = (MutableValueHolder) rememberedValue3;
            // The same three holders go to the options content, where they are shown, and to the
            // confirm button built with function3; no icon is passed and the title is fixed.
            KeyEventUtils.renderIconButton(function0, ComposeHelper.rememberComposableLambda(1868896344, new FilterConfirmButton(function3, mutableValueHolder, mutableValueHolder2, mutableValueHolder3, 0), startRestartGroup), null, ComposeHelper.rememberComposableLambda(-494945318, new DialogButtonContent(6, function0), startRestartGroup), null, CoroutineChecks.filterDialogTitle, ComposeHelper.rememberComposableLambda(-1893224163, new FilterOptionsContent(mutableValueHolder, mutableValueHolder2, mutableValueHolder3, 0), startRestartGroup), null, 0L, 0L, 0L, 0L, null, startRestartGroup, 1772598, 16276);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FilterDialogLambda(set, z, set2, function0, function3, i, 0);
        }
    }

    /**
     * Dropdown of actions for one entry: function0 is the dismiss request, and the content lambda
     * receives function02 to function05 together with the entry.
     */
    public static final void AnnounceMenu(Function0 function0, AnnounceEntry announceEntry, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-697950566);
        // Change bits start at 256 (slot 2), so slots 0 and 1 come only from i; mask 599187 covers
        // bit 0 and slots 0 to 6.
        int i2 = i | (composerImpl.changed(announceEntry) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024) | (composerImpl.changedInstance(function03) ? 16384 : 8192) | (composerImpl.changedInstance(function04) ? 131072 : 65536) | (composerImpl.changedInstance(function05) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // Menu corners are rounded with a 12-unit radius.
            CornerShape shape = CornerShapes.rounded(12.0f);
            // The fourth argument packs two floats into one long: the raw bits of 8.0f in the high
            // 32 bits and of 0.0f in the low 32, so it equals 0x41000000L << 32. Java precedence
            // applies << before & before |, giving (hi << 32) | (lo & 0xFFFFFFFF).
            DropdownMenus.dropdownMenu(true, function0, null, ((long) Float.floatToRawIntBits(8.0f)) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, null, null, shape, 0L, 3.0f, 0.0f, ComposeHelper.rememberComposableLambda(-273490923, new AnnounceMenuContent(function02, function0, announceEntry, function03, function04, function05), composerImpl), composerImpl, 100666422, 1716);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MenuLambda(function0, announceEntry, function02, function03, function04, function05, i, 1);
        }
    }

    /**
     * Top-level announce screen: resolves the view model, collects its flows, keeps screen flags
     * in remembered holders, draws the scaffold, then shows the filter, announce and clear dialogs
     * when their flags are set.
     */
    public static final void ViewModelContentScreen(Function2 function2, Function2 function22, String str, AnnounceViewModel announceViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(123700200);
        // The trailing | 1024 sets the low bit of slot 3, the view model's slot, since that
        // argument is defaulted and resolved below rather than compared.
        int i2 = i | (composerImpl.changedInstance(function2) ? 4 : 2) | (composerImpl.changedInstance(function22) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | 1024;
        AnnounceViewModel announceViewModel2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.startDefaults();
            int i3;
            AnnounceViewModel announceViewModel3;
            // When bit 0 of i is set and defaults are not invalid, the default block is skipped
            // and the passed view model is kept; otherwise the view model is resolved from the
            // ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 clears bits 10 to 12, the view model's slot, before later checks read i3.
                i3 = i2 & -7169;
                announceViewModel3 = announceViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition, failState is called and the
                // method stops.
                StoreOwner current = ViewModelStoreOwnerLocal.current(composerImpl);
                if (current == null) {
                    ThrowHelper.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory createFactory = ContentRenderer.createFactory(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras use them; other owners get the empty
                // extras.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) current).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.Empty;
                HostScope resolved = ViewModelResolver.resolve(AnnounceViewModel.class, current, createFactory, defaultViewModelCreationExtras, composerImpl);
                // The two end calls close the two replaceable groups opened above, innermost
                // first.
                composerImpl.end(false);
                composerImpl.end(false);
                announceViewModel3 = (AnnounceViewModel) resolved;
                i3 = i2 & -7169;
            }
            composerImpl.endDefaults();
            // Paged announces and the title and status flows become composition state, so reading
            // them recomposes the screen when they change.
            PagesSource rememberPages = PagesSourceFactory.rememberPages(announceViewModel3.pages, composerImpl);
            MutableValueHolder titleState = StateFactory.collectAsState(announceViewModel3.titleFlow, composerImpl);
            MutableValueHolder statusState = StateFactory.collectAsState(announceViewModel3.statusFlow, composerImpl);
            // First of several remembered holders that start as false or null and keep their
            // values across recompositions. Slots are read back by position, so adding or
            // reordering remember calls shifts every later one.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposeMarkers.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValueHolder mutableValueHolder = (MutableValueHolder) rememberedValue;
            ValueState filterSetState = StateFactory.collectAsState(announceViewModel3.filterSet, composerImpl);
            ValueState filterEnabledState = StateFactory.collectAsState(announceViewModel3.filterEnabled, composerImpl);
            ValueState secondaryFilterSetState = StateFactory.collectAsState(announceViewModel3.secondaryFilterSet, composerImpl);
            // The key effect is rebuilt when str changed (slot 2 reads 256 under mask 896) or the
            // view model instance changed; the effect itself is keyed on str.
            boolean z = ((i3 & 896) == 256) | composerImpl.changedInstance(announceViewModel3);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ScreenKeyEffect(str, announceViewModel3, null, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeHelper.launchedEffect(composerImpl, str, (Function2) rememberedValue2);
            MutableValueHolder actionState = StateFactory.collectAsState(announceViewModel3.actionFlow, composerImpl);
            MutableValueHolder booleanEventState = StateFactory.collectAsState(announceViewModel3.booleanEvent, composerImpl);
            MutableValueHolder messageEventState = StateFactory.collectAsState(announceViewModel3.messageEvent, composerImpl);
            // The context is captured by the two event effects below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Holders 7 to 13 are passed to the top bar and body; below, holder 9 gates the filter
            // dialog, 11 holds the selected entry, 12 gates the clear dialog and 14, an alias of
            // 10, gates the announce dialog.
            MutableValueHolder mutableValueHolder7 = (MutableValueHolder) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableValueHolder mutableValueHolder8 = (MutableValueHolder) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableValueHolder mutableValueHolder9 = (MutableValueHolder) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableValueHolder mutableValueHolder10 = (MutableValueHolder) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = StateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableValueHolder mutableValueHolder11 = (MutableValueHolder) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableValueHolder mutableValueHolder12 = (MutableValueHolder) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            MutableValueHolder mutableValueHolder13 = (MutableValueHolder) rememberedValue9;
            // The content slot and the coroutine scope are remembered so the body and the effects
            // share one instance of each across recompositions.
            ContentSlot rememberContentSlot = ContentSlotFactory.rememberContentSlot(composerImpl);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = ComposeHelper.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            CompositionScope compositionScope = (CompositionScope) rememberedValue10;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == emptyMarker) {
                rememberedValue11 = new ScrollRequest(0);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            ScrollRequest scrollRequest = (ScrollRequest) rememberedValue11;
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == emptyMarker) {
                // The scrolled flag is a derived state over the content slot, created once and
                // kept in the slot.
                rememberedValue12 = StateFactory.derivedStateOf(new ListScrolledCheck(rememberContentSlot, 0));
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            ValueState scrolledState = (ValueState) rememberedValue12;
            // The current scrolled value is the key of the effect below; getClass fails fast if it
            // is null.
            Boolean value = (Boolean) scrolledState.getValue();
            value.getClass();
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (rememberedValue13 == emptyMarker) {
                // ScrollEffect is created once and holds the derived state and the scroll request
                // itself rather than a copied value.
                rememberedValue13 = new ScrollEffect(scrolledState, scrollRequest, null, 1);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            ComposeHelper.launchedEffect(composerImpl, value, (Function2) rememberedValue13);
            Boolean value1 = (Boolean) booleanEventState.getValue();
            value1.getClass();
            // Each event effect is rebuilt when its state object or the context instance changes
            // and is keyed on the current event value. Selector 0 builds the boolean-event effect
            // with the context first; selector 1 below builds the message effect with the state
            // first.
            boolean z1 = composerImpl.changed(booleanEventState) | composerImpl.changedInstance(context);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (z1 || rememberedValue14 == emptyMarker) {
                rememberedValue14 = new StatusToastSuspendLambda(context, (uv3) booleanEventState, null, 0);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            ComposeHelper.launchedEffect(composerImpl, value1, (Function2) rememberedValue14);
            String value2 = (String) messageEventState.getValue();
            boolean z2 = composerImpl.changed(messageEventState) | composerImpl.changedInstance(context);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (z2 || rememberedValue15 == emptyMarker) {
                rememberedValue15 = new StatusToastSuspendLambda((uv3) messageEventState, context, null, 1);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            ComposeHelper.launchedEffect(composerImpl, value2, (Function2) rememberedValue15);
            AnnounceViewModel announceViewModel4 = announceViewModel3;
            MutableValueHolder mutableValueHolder14 = mutableValueHolder10;
            // Top bar and body are remembered composable lambdas that share the screen holders, so
            // a holder set from either of them is seen by the dialog checks that follow.
            ContentRenderer.renderScaffold(null, ComposeHelper.rememberComposableLambda(-1822292, new ScreenTopBar(announceViewModel3, titleState, mutableValueHolder, statusState, actionState, mutableValueHolder9, mutableValueHolder13, mutableValueHolder12), composerImpl), null, null, null, 0, 0L, 0L, null, ComposeHelper.rememberComposableLambda(-770715337, new ScreenBody(rememberPages, rememberContentSlot, function2, announceViewModel4, function22, compositionScope, mutableValueHolder8, mutableValueHolder7, mutableValueHolder11, mutableValueHolder14, scrollRequest), composerImpl), composerImpl, 805306416, 509);
            // Each dialog branch opens a replace group with its own key and the false branch opens
            // an empty one, keeping the group structure stable whether or not the dialog shows.
            if ((Boolean) mutableValueHolder9.getValue()) {
                composerImpl.startReplaceGroup(82580911);
                Set filterSet = (Set) filterSetState.getValue();
                boolean filterEnabled = (Boolean) filterEnabledState.getValue();
                Set secondaryFilterSet = (Set) secondaryFilterSetState.getValue();
                Object rememberedValue16 = composerImpl.rememberedValue();
                if (rememberedValue16 == emptyMarker) {
                    // The dismiss action is built once on holder 9; the apply action is rebuilt
                    // only when the view model instance changes.
                    rememberedValue16 = new StateReset(mutableValueHolder9, 13);
                    composerImpl.updateRememberedValue(rememberedValue16);
                }
                Function0 dismissAction = (Function0) rememberedValue16;
                boolean changedViewModel = composerImpl.changedInstance(announceViewModel4);
                Object rememberedValue17 = composerImpl.rememberedValue();
                if (changedViewModel || rememberedValue17 == emptyMarker) {
                    rememberedValue17 = new ApplyFiltersAction(announceViewModel4, mutableValueHolder9, 0);
                    composerImpl.updateRememberedValue(rememberedValue17);
                }
                // 3072 sets both low bits of slot 3, the dismiss lambda's slot, in the flags given
                // to AnnounceListSection.
                AnnounceListSection(filterSet, filterEnabled, secondaryFilterSet, dismissAction, (Function3) rememberedValue17, composerImpl, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(83145018);
                composerImpl.end(false);
            }
            AnnounceEntry selectedEntry = (AnnounceEntry) mutableValueHolder11.getValue();
            // The dialog needs both the visible flag and a selected entry; a true flag with a null
            // entry shows nothing.
            if ((Boolean) mutableValueHolder14.getValue() && selectedEntry != null) {
                composerImpl.startReplaceGroup(83301816);
                String title = selectedEntry.title;
                boolean changedEntry = composerImpl.changedInstance(announceViewModel4) | composerImpl.changed(selectedEntry);
                Object rememberedValue18 = composerImpl.rememberedValue();
                MutableValueHolder mutableValueHolder15;
                MutableValueHolder mutableValueHolder16;
                // The confirm action is rebuilt when the view model or the selected entry changes,
                // so it acts on the entry currently shown.
                if (!changedEntry && rememberedValue18 != emptyMarker) {
                    announceViewModel2 = announceViewModel4;
                    mutableValueHolder15 = mutableValueHolder14;
                    mutableValueHolder16 = mutableValueHolder11;
                } else {
                    announceViewModel2 = announceViewModel4;
                    mutableValueHolder15 = mutableValueHolder14;
                    mutableValueHolder16 = mutableValueHolder11;
                    ConfirmAnnounceAction confirmAnnounceAction = new ConfirmAnnounceAction(announceViewModel2, selectedEntry, mutableValueHolder15, mutableValueHolder16, 0);
                    composerImpl.updateRememberedValue(confirmAnnounceAction);
                    rememberedValue18 = confirmAnnounceAction;
                }
                Function0 confirmAction = (Function0) rememberedValue18;
                Object rememberedValue19 = composerImpl.rememberedValue();
                if (rememberedValue19 == emptyMarker) {
                    rememberedValue19 = new DismissAnnounceAction(mutableValueHolder15, mutableValueHolder16, 1);
                    composerImpl.updateRememberedValue(rememberedValue19);
                }
                // 384 sets both low bits of slot 2, the dismiss lambda's slot, in the dialog's
                // flags.
                AnnounceActionDialog(title, confirmAction, (Function0) rememberedValue19, composerImpl, 384);
                composerImpl.end(false);
            } else {
                announceViewModel2 = announceViewModel4;
                composerImpl.startReplaceGroup(83703514);
                composerImpl.end(false);
            }
            // Clear dialog: the clear action is rebuilt when the view model changes, while the
            // reset built on holder 12 is created once.
            if ((Boolean) mutableValueHolder12.getValue()) {
                composerImpl.startReplaceGroup(83788113);
                boolean changedViewModel2 = composerImpl.changedInstance(announceViewModel2);
                Object rememberedValue20 = composerImpl.rememberedValue();
                MutableValueHolder mutableValueHolder17;
                if (!changedViewModel2 && rememberedValue20 != emptyMarker) {
                    mutableValueHolder17 = mutableValueHolder12;
                } else {
                    mutableValueHolder17 = mutableValueHolder12;
                    rememberedValue20 = new ClearAnnouncesAction(announceViewModel2, mutableValueHolder17, 0);
                    composerImpl.updateRememberedValue(rememberedValue20);
                }
                Function0 clearAction = (Function0) rememberedValue20;
                Object rememberedValue21 = composerImpl.rememberedValue();
                if (rememberedValue21 == emptyMarker) {
                    rememberedValue21 = new StateReset(mutableValueHolder17, 12);
                    composerImpl.updateRememberedValue(rememberedValue21);
                }
                // 48 sets both low bits of slot 1, the reset lambda's slot; ClearIconButton itself
                // compares only its first argument.
                ClearIconButton(clearAction, (Function0) rememberedValue21, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(84042778);
                composerImpl.end(false);
            }
        } else {
            // On a skipped pass the argument is reused, so the restart block re-invokes with the
            // same view model.
            composerImpl.skipToGroupEnd();
            announceViewModel2 = announceViewModel;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // announceViewModel2 is the resolved instance when the body ran, so a restart passes
            // the already resolved view model.
            endRestartGroup.updateBlock = new ScreenLambda(function2, function22, str, announceViewModel2, i);
        }
    }

    /**
     * Announce list screen: shows a loading message, the paged list or an empty message depending
     * on load state and item count, plus an announce dialog for a chosen entry.
     */
    public static final void ViewModelScreen(AnnounceViewModel announceViewModel, Function2 function2, Function2 function22, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-787145839);
        // The | 2 sets the low bit of slot 0, the defaulted view model; the other three arguments
        // are compared.
        int i2 = i | 2 | (composerImpl.changedInstance(function2) ? 32 : 16) | (composerImpl.changedInstance(function22) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        AnnounceViewModel announceViewModel2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.startDefaults();
            int i3;
            AnnounceViewModel announceViewModel3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -15 clears bits 1 to 3, slot 0, which belongs to the view model.
                i3 = i2 & -15;
                announceViewModel3 = announceViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // Same resolution path as in ViewModelContentScreen: owner, factory, creation
                // extras, then resolve.
                StoreOwner current = ViewModelStoreOwnerLocal.current(composerImpl);
                if (current == null) {
                    ThrowHelper.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory createFactory = ContentRenderer.createFactory(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) current).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.Empty;
                HostScope resolved = ViewModelResolver.resolve(AnnounceViewModel.class, current, createFactory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                announceViewModel3 = (AnnounceViewModel) resolved;
                i3 = i2 & -15;
            }
            composerImpl.endDefaults();
            PagesSource rememberPages = PagesSourceFactory.rememberPages(announceViewModel3.pages, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposeMarkers.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValueHolder mutableValueHolder = (MutableValueHolder) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableValueHolder mutableValueHolder2 = (MutableValueHolder) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableValueHolder mutableValueHolder3 = (MutableValueHolder) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableValueHolder mutableValueHolder4 = (MutableValueHolder) rememberedValue4;
            // The content slot and holders 5 and 6, starting as null and 0, are handed to
            // AttachmentLoader below.
            ContentSlot rememberContentSlot = ContentSlotFactory.rememberContentSlot(composerImpl);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = StateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableValueHolder mutableValueHolder5 = (MutableValueHolder) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = StateFactory.createState(0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableValueHolder mutableValueHolder6 = (MutableValueHolder) rememberedValue6;
            // The loader is rebuilt when the content slot or the pages object changes; its effect
            // is keyed on the unit value.
            boolean changed = composerImpl.changed(rememberContentSlot) | composerImpl.changedInstance(rememberPages);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new AttachmentLoader(rememberContentSlot, rememberPages, mutableValueHolder5, mutableValueHolder6, null, 2);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function2 function23 = (Function2) rememberedValue7;
            ComposeHelper.launchedEffect(composerImpl, UnitValue.INSTANCE, function23);
            // z is true while the refresh state is a LoadingState. Loading with 0 items shows
            // LoadingNetworkMessage, any items show the list, and not loading with 0 items shows
            // NoNodesMessage. Example: refresh loading with 5 items takes the list branch.
            boolean z = ((LoadStates) rememberPages.pageState.getValue()).refresh instanceof LoadingState;
            MutableValueHolder mutableValueHolder7;
            if (z && rememberPages.getItemCount() == 0) {
                composerImpl.startReplaceGroup(662486851);
                LoadingNetworkMessage(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), composerImpl, 0);
                composerImpl.end(false);
                mutableValueHolder7 = mutableValueHolder3;
            } else if (z || rememberPages.getItemCount() != 0) {
                composerImpl.startReplaceGroup(662807856);
                // The list fills the available space, gets a scrollbar tied to the content slot,
                // 16-unit padding on every side and 12-unit spacing between items.
                Modifier listModifier = SpacerComposable.scrollbarModifier(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), rememberContentSlot, composerImpl, 0, 30);
                SpacingValues spacingValues = new SpacingValues(16.0f, 16.0f, 16.0f, 16.0f);
                SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new RoundedShape(0));
                // The list content is rebuilt when pages, function2 (slot 1 reads 32 under 112),
                // the view model, or function22 (slot 2 reads 256 under 896) changes.
                boolean changedInstance = composerImpl.changedInstance(rememberPages) | ((i3 & 112) == 32) | composerImpl.changedInstance(announceViewModel3) | ((i3 & 896) == 256);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (!changedInstance && rememberedValue8 != emptyMarker) {
                    mutableValueHolder7 = mutableValueHolder3;
                } else {
                    mutableValueHolder7 = mutableValueHolder3;
                    AnnounceListContent announceListContent = new AnnounceListContent(rememberPages, function2, announceViewModel3, function22, mutableValueHolder2, mutableValueHolder, mutableValueHolder4, mutableValueHolder7, 1);
                    composerImpl.updateRememberedValue(announceListContent);
                    rememberedValue8 = announceListContent;
                }
                // renderCard takes its flag ints first and the content lambda near the end; keep
                // positions when editing this call.
                ContentRenderer.renderCard(24960, 488, null, null, spacedArrangement, composerImpl, null, rememberContentSlot, listModifier, spacingValues, (Function1) rememberedValue8, false, false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(662616772);
                NoNodesMessage(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), composerImpl, 0);
                composerImpl.end(false);
                mutableValueHolder7 = mutableValueHolder3;
            }
            // mutableValueHolder7 is holder 3, the dialog flag, and holder 4 holds the chosen
            // entry; both must be set for the dialog.
            AnnounceEntry announceEntry = (AnnounceEntry) mutableValueHolder4.getValue();
            if ((Boolean) mutableValueHolder7.getValue() && announceEntry != null) {
                composerImpl.startReplaceGroup(665656911);
                String str = announceEntry.title;
                boolean changedInstance2 = composerImpl.changedInstance(announceViewModel3) | composerImpl.changed(announceEntry);
                Object rememberedValue9 = composerImpl.rememberedValue();
                MutableValueHolder mutableValueHolder8;
                MutableValueHolder mutableValueHolder9;
                if (!changedInstance2 && rememberedValue9 != emptyMarker) {
                    announceViewModel2 = announceViewModel3;
                    mutableValueHolder8 = mutableValueHolder4;
                    mutableValueHolder9 = mutableValueHolder7;
                } else {
                    announceViewModel2 = announceViewModel3;
                    mutableValueHolder9 = mutableValueHolder7;
                    mutableValueHolder8 = mutableValueHolder4;
                    // The confirm action uses selector 1 here and 0 in ViewModelContentScreen,
                    // with the same kind of view model, entry and holders.
                    ConfirmAnnounceAction confirmAnnounceAction = new ConfirmAnnounceAction(announceViewModel2, announceEntry, mutableValueHolder9, mutableValueHolder8, 1);
                    composerImpl.updateRememberedValue(confirmAnnounceAction);
                    rememberedValue9 = confirmAnnounceAction;
                }
                Function0 function0 = (Function0) rememberedValue9;
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new DismissAnnounceAction(mutableValueHolder9, mutableValueHolder8, 2);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                AnnounceActionDialog(str, function0, (Function0) rememberedValue10, composerImpl, 384);
                composerImpl.end(false);
            } else {
                announceViewModel2 = announceViewModel3;
                composerImpl.startReplaceGroup(666058609);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            announceViewModel2 = announceViewModel;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved view model when the body ran, or the argument when it was
            // skipped.
            endRestartGroup.updateBlock = new ScreenLambda(announceViewModel2, function2, function22, modifier, i, 3);
        }
    }

    /**
     * When i is below 10, a '0' is appended to sb before i is appended to sb2; with one builder
     * passed twice, 7 becomes "07". Any throwable is passed on unchecked through rethrowUnchecked.
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int i) {
        try {
            if (i < 10) {
                ((Appendable) sb).append('0');
            }
            sb2.append(i);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Checks fromIndex i and toIndex i2 against size i3: a negative start or an end past size is
     * out of range, and a start after the end is an illegal argument. Example: (2, 6, 5) fails the
     * first test; (3, 2, 5) passes it and fails the second; (4, 4, 5) is an empty, valid range.
     */
    public static void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            IterationUtil.throwIndexOutOfRange(StringFormatter.describeRange(i, i2, "fromIndex: ", ", toIndex: ", ", size: "), i3);
        } else if (i > i2) {
            ThrowHelper.failIllegalArgument(HashCombiner.describeIndices(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Pushes the layout children of node's layout node onto vector in reverse order, so
     * removeLastNode pops the first child first and a loop over both methods visits children in
     * their original order.
     */
    public static final void collectChildNodes(NodeVector vector, ModifierNode node) {
        NodeVector children = requireLayoutNode(node).getChildrenVector();
        int i = children.size - 1;
        Object[] objArr = children.elements;
        // The bound check guards the array reads; if size exceeds the backing array length,
        // nothing is added.
        if (i < objArr.length) {
            while (i >= 0) {
                vector.add(((LayoutNode) objArr[i]).nodeInfo.node);
                i--;
            }
        }
    }

    /**
     * Pops the last node of vector, or returns null for a null or empty vector; used with
     * collectChildNodes as a stack.
     */
    public static final ModifierNode removeLastNode(NodeVector vector) {
        if (vector != null) {
            int i = vector.size;
            if (i != 0) {
                i--;
                return (ModifierNode) vector.removeAt(i);
            }
        }
        return null;
    }

    /**
     * Builds a density from display metrics and font scale; when the factory has no converter for
     * the scale and returns null, a LinearFontScaleConverter for that scale is used instead.
     */
    public static final DensityImpl createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityImpl(context.getResources().getDisplayMetrics().density, f, (converter = FontScaleConverterFactory.forScale(f)) == null ? new LinearFontScaleConverter(f) : converter);
    }

    /**
     * Gives each item a unique string: the first occurrence of a key is used as is, a repeat
     * becomes key + "_dup" + index, and a null item or null key gets formatIndex(i,
     * "placeholder_"). Example: keys a, b, a give a, b, a_dup2. The LinkedHashSet holds keys seen
     * so far; only first occurrences enter it.
     */
    public static final ArrayState createUniqueNames(PagesSource pagesSource) {
        String str;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int count = pagesSource.getItemCount();
        Object[] objArr = new Object[count];
        for (int i = 0; i < count; i++) {
            AnnounceEntry announceEntry = (AnnounceEntry) pagesSource.getItems().get(i);
            String str2 = null;
            if (announceEntry != null) {
                str = announceEntry.key;
            } else {
                str = null;
            }
            if (str != null) {
                if (!linkedHashSet.add(str)) {
                    str2 = str + "_dup" + i;
                } else {
                    str2 = str;
                }
            }
            objArr[i] = str2 != null ? str2 : StringFormatter.formatIndex(i, "placeholder_");
        }
        return new ArrayState(4, objArr);
    }

    /**
     * Returns node itself if it is a LayoutModifierNode, else searches its delegate chain; a node
     * whose kindSet lacks bit 2 returns null at once.
     */
    public static final LayoutModifierNode findDelegatingNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof DelegatingNode) {
                ModifierNode delegate = ((DelegatingNode) node).delegate;
                // A matching delegate is returned; a delegating delegate with bit 2 in its kindSet
                // is descended into; anything else moves on to its child, the next node in the
                // same chain. The walk ends at null.
                while (delegate != null) {
                    if (delegate instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) delegate;
                    }
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Builds the 24x24 icon once and caches it in bluetoothSearchingIcon; later calls return the
     * cached instance. Path commands mix absolute and relative forms, so each relative segment is
     * measured from the previous end point.
     */
    public static final ImageVector getBluetoothSearchingIcon() {
        ImageVector cached = UiSupport.bluetoothSearchingIcon;
        if (cached != null) {
            return cached;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Filled.BluetoothSearching", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.black);
        LatLngListBuilder path = new LatLngListBuilder(3);
        path.moveTo(14.24f, 12.01f);
        path.lineToRelative(2.32f, 2.32f);
        path.curveToRelative(0.28f, -0.72f, 0.44f, -1.51f, 0.44f, -2.33f);
        path.curveToRelative(0.0f, -0.82f, -0.16f, -1.59f, -0.43f, -2.31f);
        path.lineToRelative(-2.33f, 2.32f);
        path.close();
        path.moveTo(19.53f, 6.71f);
        path.lineToRelative(-1.26f, 1.26f);
        path.curveToRelative(0.63f, 1.21f, 0.98f, 2.57f, 0.98f, 4.02f);
        path.reflectiveCurveToRelative(-0.36f, 2.82f, -0.98f, 4.02f);
        path.lineToRelative(1.2f, 1.2f);
        path.curveToRelative(0.97f, -1.54f, 1.54f, -3.36f, 1.54f, -5.31f);
        path.curveToRelative(-0.01f, -1.89f, -0.55f, -3.67f, -1.48f, -5.19f);
        path.close();
        path.moveTo(15.71f, 7.71f);
        path.lineTo(10.0f, 2.0f);
        path.lineTo(9.0f, 2.0f);
        path.verticalLineToRelative(7.59f);
        path.lineTo(4.41f, 5.0f);
        path.lineTo(3.0f, 6.41f);
        path.lineTo(8.59f, 12.0f);
        path.lineTo(3.0f, 17.59f);
        path.lineTo(4.41f, 19.0f);
        path.lineTo(9.0f, 14.41f);
        path.lineTo(9.0f, 22.0f);
        path.horizontalLineToRelative(1.0f);
        path.lineToRelative(5.71f, -5.71f);
        path.lineToRelative(-4.3f, -4.29f);
        path.lineToRelative(4.3f, -4.29f);
        path.close();
        path.moveTo(11.0f, 5.83f);
        path.lineToRelative(1.88f, 1.88f);
        StringFormatter.arcTo(path, 11.0f, 9.59f, 11.0f, 5.83f);
        path.moveTo(12.88f, 16.29f);
        path.lineTo(11.0f, 18.17f);
        path.verticalLineToRelative(-3.76f);
        path.lineToRelative(1.88f, 1.88f);
        path.close();
        // All subpaths go into one node list and share the solid black brush.
        VectorImageBuilder.addPath(builder, path.nodes, brush);
        return UiSupport.bluetoothSearchingIcon = builder.build();
    }

    /**
     * Same caching pattern; startPath(12, 9) begins the outline, which ends with a curve back to
     * (12, 9) before closing.
     */
    public static final ImageVector getCallEndIcon() {
        ImageVector cached = UiSupport.callEndIcon;
        if (cached != null) {
            return cached;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Filled.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.black);
        LatLngListBuilder path = StringFormatter.startPath(12.0f, 9.0f);
        path.curveToRelative(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f);
        path.verticalLineToRelative(3.1f);
        path.curveToRelative(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f);
        path.curveToRelative(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f);
        path.curveToRelative(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f);
        path.curveToRelative(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f);
        path.lineTo(0.29f, 13.08f);
        path.curveToRelative(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f);
        path.curveToRelative(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f);
        path.curveTo(3.34f, 8.78f, 7.46f, 7.0f, 12.0f, 7.0f);
        path.reflectiveCurveToRelative(8.66f, 1.78f, 11.71f, 4.67f);
        path.curveToRelative(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f);
        path.curveToRelative(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f);
        path.lineToRelative(-2.48f, 2.48f);
        path.curveToRelative(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f);
        path.curveToRelative(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f);
        path.curveToRelative(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f);
        path.curveToRelative(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f);
        path.verticalLineToRelative(-3.1f);
        path.curveTo(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f);
        path.close();
        VectorImageBuilder.addPath(builder, path.nodes, brush);
        return UiSupport.callEndIcon = builder.build();
    }

    /**
     * Cloud outline as one closed subpath of curves plus a 13-unit horizontal segment, cached in
     * cloudIcon.
     */
    public static final ImageVector getCloudIcon() {
        ImageVector cached = UiSupport.cloudIcon;
        if (cached != null) {
            return cached;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.black);
        LatLngListBuilder path = StringFormatter.startPath(19.35f, 10.04f);
        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.horizontalLineToRelative(13.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.close();
        VectorImageBuilder.addPath(builder, path.nodes, brush);
        return UiSupport.cloudIcon = builder.build();
    }

    /**
     * Three closed subpaths, the outer outline from (19, 2), the small round shape around (12, 3)
     * drawn with reflective curves, and the inner outline from (19, 20); cached in
     * contentPasteIcon.
     */
    public static final ImageVector getContentPasteIcon() {
        ImageVector cached = UiSupport.contentPasteIcon;
        if (cached != null) {
            return cached;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.black);
        LatLngListBuilder path = new LatLngListBuilder(3);
        path.moveTo(19.0f, 2.0f);
        path.horizontalLineToRelative(-4.18f);
        path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
        path.lineTo(5.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 2.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        path.close();
        path.moveTo(19.0f, 20.0f);
        path.lineTo(5.0f, 20.0f);
        path.lineTo(5.0f, 4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(10.0f);
        path.lineTo(17.0f, 4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(16.0f);
        path.close();
        VectorImageBuilder.addPath(builder, path.nodes, brush);
        return UiSupport.contentPasteIcon = builder.build();
    }

    /**
     * Returns the coroutine scope stored on the view model under the JOB_KEY string, creating and
     * registering it on first use; the lock makes the lookup and the registration one step for
     * callers of this method.
     */
    public static final CloseableCoroutineScope getViewModelCoroutineScope(HostScope viewModel) {
        viewModel.getClass();
        CloseableCoroutineScope closeable;
        synchronized (coroutineScopeLock) {
            closeable = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (closeable == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                    // The immediate main dispatcher is preferred; if obtaining it throws one of
                    // the two caught exceptions, the context stays empty.
                    context = MainDispatcherHolder.instance.immediate;
                } catch (MissingDispatcherException | IllegalStateException e) {
                    // No main dispatcher available: keep the empty context.
                }
                // A supervisor job is added, so a failing child coroutine does not cancel its
                // siblings in this scope.
                closeable = new CloseableCoroutineScope(context.plus(JobFactory.createSupervisorJob()));
                // Registering under the same key makes later calls find this scope instead of
                // creating another.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", closeable);
            }
        }
        return closeable;
    }

    /**
     * Builds a parse error whose message is str2 followed by the input truncated to 64 characters;
     * the full str is kept as the last argument, with code 3.
     */
    public static final DeviceHub instantParseError(String str, String str2) {
        return new DeviceHub(str2 + " when parsing an Instant from \"" + truncateText(64, str) + "\"", 3, str);
    }

    /**
     * A FailedState becomes a failure result carrying its cause; any other value, null included,
     * is returned unchanged.
     */
    public static final Object unwrapResult(Object o) {
        return o instanceof FailedState ? ResultSupport.createFailure(((FailedState) o).cause) : o;
    }

    /**
     * Schedules an update task for node's layout node, keyed by its id, when the owner view says
     * updates should be scheduled and has a deferred-update dispatcher; a deactivated layout node
     * returns at once.
     */
    public static final void invalidateNodeCoordinator(DelegatableNode node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        if (layoutNode.isDeactivated) {
            return;
        }
        AndroidComposeView androidComposeView = (AndroidComposeView) OwnerViewLookup.ownerView(layoutNode);
        if (AndroidComposeView.shouldScheduleUpdates()) {
            SnapshotDispatcher snapshotDispatcher = androidComposeView.deferredUpdates;
            if (snapshotDispatcher != null) {
                snapshotDispatcher.snapshotHandler.scheduler.schedule(layoutNode.nodeId, new ScheduleTask(snapshotDispatcher, layoutNode));
            }
        }
    }

    /**
     * Returns the coordinator of node, or the one it wraps when node is that coordinator's tail
     * and kind asks to include self in traversal; getClass makes a null coordinator or wrapped
     * fail with NullPointerException.
     */
    public static final NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        coordinator.getClass();
        if (coordinator.getTail() != node || !NodeKind.includeSelfInTraversal(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Requires the node, then the coordinator's tail, to be attached; each check reports its own
     * message, and kind 2 is passed to requireCoordinator.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            StateChecks.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = requireCoordinator(node, 2);
        if (!coordinator.getTail().isAttached) {
            StateChecks.throwIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Gets the layout node through the node's coordinator; a null coordinator means the node is
     * not attached and throws an illegal-state exception.
     */
    public static final LayoutNode requireLayoutNode(DelegatableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw StringFormatter.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * A null owner throws, so callers can rely on a non-null result.
     */
    public static final Owner requireOwner(DelegatableNode node) {
        Owner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw StringFormatter.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Below API 31 there is no distance to read, so 0 is returned.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * On API 31 and up the helper's return value is used; below it the fallback is applied and the
     * requested delta f is returned as if fully consumed.
     */
    public static float onEdgeEffectPull(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.onPull(edgeEffect, f, f2);
        }
        EdgeEffectFallback.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Reads two ASCII digits at i and i + 1 as a number: '0','7' gives 0*10 + 7 = 7, and '4','2'
     * gives 42. Non-digit characters are not rejected, and i + 1 must lie inside str.
     */
    public static final int parseTwoDigits(int i, String str) {
        int tens = (str.charAt(i) - '0') * 10;
        return str.charAt(i + 1) - '0' + tens;
    }

    public static BitmapPainter rememberBitmapPainter(ImageHolder imageHolder, int i) {
        int width = imageHolder.bitmap.getWidth();
        // Packs width into the high 32 bits and height into the low 32: a 100x50 bitmap gives
        // (100L << 32) | 50.
        long size = imageHolder.bitmap.getHeight() & 4294967295L | (long) width << 32;
        BitmapPainter bitmapPainter = new BitmapPainter(imageHolder, size);
        // i is stored as the painter's filter quality after construction.
        bitmapPainter.filterQuality = i;
        return bitmapPainter;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to the type parameter is unchecked after erasure, so th is thrown unchanged
        // even when it is checked; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(th).
        throw (T) th;
    }

    /**
     * Stores the text around the selection in editorInfo: API 30 and up use the platform call,
     * older versions write it into extras, trimmed to at most 2048 characters.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.applySurroundingText(editorInfo, charSequence);
        } else {
            charSequence.getClass();
            if (Build.VERSION.SDK_INT >= 30) {
                EditorInfoApi30.applySurroundingText(editorInfo, charSequence);
            } else {
                int i = editorInfo.initialSelStart;
                int i2 = editorInfo.initialSelEnd;
                // i3 becomes the lower and i the higher selection bound, so a reversed selection
                // from 10 to 4 is treated as 4..10.
                int i3 = i > i2 ? i2 : i;
                if (i <= i2) {
                    i = i2;
                }
                int length = charSequence.length();
                // A selection outside the text stores null text with positions 0 and 0.
                if (i3 < 0 || i > length) {
                    putSurroundingTextExtras(editorInfo, null, 0, 0);
                } else {
                    // Password-like input types never expose their text.
                    int i4 = (editorInfo.inputType & 4095) - 129;
                    // The excluded masked values are 129, 225 and 18 (i4 of 0, 96 and -111); for
                    // those the else branch stores null text.
                    if (i4 != 0 && i4 != 96 && i4 != -111) {
                        if (length <= 2048) {
                            putSurroundingTextExtras(editorInfo, charSequence, i3, i);
                        } else {
                            // Keeps at most 2048 characters around the selection; a selection longer than 1024 is dropped.
                            int i5 = i - i3;
                            // Example: length 5000, selection 1000..1100. i11 = 100; i6 = 1948;
                            // (int)(1948 * 0.8) = 1558; min = min(3900, 1948 - 1000) = 948 after
                            // the selection; min2 = min(1000, 1000) = 1000 before it; i7 = 0; i8 =
                            // 1100. Stored text is chars 0 to 2048 with head 1000 and end 1100.
                            int i11 = i5 > 1024 ? 0 : i5;
                            int length2 = charSequence.length() - i;
                            int i6 = 2048 - i11;
                            // Up to 80% of the budget may go to text before the selection; what
                            // the after part leaves unused is given to the before part through
                            // min2.
                            double d = i6 * 0.8d;
                            int min = Math.min(length2, i6 - Math.min(i3, (int) d));
                            int min2 = Math.min(i3, i6 - min);
                            int i7 = i3 - min2;
                            // A window edge must not split a surrogate pair: a low surrogate at
                            // the start is dropped by moving right, and a high surrogate as the
                            // last kept char is dropped by shortening the after part.
                            if (Character.isLowSurrogate(charSequence.charAt(i7))) {
                                i7++;
                                min2--;
                            }
                            if (Character.isHighSurrogate(charSequence.charAt((i + min) - 1))) {
                                min--;
                            }
                            int i8 = min2 + i11;
                            int i9 = i8 + min;
                            // When the selection was dropped (i11 != i5), the before and after
                            // parts are joined without it and head and end both equal min2, an
                            // empty selection at the join.
                            CharSequence subSequence = i11 != i5 ? TextUtils.concat(charSequence.subSequence(i7, i7 + min2), charSequence.subSequence(i, min + i)) : charSequence.subSequence(i7, i9 + i7);
                            putSurroundingTextExtras(editorInfo, subSequence, min2, i8);
                        }
                    } else {
                        putSurroundingTextExtras(editorInfo, null, 0, 0);
                    }
                }
            }
        }
    }

    /**
     * Writes the flag into extras under the compat key on every API level; on API 35 and up the
     * platform setter is called as well.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompatHelper.setStylusHandwritingEnabled(editorInfo, z);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
    }

    /**
     * Returns str when it fits in i characters, otherwise the first i characters plus "...":
     * length 70 with i = 64 gives 67 characters.
     */
    public static final String truncateText(int i, String str) {
        if (str.length() <= i) {
            return str.toString();
        }
        return str.subSequence(0, i).toString() + "...";
    }

    /**
     * Throws UnsupportedOperationException on every call.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null when function1 accepts the character at i, otherwise a parse error naming the
     * expected text, the actual character and its position; an i past the end throws from charAt.
     * Example: expecting a digit at 4 in "2024x" reports 'x' at position 4.
     */
    public static final DeviceHub expectCharacter(String str, String str2, int i, Function1 function1) {
        char charAt = str.charAt(i);
        if ((Boolean) function1.invoke(charAt)) {
            return null;
        }
        return instantParseError(str, "Expected " + str2 + ", but got '" + charAt + "' at position " + i);
    }

    /**
     * Sole abstract member: subclasses map two ints and a layout direction to an int.
     */
    public abstract int applyMeasurement(int i, int i2, LayoutDirectionType layoutDirectionType);

    /**
     * Creates extras if absent, then stores the text (or null) with selection head i and end i2
     * under the compat keys read back by EditorInfoCompat.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copying into a SpannableStringBuilder keeps spans while detaching the stored text from
        // the caller's sequence.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }
}
