// Stand-in for coil's FetchResult under an invented name: the base of what a fetch gives (DrawableDescriptor is one).
package unnamed;

public abstract class Descriptor {
}
