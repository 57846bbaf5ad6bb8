// Stands in for a library resource under the name DispatchRunnable3 gives it: release() frees it.
package unnamed.dr3;

public interface ResourceHolder {
    void release();
}
