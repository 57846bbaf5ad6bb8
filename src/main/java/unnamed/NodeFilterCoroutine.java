/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 filters a NodeInfo receiver and
 * returns a Boolean. The node's type must pass the selected NodeType set, with PHONE nodes
 * governed by flag; when the hash set is non-empty, the node's parsed hash must also be in it.
 * Variant 1 takes a k11 scope and starts three children on it undispatched: an x16, then two v46
 * bodies with source and target swapped. It returns the last child's handle. invoke always builds
 * a fresh instance through create and runs that instance.
 */
package unnamed;

import com.welrora.messenger.reticulum.model.NodeType;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class NodeFilterCoroutine extends lw5 implements Function2 {
    /**
     * Only create sets this field, on the fresh copy. It holds a NodeInfo in variant 0 and a k11
     * scope in variant 1.
     */
    public Object receiver;
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    /**
     * Variant 0: primary holds the selected NodeType set, secondary the hash set checked against
     * parsed node hashes, and flag the PHONE switch.
     */
    public NodeFilterCoroutine(Set set, boolean z, Set set2, gy0 completion) {
        super(2, completion);
        this.variant = 0;
        this.primary = set;
        this.flag = z;
        this.secondary = set2;
    }

    /**
     * Variant 1: primary is source, secondary is target, and flag is passed to both v46 children.
     */
    public NodeFilterCoroutine(x46 source, vl4 target, boolean z, gy0 completion) {
        super(2, completion);
        this.variant = 1;
        this.primary = source;
        this.secondary = target;
        this.flag = z;
    }

    @Override
    public final gy0 create(Object obj, gy0 completion) {
        boolean z = this.flag;
        Object secondValue = this.secondary;
        Object firstValue = this.primary;
        switch (this.variant) {
            case 0:
                {
                    NodeFilterCoroutine coroutine = new NodeFilterCoroutine((Set) firstValue, z, (Set) secondValue, completion);
                    coroutine.receiver = obj;
                    return coroutine;
                }
            default:
                {
                    NodeFilterCoroutine coroutine = new NodeFilterCoroutine((x46) firstValue, (vl4) secondValue, z, completion);
                    coroutine.receiver = obj;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = bg6.a;
        switch (this.variant) {
            case 0:
                return ((NodeFilterCoroutine) create((NodeInfo) obj, (gy0) obj2)).invokeSuspend(unit);
            default:
                return ((NodeFilterCoroutine) create((k11) obj, (gy0) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        Object secondValue = this.secondary;
        Object firstValue = this.primary;
        switch (this.variant) {
            case 0:
                {
                    Set hashes = (Set) secondValue;
                    NodeInfo nodeInfo = (NodeInfo) this.receiver;
                    qn1.R(obj);
                    Iterable types = (Iterable) (Set) firstValue;
                    ArrayList names = new ArrayList<>(vj0.O(types, 10));
                    for (NodeType type : (Iterable<NodeType>) types) {
                        names.add(type.name());
                    }
                    // Selected types are compared by their name() strings against
                    // nodeInfo.nodeType.
                    boolean typeSelected = names.contains(nodeInfo.nodeType);
                    boolean isPhone = Intrinsics.areEqual(nodeInfo.nodeType, "PHONE");
                    // PHONE nodes pass exactly when flag is true, whatever is selected; other
                    // nodes pass exactly when their type is selected. Example: with selection
                    // {PHONE}, flag false and a PHONE node, the expression is (true && false) ||
                    // (true && false), which is false.
                    boolean typeMatches = typeSelected && (z || !isPhone) || isPhone && z;
                    boolean hashMatches = true;
                    // An empty hash set applies no hash filter.
                    if (!hashes.isEmpty()) {
                        hashMatches = hashes.contains(NodeHashParser.parse(nodeInfo.hash));
                    }
                    return Boolean.valueOf(typeMatches && hashMatches);
                }
            default:
                {
                    qn1.R(obj);
                    k11 scope = (k11) this.receiver;
                    // UNDISPATCHED makes each child run in the caller's thread until its first
                    // suspension, so the three children begin in the order written.
                    CoroutineStart start = o11.UNDISPATCHED;
                    x46 source = (x46) firstValue;
                    vl4 target = (vl4) secondValue;
                    oo2.v(scope, null, start, new x16(source, target, null, 4), 1);
                    // cv(source, 2) runs when the target-to-source v46 completes. The
                    // source-to-target v46 is the one whose handle is returned.
                    oo2.v(scope, null, start, new v46(target, source, z, null), 1).invokeOnCompletion(new cv(source, 2));
                    return oo2.v(scope, null, start, new v46(source, target, z, null), 1);
                }
        }
    }
}
