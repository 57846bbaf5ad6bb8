// Stand-in for CameraX's UseCase (preview, image analysis, ...): named by the feature checks only.
package unnamed;

public abstract class UseCase {
}
