// Stand-in for material3's LocalTypography under another name (ThemeLocals' typography key).
package unnamed;

public final class PeopleKeys {
    public static final CompositionKey key = ThemeLocals.TYPOGRAPHY;

    private PeopleKeys() {
    }
}
