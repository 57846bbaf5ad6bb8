// Stand-in for a draw modifier node's opacity check under an invented name (whether what it draws covers its bounds).
package unnamed;

public interface PainterProvider {
    boolean isOpaque();
}
