/*
 * A layout node that supplies a painter and loads image items from a FlowProvider. The constructor
 * sets up a placeholder animation and attaches a draw modifier. onAttach launches a load task and,
 * if no painter exists yet, builds one from a resolved SizeSpec. launchLoaders starts two more
 * load tasks, and collectItems collects the source flow into a fresh list through an ImageLoader.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.widgets.BuildersKt;
import unnamed.widgets.Flows;
import unnamed.widgets.LayoutNodeBase;
import unnamed.widgets.NodeRefSetter;

public final class ImagePainterNode extends LayoutNodeBase implements PainterProvider {
    public boolean isHighQuality;
    public FlowProvider source;
    public float startScale;
    public float endScale;
    public SizeSpec size;
    public ParamHolder colorFilter;
    public BoundedAnimationState painter;
    public final BoundedAnimationState placeholderPainter;
    public ThrowableCatcher loadJob;
    public boolean loading;
    public final DrawModifierNode stateHandler;

    public ImagePainterNode(boolean isHighQuality, FlowProvider source, SizeSpec size, ParamHolder colorFilter) {
        this.isHighQuality = isHighQuality;
        this.source = source;
        this.startScale = 2.0f;
        this.endScale = 1.0f;
        this.size = size;
        this.colorFilter = colorFilter;
        
        // The constructor has not assigned loading yet, so it still holds its default of false and
        // initialAlpha is always 1.0f here.
        float initialAlpha = this.loading && this.isHighQuality ? 2.0f : 1.0f;
        this.placeholderPainter = new BoundedAnimationState(new FloatComparator(initialAlpha), ConverterDefaults.defaultSpec, null, 12);
        
        CallbackAdapter callback = new CallbackAdapter(19, this);
        DrawCache cache = new DrawCache();
        DrawModifierNode stateHandler = new DrawModifierNode(cache, callback);
        this.addModifier(stateHandler);
        this.stateHandler = stateHandler;
    }

    public static final Object collectItems(ImagePainterNode owner, Continuation1 continuation) {
        // Resets loading before each collection. If collect returns COROUTINE_SUSPENDED, that
        // marker is passed on so the caller suspends; otherwise Unit is returned once collection
        // finishes.
        owner.loading = false;
        ArrayList resultList = new ArrayList();
        Object collectionResult = owner.source.asFlow().collect(new ImageLoader(resultList, 4, owner), continuation);
        return collectionResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectionResult : Unit.INSTANCE;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The job of this load task is kept in loadJob. The painter is built only when painter is
        // still null, so a later attach reuses the existing one.
        this.loadJob = BuildersKt.launch(this.getCoroutineScope(), null, null, new ImageLoadTask(this, null, 2), 3);
        
        if (this.painter == null) {
            SizeSpec sizeSpec = this.size;
            // When no explicit size was given, the size is worked out from the UpdateLabels and
            // ShapeSource locals read through this node.
            if (sizeSpec == null) {
                UpdateLabels theme = (UpdateLabels) NodeLocals.read(this, LocalUpdateLabels.key);
                ShapeSource shapeInfo = (ShapeSource) NodeLocals.read(this, ShapeLocal.key);
                sizeSpec = Flows.resolveSize(theme, shapeInfo);
            }
            // The long returned by resolve seeds both the Color2 start value and the initial color
            // handed to the ListenerDispatcher.
            long dim = sizeSpec.resolve(this.isHighQuality, false, this.loading);
            Color2 colorSource = new Color2(dim);
            Color2 initialColor = Color2.fromLong(dim);
            this.painter = new BoundedAnimationState(colorSource, new Function1Pair(NodeRefSetter.INSTANCE, new ListenerDispatcher(12, initialColor)), null, 12);
        }
    }

    public final void launchLoaders() {
        // Each call starts two tasks, built with last arguments 0 and 1; onAttach uses 2.
        BuildersKt.launch(this.getCoroutineScope(), null, null, new ImageLoadTask(this, null, 0), 3);
        BuildersKt.launch(this.getCoroutineScope(), null, null, new ImageLoadTask(this, null, 1), 3);
    }
}
