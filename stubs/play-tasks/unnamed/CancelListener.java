// Stand-in for play-services' OnCanceledListener (invented name).
package unnamed;

public interface CancelListener {
    void onCanceled();
}
