// Stand-in for CameraX's feature-group support result (supported or not, a sealed result under an invented name).
package unnamed;

public interface FeatureStatus {
}
