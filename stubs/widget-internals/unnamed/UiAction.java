// Stand-in for coil's Transition under an invented name: run() starts it.
package unnamed;

public interface UiAction extends Runnable {
}
