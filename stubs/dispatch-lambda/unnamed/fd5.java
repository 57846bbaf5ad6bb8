// Stand-in for Compose UI's SemanticsPropertyReceiver under a shortened name; StateCallback is it under another.
package unnamed;

public interface fd5 extends StateCallback {
}
