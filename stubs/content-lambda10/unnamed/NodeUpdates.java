// Stands in for Compose's inlined node update (the compound key hash set, then the deactivated-node check) under another name (ContentLambda10): LogUtil.applyKeyHash.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer checked, Object nodeCheck) {
        LogUtil.applyKeyHash(keyHash, composer, setKeyHash, checked, nodeCheck);
    }
}
