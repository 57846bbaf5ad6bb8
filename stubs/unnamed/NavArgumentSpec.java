// Stand-in for androidx.navigation's NavArgumentBuilder: what a navArgument block sets.
package unnamed;

public final class NavArgumentSpec {
    public NavType type = NavType.StringType;
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;

    public void setType(NavType type) {
        this.type = type;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.defaultValuePresent = true;
    }
}
