// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder under an invented name: kept in a view's tag (nothing pools views here).
package unnamed;

public final class PoolingListenerHolder {
}
