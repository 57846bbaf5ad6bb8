// Stand-in for Compose runtime's composer internals under another name (the stand-in Composer does the
// work): its context, slot table reader, group offsets and pending state.
package unnamed;

public final class ComposeEngine {
    public final EngineContext context = new EngineContext();
    public SlotSnapshot slots;
    public int[] offsets;
    public PendingState pending;
}
