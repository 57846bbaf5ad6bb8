/*
 * Continuation for JsonElementSource.parse: each resume stores the incoming value in lastValue,
 * sets the top bit of labelBits and calls parse again with owner, null and this continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendStateMachine2 extends ContinuationBase {
    public int step;
    public JsonCollector context;
    public String tag;
    public LinkedHashMap pending;
    public int labelBits;
    public JsonElementSource result;
    public Object lastValue;
    public final JsonElementSource owner;

    public SuspendStateMachine2(JsonElementSource owner, ResultContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        labelBits |= Integer.MIN_VALUE;
        return JsonElementSource.parse(owner, null, this);
    }
}
