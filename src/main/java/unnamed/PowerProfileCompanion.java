package unnamed;

/** PowerProfile's companion object; the first commit calls nothing on it. */
public final class PowerProfileCompanion {
}
