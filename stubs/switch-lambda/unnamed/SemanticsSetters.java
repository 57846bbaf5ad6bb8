// Stands in for Compose UI's SemanticsPropertiesKt.setRole (the role, by Role's int) under an invented name.
package unnamed;

public final class SemanticsSetters {
    public static final String ROLE_KEY = "Role";

    public static void applyRole(Listener receiver, int role) {
        receiver.set(ROLE_KEY, Integer.valueOf(role));
    }
}
