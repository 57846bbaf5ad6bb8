// Stand-in type the first commit names for an item holder (list positions, colour items); parts add the members they read.
package unnamed;

public class ItemSource {
}
