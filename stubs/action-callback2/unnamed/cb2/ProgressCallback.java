// Stands in for kotlin's Function0 as an optional callback under another name (ActionCallback2 case 10 runs it before opening the image panel); EnterCallback is one. In unnamed.cb2, imported, as rnode's ProgressCallback is a download's progress listener.
package unnamed.cb2;

public interface ProgressCallback extends unnamed.ProgressProvider {
    void run();
}
