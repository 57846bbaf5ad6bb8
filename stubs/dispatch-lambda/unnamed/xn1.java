// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under a shortened name (CursorUtil does the lookup); J is a material icon merged under the same name (the peer card's identity-not-found mark); P is Compose's mutableStateOf.
package unnamed;

public final class xn1 {
    /** rememberUpdatedState (Flows' text field border). */
    public static mr5 R(Object value, Object composer) {
        return new AnimatedValue(value);
    }

    private xn1() {
    }

    public static int I(c65 statement, String name) {
        return CursorUtil.columnIndex((SqlStatement) statement, name);
    }

    public static lg2 J() {
        return new lg2("ErrorOutline");
    }

    /** mutableStateOf(value). */
    public static cg4 P(Object value) {
        return new AnimatedValue(value);
    }
}
