// Stand-in for an R8-merged class name (emoji2's MetadataRepo as ExecutorShutdownObserver's callback receives it, zxing's Binarizer as AbstractOneDReader reads it, and other parts' holders).
package unnamed;

public class FlowHolder2 {
    /** A binarizer's luminance source (unnamed.zxing.Session sets it). */
    public Object source;
}
