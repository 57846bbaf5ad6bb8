// Stand-in for androidx.navigation's NamedNavArgument: a route argument's name and spec.
package unnamed;

public final class NavArgument extends NamedArgument {
    public final String name;
    public final NavArgumentSpec spec;

    public NavArgument(String name, NavArgumentSpec spec) {
        this.name = name;
        this.spec = spec;
    }
}
