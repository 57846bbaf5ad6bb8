// Stand-in for Compose's composition phases (the stand-in's CompositionImpl recomposes without them).
package unnamed;

public enum CompositionPhase {
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied,
    Cancelled,
    Invalid
}
