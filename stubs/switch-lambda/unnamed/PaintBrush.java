// Stands in for Compose graphics' Brush under an invented name (nothing draws here).
package unnamed;

public interface PaintBrush {
}
