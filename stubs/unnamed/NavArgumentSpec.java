// Stand-in for androidx.navigation's NavArgument.Builder: a route argument's type, nullability and default.
package unnamed;

public final class NavArgumentSpec {
    public LogType type = NavType.StringType;
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;

    public NavType navType() {
        return (NavType) type;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.defaultValuePresent = true;
    }
}
