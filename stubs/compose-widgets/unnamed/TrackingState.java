// Stand-in for Compose foundation's drag tracking state enum (pf1) under the name DragVelocityTracker gives it; only the constant its callers name.
package unnamed;

public enum TrackingState {
    NotInitialized
}
