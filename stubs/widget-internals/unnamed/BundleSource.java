// Stand-in for foundation's PressInteraction.Press under an invented name (the press a release wraps); types only: nothing in the build makes one.
package unnamed;

public class BundleSource implements BundleProvider {
}
