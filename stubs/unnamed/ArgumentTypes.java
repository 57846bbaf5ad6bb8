// Stand-in for androidx.navigation's NavType companion (NavType.LongType, StringType, ...).
package unnamed;

/**
 * Only five of NavType's built-in types.
 */
public final class ArgumentTypes {
    public static final NavType longType = NavType.LongType;
    public static final NavType stringType = NavType.StringType;
    public static final NavType boolType = NavType.BoolType;
    public static final NavType intType = NavType.IntType;
    public static final NavType floatType = NavType.FloatType;

    private ArgumentTypes() {
    }
}
