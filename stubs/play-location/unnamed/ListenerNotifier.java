// Stand-in for play-services' ListenerHolder.Notifier (invented name): what a posted notification hands the listener.
package unnamed;

public interface ListenerNotifier {
    void notifyListener(Object listener);
}
