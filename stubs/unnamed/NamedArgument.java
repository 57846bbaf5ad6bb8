// Stand-in for androidx.navigation's NamedNavArgument under the registrar's name: NavArgument is the one made.
package unnamed;

public abstract class NamedArgument {
}
