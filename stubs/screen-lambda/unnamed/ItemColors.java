// Stand-in for material3's NavigationBarItemColors under an invented name (a type only: nothing draws colours).
package unnamed;

public final class ItemColors {
}
