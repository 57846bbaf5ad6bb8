// Stands in for a library session under the name DispatchRunnable3 gives it: its registered listeners by key (listeners, null until one registers).
package unnamed.dr3;

import unnamed.ListenerMap;

public class SessionHolder {
    public ListenerMap listeners;
}
