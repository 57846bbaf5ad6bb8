// Stands in for the layout scope a measured span belongs to (invented name; parts add what they read).
package unnamed;

public interface LayoutScope {
}
