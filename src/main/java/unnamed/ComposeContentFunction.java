/*
 * Holds the arguments of one of ten composable calls in three Object slots, a flag and a variant
 * code, and replays that call when invoked with a composer object and an Integer of changed flags.
 * Each constructor fixes which slot holds what, so the casts in invoke must match the constructor
 * that set the variant; a mismatched pairing fails with ClassCastException. Variants 0, 1, 2, 4,
 * 7, 8 and the default branch forward to a named composable in another class. Variants 3, 5 and 6
 * emit their content inline through the composer's own calls after checking W, and call Z instead
 * when W returns false.
 */
package unnamed;

import com.welrora.messenger.service.SyncProgress;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 8 each have their own case, and any other value, such as
     * 9, falls to the default listItemRow call.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * General constructor: the caller supplies the variant, so the three objects must already be
     * in the slot order that this variant's branch casts them to.
     */
    public ComposeContentFunction(boolean z, Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UsbDevice2 device = (UsbDevice2) this.first;
                Function0 function = (Function0) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                ((Integer) obj2).getClass();
                RNodeWizardViews.usbDeviceRow(device, this.flag, function, modifier, (br0) obj, ChangedFlags.updateChangedFlags(1));
                return bg6.a;
            }
            case 1: {
                RNodeRegionalPreset preset = (RNodeRegionalPreset) this.first;
                // Here third holds the Integer and second holds the callback, the order set by the
                // constructor that takes an Object, an Integer, a boolean and a Function0.
                Integer number = (Integer) this.third;
                Function0 function = (Function0) this.second;
                ((Integer) obj2).getClass();
                RegionalPresetRows.presetChoice(preset, number, this.flag, function, (br0) obj, ChangedFlags.updateChangedFlags(1));
                return bg6.a;
            }
            case 2: {
                Function1 function = (Function1) this.first;
                Function0 secondFunction = (Function0) this.second;
                Function0 thirdFunction = (Function0) this.third;
                ((Integer) obj2).getClass();
                SwitchRows.switchRow(this.flag, function, secondFunction, thirdFunction, (br0) obj, ChangedFlags.updateChangedFlags(1));
                return bg6.a;
            }
            case 3: {
                List list = (List) this.first;
                NavigationController navigationController = (NavigationController) this.second;
                CacheSizeSource cacheSizeSource = (CacheSizeSource) this.third;
                int changedFlags = (Integer) obj2;
                // Only the low two bits of the flags matter: 2 gives changed false, while 0, 1 or
                // 3 give true. W receives that result together with bit 0, so flags 2 pass (0,
                // false) and flags 3 pass (1, true).
                boolean changed = (changedFlags & 3) != 2;
                jr0 composer = (jr0) obj;
                if (composer.W(changedFlags & 1, changed)) {
                    // When flag is false, the path still makes a matching f0 and q(false) pair
                    // under its own key and draws nothing.
                    if (this.flag) {
                        composer.f0(-47058845);
                        // The gx lambda captures the list, the navigation controller, the cache
                        // size source and the constant 12; ComposeHelper.O wraps it under its key
                        // before it is handed to vy3.a.
                        vy3.a(null, 0L, 0L, null, ComposeHelper.O(296974669, new gx(list, navigationController, cacheSizeSource, 12), composer), composer, 196608);
                        composer.q(false);
                    } else {
                        composer.f0(-45994057);
                        composer.q(false);
                    }
                } else {
                    // Reached when W returns false: nothing is emitted for this call, and Z is
                    // invoked instead.
                    composer.Z();
                }
                return bg6.a;
            }
            case 4: {
                String text = (String) this.first;
                Integer number = (Integer) this.third;
                Function0 function = (Function0) this.second;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(3073) rather than the 1 used by most forwarding
                // branches; the incoming Integer is still only type-checked.
                MergedComposables.countedChoice(text, number, this.flag, function, (br0) obj, ChangedFlags.updateChangedFlags(3073));
                return bg6.a;
            }
            case 5: {
                SyncProgress syncProgress = (SyncProgress) this.first;
                String sender = (String) this.second;
                PendingFileSummary files = (PendingFileSummary) this.third;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                jr0 composer = (jr0) obj;
                if (composer.W(changedFlags & 1, changed)) {
                    // Builds a column padded by 12 that holds a row and, below it, an optional
                    // progress bar. The row has 8 spacing and contains a leading element followed
                    // by a column of text lines.
                    ModifierCompanion modifierCompanion = ModifierCompanion.i;
                    Modifier2 padded = BaseComponent.G(modifierCompanion, 12.0F);
                    xn verticalArrangement = ComposeHelper.c;
                    hw horizontalAlignment = Alignment2.d0;
                    RowSpec column = BoxAligner.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ComposeNode columnLocals = composer.m();
                    Modifier2 columnModifier = BaseComponent.D(composer, padded);
                    ComposeDebug.h.getClass();
                    ComposeApplierBlock factory = ComposeNodeDefaults.b;
                    // Every node here follows the same steps: j0, then l(factory) when S is true
                    // or s0 otherwise, then the policy, locals, hash, h and modifier updates in
                    // that order. The row and the text column below repeat the same steps.
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    hf policyUpdater = ComposeNodeDefaults.f;
                    ComposeNodeHelper.i(composer, column, policyUpdater);
                    hf localsUpdater = ComposeNodeDefaults.e;
                    ComposeNodeHelper.i(composer, columnLocals, localsUpdater);
                    Integer boxedHash = columnHash;
                    hf hashUpdater = ComposeNodeDefaults.g;
                    ComposeNodeHelper.e(composer, boxedHash, hashUpdater);
                    k4 nodeUpdater = ComposeNodeDefaults.h;
                    ComposeNodeHelper.h(composer, nodeUpdater);
                    hf modifierUpdater = ComposeNodeDefaults.d;
                    ComposeNodeHelper.i(composer, columnModifier, modifierUpdater);
                    iw verticalAlignment = Alignment2.b0;
                    // Row children are spaced 8 apart and aligned with Alignment2.b0.
                    r55 row = BoxSpec.a(new SpacedArrangement(8.0F, true, new RoundedShape(0)), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    ComposeNode rowLocals = composer.m();
                    Modifier2 rowModifier = BaseComponent.D(composer, modifierCompanion);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    ComposeNodeHelper.i(composer, row, policyUpdater);
                    ComposeNodeHelper.i(composer, rowLocals, localsUpdater);
                    LogUtil.n(rowHash, composer, hashUpdater, composer, nodeUpdater);
                    ComposeNodeHelper.i(composer, rowModifier, modifierUpdater);
                    // The flag picks the leading element: xq4.a sized 24 when true, or an e94.u()
                    // icon sized 24 that takes the a value read from LocalUpdateLabels when false.
                    if (this.flag) {
                        composer.f0(-1137684277);
                        xq4.a(androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.f0(-1137467060);
                        IconComposable.a(e94.u(), null, androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0F),
                                ((UpdateLabels) composer.k(LocalUpdateLabels.a)).a, composer, 432, 0);
                        composer.q(false);
                    }
                    RowSpec textColumn = BoxAligner.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    ComposeNode textColumnLocals = composer.m();
                    Modifier2 textColumnModifier = BaseComponent.D(composer, modifierCompanion);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    ComposeNodeHelper.i(composer, textColumn, policyUpdater);
                    ComposeNodeHelper.i(composer, textColumnLocals, localsUpdater);
                    LogUtil.n(textColumnHash, composer, hashUpdater, composer, nodeUpdater);
                    ComposeNodeHelper.i(composer, textColumnModifier, modifierUpdater);
                    // With flag true the title is fixed text; otherwise it names the sender, so a
                    // sender "X" gives "X sent a large file".
                    String title = this.flag ? "Fetching file..." : sender + " sent a large file";
                    v66 titleStyle = wk1.G(composer).n;
                    TextComposable.b(title, null, 0L, 0L, null, s12.V, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String fileName = files.filename;
                    int fileCount = files.fileCount;
                    long fileSize = files.totalSize;
                    String sizeText;
                    // Sizes use binary thresholds of 1024, 1,048,576 and 1,073,741,824 bytes.
                    // Below 1024 the raw count is used with " B". From 1024 the count is
                    // integer-divided by 1024, so 5,000 bytes gives 4 with " KB".
                    if (fileSize < 1024L) {
                        sizeText = StringFormatter.l(fileSize, " B");
                    } else if (fileSize >= 1048576L) {
                        // Megabytes are shown with one decimal and gigabytes with two, using
                        // Locale.US so the decimal separator is a dot. For example, 2,500,000
                        // bytes is 2.384… and prints "2.4 MB", and 3,000,000,000 bytes prints
                        // "2.79 GB".
                        sizeText = fileSize < 1073741824L
                                ? String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.048576E06)}, 1))
                                : String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.073741824E09)}, 1));
                    } else {
                        sizeText = StringFormatter.l(fileSize / 1024L, " KB");
                    }
                    String details = fileName + " (" + sizeText + ")";
                    v66 detailStyle = wk1.G(composer).l;
                    TextComposable.b(details, null, wk1.x(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    // The extra line appears only while flag is false and there are at least two
                    // files: fileCount 2 gives "+1 more file" and 3 gives "+2 more files".
                    if (!this.flag && fileCount > 1) {
                        composer.f0(1281840104);
                        String moreFiles = "+" + (fileCount - 1) + " more file" + (fileCount > 2 ? "s" : "");
                        v66 moreStyle = wk1.G(composer).l;
                        TextComposable.b(moreFiles, null, wk1.x(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.f0(1282183026);
                        composer.q(false);
                    }
                    SpacerComposable.v(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 4.0F));
                    String status;
                    if (syncProgress instanceof SyncProgress.Idle) {
                        status = "Tap to fetch from relay";
                    } else if (syncProgress instanceof SyncProgress.Starting) {
                        status = "Connecting to relay...";
                    } else if (syncProgress instanceof SyncProgress.InProgress) {
                        SyncProgress.InProgress inProgress = (SyncProgress.InProgress) syncProgress;
                        // stateName is lowercased with Locale.ROOT so the match behaves the same
                        // under any device locale; for example, "DOWNLOADING" matches
                        // "downloading".
                        String state = inProgress.getStateName().toLowerCase(Locale.ROOT);
                        switch (state) {
                            case "link_established":
                                status = "Connected, preparing...";
                                break;
                            case "link_establishing":
                                status = "Establishing connection...";
                                break;
                            case "downloading":
                            case "receiving":
                                // Progress is scaled by 100 and truncated to an int, so 0.425
                                // becomes 42; a progress of 0 or less shows the plain
                                // "Downloading..." text.
                                status = inProgress.getProgress() > 0.0F
                                        ? LogUtil.f((int) (inProgress.getProgress() * 100.0F), "Downloading: ", "%")
                                        : "Downloading...";
                                break;
                            case "path_requested":
                                status = "Discovering network path...";
                                break;
                            case "request_sent":
                                status = "Requesting messages...";
                                break;
                            // Any other state name shows "Processing...".
                            default:
                                status = "Processing...";
                                break;
                        }
                    } else {
                        // A null progress, or any SyncProgress outside the four handled subtypes,
                        // reaches ThrowHelper.failUnsupported, and invoke returns null instead of
                        // bg6.a.
                        if (!(syncProgress instanceof SyncProgress.Complete)) {
                            ThrowHelper.failUnsupported();
                            return null;
                        }
                        status = "Download complete";
                    }
                    v66 statusStyle = wk1.G(composer).o;
                    long statusColor;
                    // The flag also picks the status color: the same s color as the details text
                    // when true, and the a color otherwise.
                    if (this.flag) {
                        composer.f0(1282504000);
                        statusColor = wk1.x(composer).s;
                        composer.q(false);
                    } else {
                        composer.f0(1282622761);
                        statusColor = wk1.x(composer).a;
                        composer.q(false);
                    }
                    TextComposable.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    // These two q(true) calls close the text column and then the row, pairing with
                    // their j0 calls; the outer column stays open so the progress bar can be added
                    // to it.
                    composer.q(true);
                    composer.q(true);
                    // The bar is added only for InProgress with progress above 0, the same case
                    // that shows a percentage; otherwise an empty f0 and q(false) pair is emitted.
                    if (syncProgress instanceof SyncProgress.InProgress
                            && ((SyncProgress.InProgress) syncProgress).getProgress() > 0.0F) {
                        LogUtil.s(composer, -236294837, modifierCompanion, 8.0F, composer);
                        // A new DownloadProgressReader is built and stored with p0 only when g
                        // reports syncProgress as changed or T returns the ComposerKeys.a marker;
                        // otherwise the object returned by T is reused.
                        boolean progressChanged = composer.g(syncProgress);
                        Object remembered = composer.T();
                        if (progressChanged || remembered == ComposerKeys.a) {
                            remembered = new DownloadProgressReader(syncProgress, 0);
                            composer.p0(remembered);
                        }
                        xq4.b((Function0) remembered, androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                        composer.q(false);
                    } else {
                        composer.f0(-236036328);
                        composer.q(false);
                    }
                    // Closes the padded outer column, the first node opened in this branch.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return bg6.a;
            }
            case 6: {
                ActionHandler actionHandler = (ActionHandler) this.first;
                Function0 function = (Function0) this.second;
                tv1 content = (tv1) this.third;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                jr0 composer = (jr0) obj;
                if (composer.W(changedFlags & 1, changed)) {
                    // Title and content are each wrapped by ComposeHelper.O under its own key. The
                    // content lambda receives the callback, the action handler and the tv1 object,
                    // together with the constant 24.
                    Surface2.b(ComposeHelper.O(989642621, new ActionTitleContent(actionHandler, this.flag), composer), null,
                            ComposeHelper.O(-716486981, new ComposeScreenLambda(function, actionHandler, content, 24), composer),
                            null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.Z();
                }
                return bg6.a;
            }
            case 7: {
                Function0 function = (Function0) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                ko0 lambda = (ko0) this.first;
                ((Integer) obj2).getClass();
                // Like variant 4, this branch uses updateChangedFlags(3073); the ko0 lambda sits
                // in first, where the variant 7 constructor put it.
                MergedComposables.selectableCard(this.flag, function, modifier, lambda, (br0) obj, ChangedFlags.updateChangedFlags(3073));
                return bg6.a;
            }
            case 8: {
                Message message = (Message) this.first;
                Function0 function = (Function0) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                ((Integer) obj2).getClass();
                MergedComposables.messageRow(message, this.flag, function, modifier, (br0) obj, ChangedFlags.updateChangedFlags(1));
                return bg6.a;
            }
            // Handles variant 9 and any other unmatched code. Here second is cast to Function1,
            // whereas variants 0 and 8 cast it to Function0.
            default: {
                id1 item = (id1) this.first;
                Function1 function = (Function1) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                ((Integer) obj2).getClass();
                MergedComposables.listItemRow(item, this.flag, function, modifier, (br0) obj, ChangedFlags.updateChangedFlags(1));
                return bg6.a;
            }
        }
    }

    /**
     * Fixed to variant 5: first holds the progress, second the sender text and third the file
     * summary. The flag selects the "Fetching file..." title, the leading element and the status
     * color.
     */
    public ComposeContentFunction(SyncProgress syncProgress, boolean z, String sender, PendingFileSummary files) {
        this.variant = 5;
        this.first = syncProgress;
        this.flag = z;
        this.second = sender;
        this.third = files;
    }

    /**
     * Fills the layout read by variants 1 and 4: the object goes in first, the Integer in third
     * and the callback in second, with the variant supplied by the caller.
     */
    public ComposeContentFunction(Object obj, Integer number, boolean z, Function0 function, int changedFlags, int variant) {
        this.variant = variant;
        this.first = obj;
        this.third = number;
        this.flag = z;
        this.second = function;
    }

    /**
     * Fills first, flag, second and third in the layout read by variants 0, 8 and the default
     * branch, which cast second to a function type; the caller supplies the variant.
     */
    public ComposeContentFunction(Object obj, boolean z, FocusHandler focusHandler, Modifier2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.first = obj;
        this.flag = z;
        this.second = focusHandler;
        this.third = modifier;
    }

    /**
     * Fixed to variant 7; the lambda goes into first even though it is the last argument.
     */
    public ComposeContentFunction(boolean z, Function0 function, Modifier2 modifier, ko0 lambda, int changedFlags) {
        this.variant = 7;
        this.flag = z;
        this.second = function;
        this.third = modifier;
        this.first = lambda;
    }

    /**
     * Fixed to variant 2: first holds the Function1, and second and third hold the two Function0
     * callbacks in argument order.
     */
    public ComposeContentFunction(boolean z, Function1 function, Function0 secondFunction, Function0 thirdFunction, int changedFlags) {
        this.variant = 2;
        this.flag = z;
        this.first = function;
        this.second = secondFunction;
        this.third = thirdFunction;
    }
}
