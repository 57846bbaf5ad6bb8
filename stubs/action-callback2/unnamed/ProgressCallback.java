// Stands in for kotlin's Function0 as an optional callback under another name (ActionCallback2 case 10 runs it before opening the image panel); EnterCallback is one.
package unnamed;

public interface ProgressCallback extends ProgressProvider {
    void run();
}
