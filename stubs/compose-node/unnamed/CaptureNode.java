// Stand-in for Compose UI's SemanticsNode as a scroll capture candidate holds it (a type only: nothing captures scrolling here).
package unnamed;

public interface CaptureNode {
}
