// Stand-in for foundation's ColorProducer as BasicText's restart lambda types it (a type only: text nodes keep no producer).
package unnamed;

public interface OperationCallback {
}
