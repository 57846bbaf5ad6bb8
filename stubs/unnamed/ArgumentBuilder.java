// Stand-in for androidx.navigation's NavArgumentBuilder: what a navArgument block receives.
package unnamed;

public final class ArgumentBuilder {
    public final NavArgumentSpec argument = new NavArgumentSpec();

    public void setType(LogType type) {
        argument.type = type;
    }

    public void setNullable(boolean nullable) {
        argument.nullable = nullable;
    }

    public void setDefaultValue(Object value) {
        argument.setDefaultValue(value);
    }
}
