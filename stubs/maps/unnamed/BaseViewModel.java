// Stands in for androidx.lifecycle.ViewModel under another name the first commit uses (a HostScope, so the view model lookup keeps it).
package unnamed;

public class BaseViewModel extends HostScope {
}
