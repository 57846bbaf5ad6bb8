// Stands in for the item that ItemChangeListener and the list code pass around (invented name; parts add what they read).
package unnamed;

public class Item {
}
