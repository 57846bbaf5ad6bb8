// Stands in for play-services' Feature (a feature a remote service offers) under an invented name: a type only, as ServiceClient names it.
package unnamed;

public interface MissingKey {
}
