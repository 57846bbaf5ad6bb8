// Stands in for a library task under an invented name that a latch waits on: run() does its work.
package unnamed;

public interface LatchedTask {
    void run();
}
