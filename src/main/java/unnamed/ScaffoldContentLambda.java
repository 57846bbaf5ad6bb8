/*
 * Composable two-argument callback that, given a Composer and change bits, either skips its group
 * or runs a stored three-argument content lambda. Variant 0 calls the content directly with
 * ComposableSingletons.INSTANCE. Any other variant first emits a layout node with a measure policy
 * from BoxAligner.align, the composition locals, the key hash and a modifier. It then calls the
 * content inside that node with CameraScope.INSTANCE and closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContentLambda implements Function2 {

    public final int $r8$classId;
    public final Function3 content;

    public ScaffoldContentLambda(Function3 function3, int i) {
        this.$r8$classId = i;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int $changed = this.$r8$classId;
        Function3 function3 = this.content;
        switch ($changed) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Skipping is considered only when the low two bits equal 2. A value of 2
                    // gives z false and i1 0, while 3 gives z true and i1 1; both pairs go to
                    // shouldExecute.
                    boolean z = (intValue & 3) != 2;
                    int i1 = intValue & 1;
                    ComposerImpl $composer = (ComposerImpl) composer;
                    if ($composer.shouldExecute(i1, z)) {
                        function3.invoke(ComposableSingletons.INSTANCE, $composer, 0);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    boolean z2 = (intValue2 & 3) != 2;
                    int i2 = intValue2 & 1;
                    ComposerImpl $composer2 = (ComposerImpl) composer2;
                    if ($composer2.shouldExecute(i2, z2)) {
                        RowSpec columnMeasurePolicy = BoxAligner.align(ComposeHelper.CENTER, CoroutineExceptionHandlerKey.TOP_START, $composer2, 0);
                        int compoundKeyHash = ItemRenderer.compositeKeyHash($composer2);
                        PersistentHashMap compositionLocalMap = $composer2.currentCompositionLocalMap();
                        LayoutNodeOwner layoutNodeOwnerMaterialize = BaseComponent.materialize($composer2, LayoutSpacing.modifier);
                        ComposeDebug.INSTANCE.getClass();
                        ComposeApplierBlock constructor = ComposeNodeDefaults.CONSTRUCTOR;
                        $composer2.startReusableNode();
                        // An inserting composer creates a new node from the constructor; otherwise
                        // the existing node at this position is reused.
                        if ($composer2.inserting) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeNodeHelper.set($composer2, columnMeasurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                        ComposeNodeHelper.set($composer2, compositionLocalMap, ComposeNodeDefaults.SET_COMPOSITION_LOCAL_MAP);
                        NodeUpdater setCompoundKeyHash = ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a new node or when it differs from the
                        // remembered value, which avoids redundant updates on recomposition.
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                            CompositeKeyHelper.apply(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
                        }
                        ComposeNodeHelper.set($composer2, layoutNodeOwnerMaterialize, ComposeNodeDefaults.SET_MODIFIER);
                        // The content receives 6 as its change bits here, while variant 0 passes
                        // 0.
                        Integer integer = 6;
                        function3.invoke(CameraScope.INSTANCE, $composer2, integer);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        $composer2.end(true);
                    } else {
                        $composer2.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
