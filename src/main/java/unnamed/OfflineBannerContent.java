/*
 * Composable content lambda for the offline banner, running in one of two modes fixed by the
 * constructor. Kind 0 delegates to BannerComposables.offlineBanner with the stored status,
 * reconnecting flag and retry callback. Kind 1 draws the banner row itself, in this order: a
 * cloud-off icon, a spacer, a label, and a trailing control. The label depends first on the
 * reconnecting flag and then on the status. The trailing control is a spinner carrying a semantics
 * description while reconnecting, and a retry icon button otherwise. The icon vector is built on
 * first use and stored in UiDefaults.cloudOffIcon, which later compositions read instead.
 */
package unnamed;

import com.welrora.messenger.reticulum.model.NetworkStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfflineBannerContent implements Function2 {
    /**
     * Set by the constructor that ran: the four-argument one stores 0 and the three-argument one
     * stores 1.
     */
    public final int kind;
    public final NetworkStatus status;
    public final boolean reconnecting;
    public final Function0 onRetry;

    public OfflineBannerContent(NetworkStatus status, boolean reconnecting, Function0 onRetry, int kind) {
        this.kind = 0;
        this.status = status;
        this.reconnecting = reconnecting;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit ret = kotlin.Unit.INSTANCE;
        NetworkStatus status = this.status;
        boolean flag = this.reconnecting;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The changed flags are computed here rather than taken from p2, so p2 is not read
                // in this branch.
                int gate = ChangedFlags.update(1);
                BannerComposables.offlineBanner(status, flag, this.onRetry, composer, gate);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                int x = (Integer) p2;
                // gate is false only when the low two bits of x equal 2; shouldCompose combines it
                // with the low bit to decide whether the row is recomposed or skipped.
                boolean gate = (x & 3) != 2;
                int reg = x & 1;
                ComposerEngine engine = (ComposerEngine) composer;
                if (engine.shouldCompose(reg, gate)) {
                    // Read before the row node starts, because it keys the remembered semantics
                    // lambda further down.
                    String description = StringResources.string(com.welrora.messenger.R.string.offline_banner_reconnecting_description, engine);
                    BaseModifier spacer = BaseModifier.INSTANCE;
                    UiModifier withPadding = ModifierHelpers.paddingSymmetric(
                            ModifierExtras.styled(androidx.compose.foundation.layout.b.d(spacer, 1.0f)), 16f, 0f, 2);
                    VerticalAlignment centerVert = Alignments.ROW_VERTICAL;
                    RowLayoutPolicy rowMeasure = RowPolicies.rowPolicy(UiDefaults.rowStart, centerVert, engine, 48);
                    // The compound key's hash is set on the node on every pass, with no
                    // remembered-value comparison.
                    int level = Long.hashCode(engine.compoundKey);
                    LocalValueMap locals = engine.currentLocals();
                    UiModifier padded = ModifierHelpers.materialize(engine, withPadding);
                    NodeFactory node = NodeSetters.nodeFactory;
                    engine.startNode();
                    if (engine.inserting) {
                        engine.createNode(node);
                    } else {
                        engine.reuseNode();
                    }
                    NodeUpdater.set(engine, rowMeasure, NodeSetters.measurePolicySetter);
                    NodeUpdater.set(engine, locals, NodeSetters.localsSetter);
                    NodeUpdater.setInt(engine, level, NodeSetters.keyHashSetter);
                    NodeUpdater.init(engine, NodeSetters.initializer);
                    NodeUpdater.set(engine, padded, NodeSetters.modifierSetter);
                    // The path below runs only while this shared cache field is still null.
                    VectorIcon cached = UiDefaults.cloudOffIcon;
                    if (cached == null) {
                        // Lazily built cloud-off icon, cached for later compositions
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorConstants.ICON_FILL);
                        VectorPathBuilder path = ComposeHelpers.pathFrom(19.35F, 10.04F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                        path.lineToRelative(1.46F, 1.46F);
                        path.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                        path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.verticalLineToRelative(0.5F);
                        path.horizontalLineTo(19.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                        path.lineToRelative(1.45F, 1.45F);
                        path.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.close();
                        path.moveTo(3.0F, 5.27F);
                        path.lineToRelative(2.75F, 2.74F);
                        path.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(11.73F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineTo(21.0F, 20.73F);
                        ComposeHelpers.addLines(path, 4.27F, 4.0F, 3.0F, 5.27F);
                        path.moveTo(7.73F, 10.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                        path.horizontalLineToRelative(1.73F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        cached = builder.build();
                        UiDefaults.cloudOffIcon = cached;
                    }
                    UiModifier iconMod = androidx.compose.foundation.layout.b.l(spacer, 18f);
                    // This one local supplies the contentColor for the icon, the label and the
                    // spinner, so all three follow the current palette.
                    LocalKey contentColor = rk0.a;
                    IconComposable.icon(cached, null, iconMod, ((ColorPalette) engine.read(contentColor)).contentColor, engine, 432, 0);
                    SpacerComposable.spacer(engine, androidx.compose.foundation.layout.b.p(spacer, 8f));
                    String label;
                    // Label precedence: reconnecting wins over any status, an ERROR status gets
                    // the error text, and every other status gets the shutdown text. Each branch
                    // sits in its own group with a distinct key, so a change of branch replaces
                    // that group's contents.
                    if (flag) {
                        engine.startGroup(-719703190);
                        label = StringResources.string(com.welrora.messenger.R.string.offline_banner_reconnecting, engine);
                        engine.endGroup(false);
                    } else if (status instanceof NetworkStatus.ERROR) {
                        engine.startGroup(-719699325);
                        label = StringResources.string(com.welrora.messenger.R.string.offline_banner_error, engine);
                        engine.endGroup(false);
                    } else {
                        engine.startGroup(-719696698);
                        label = StringResources.string(com.welrora.messenger.R.string.offline_banner_shutdown, engine);
                        engine.endGroup(false);
                    }
                    TextStyling style = ((TypographySet) engine.read(TypographyLocals.typography)).smallBody;
                    long color = ((ColorPalette) engine.read(contentColor)).contentColor;
                    TextHelper.text(label, new WeightModifier(1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, engine, 0, 0, 131064);
                    if (flag) {
                        engine.startGroup(-835414638);
                        UiModifier barSpacer = androidx.compose.foundation.layout.b.l(spacer, 16f);
                        // The semantics lambda is rebuilt only when description changes or nothing
                        // has been remembered yet; otherwise the stored instance is reused across
                        // recompositions.
                        boolean changed = engine.changed(description);
                        Object persisted = engine.rememberedValue();
                        if (changed || persisted == ComposeMarkers.EMPTY) {
                            persisted = new LocationQuery(description, 11);
                            engine.updateRememberedValue(persisted);
                        }
                        UiModifier barModifier = SemanticsModifiers.semantics(barSpacer, false, (Function1) persisted);
                        ProgressIndicators.circular(barModifier, ((ColorPalette) engine.read(contentColor)).contentColor, 2.0F, 0L, 0, 0.0F, engine, 384, 56);
                        engine.endGroup(false);
                    } else {
                        engine.startGroup(-835022085);
                        ComposableContent close = OfflineMapIcons.retry;
                        // The retry button calls the stored onRetry callback directly.
                        IconButtons.iconButton(this.onRetry, null, false, null, null, null, close, engine, 805306368, 510);
                        engine.endGroup(false);
                    }
                    engine.endGroup(true);
                } else {
                    engine.skipGroup();
                }
            }
        }
        return ret;
    }

    /**
     * Builds kind 1. Its argument order differs from the other constructor: reconnecting comes
     * before status.
     */
    public OfflineBannerContent(boolean reconnecting, NetworkStatus status, Function0 onRetry) {
        this.kind = 1;
        this.reconnecting = reconnecting;
        this.status = status;
        this.onRetry = onRetry;
    }
}
