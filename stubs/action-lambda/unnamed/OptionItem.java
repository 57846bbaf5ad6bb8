// Stand-in for the type of a menu's option under a merged lambda's name (a type only; the option goes to
// the menu's onSelect as it is).
package unnamed;

public interface OptionItem {
}
