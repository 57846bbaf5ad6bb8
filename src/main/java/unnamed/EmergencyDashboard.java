package unnamed;

/** ComposeScreenLambda case 18 (the emergency dashboard's done button) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class EmergencyDashboard {
}
