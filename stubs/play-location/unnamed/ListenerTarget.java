// Stand-in for play-services location's listener type (invented name) as ListenerHolder holds it: any listener object.
package unnamed;

public interface ListenerTarget {
}
