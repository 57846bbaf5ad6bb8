// Stand-in for an R8-merged class name (emoji2's MetadataRepo as ExecutorShutdownObserver's callback receives it, and other parts' holders); types only here: nothing in the build makes one.
package unnamed;

public class FlowHolder2 {
}
