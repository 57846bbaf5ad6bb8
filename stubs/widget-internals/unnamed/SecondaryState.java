// Stand-in for coil's ErrorResult under an invented name; types only: nothing in the build makes one.
package unnamed;

public abstract class SecondaryState extends ActionState {
}
