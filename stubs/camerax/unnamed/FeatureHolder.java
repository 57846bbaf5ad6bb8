// Stand-in for CameraX's GroupableFeature under an invented name: its kind.
package unnamed;

public interface FeatureHolder {
    CameraFeatureType feature();
}
