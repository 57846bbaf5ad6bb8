// Stand-in for Compose UI's DelegatableNode under its short name (a modifier node's base interface).
package unnamed;

public interface l91 {
}
