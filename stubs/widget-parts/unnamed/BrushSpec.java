// Stand-in for Compose UI's Brush under an invented name (a type only: nothing draws a border here).
package unnamed;

public interface BrushSpec {
}
