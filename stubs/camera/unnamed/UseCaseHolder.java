// Stand-in for CameraX's feature-combination result about use cases (a sealed result under an invented name).
package unnamed;

public interface UseCaseHolder {
}
