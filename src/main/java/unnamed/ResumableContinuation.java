/*
 * Stores the value that a suspended call resumes with and re-enters DataHolder.execute with this
 * same object.
 */
package unnamed;

import unnamed.frames.FileMap;
import unnamed.frames.DataHolder;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public FileMap stateHolder;
    public final DataHolder owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, so execute receives both the stored
        // result and the flagged label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

    public ResumableContinuation(DataHolder owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
}
