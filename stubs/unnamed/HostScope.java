// Stand-in for androidx.lifecycle.ViewModel under the program's name: view models extend it (a real ViewModel).
package unnamed;

public class HostScope extends androidx.lifecycle.ViewModel {
}
