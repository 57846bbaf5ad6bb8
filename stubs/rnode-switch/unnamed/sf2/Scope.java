// Stand-in for a channel-backed event producer's scope under the name SwitchFunction2's kind 8 casts to (the build's unnamed.Scope is the composer's RememberManager): its event channel and error handling.
package unnamed.sf2;

public abstract class Scope {
    /** Where read events are forwarded (an EventQueue). */
    public Object eventChannel;

    public abstract void handleError(unnamed.ErrorEvent event);
}
