// Stand-in for Compose's SnapshotStateList (mutableStateListOf) under a shortened name: the build's StateList.
package unnamed;

public final class bp5 extends StateList {
}
