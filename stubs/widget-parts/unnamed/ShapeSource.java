// Stand-in for the second local the indicator line reads for its colours (material3's text selection colours' holder, invented name; a type only).
package unnamed;

public interface ShapeSource {
}
