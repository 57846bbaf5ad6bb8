// Stands in for the source that ReferenceHolder pairs with a reference (invented name): the platform text input service (startInput), as MultiStepLambda's input session case uses it.
package unnamed;

public interface ReferenceSource extends unnamed.msl.Dispatcher {
}
