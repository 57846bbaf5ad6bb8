/*
 * Emits the row for the item at a given index, in one of two modes set by the constructor. Mode 0
 * shows a DiscoveredInterface with its distance from the user, whether its host and port are among
 * the autoconnected endpoints, and four actions. Mode 1 shows an IconData, marked selected when
 * its id matches the stored selection, with five actions. Both modes first fold the scope and
 * index into a dirty mask. For each action they read a value from T and build a new one, passed to
 * p0, only when a key check reports a change or the value read is ar0.a.
 */
package unnamed;

import android.content.Context;

import com.welrora.messenger.reticulum.protocol.DiscoveredInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class InterfaceListContent implements Function4 {
    /**
     * 0 for discovered interfaces and 1 for icons; invoke switches on it, and any value other than
     * 0 takes the icon branch.
     */
    public final int mode;
    public final List items;
    /**
     * Mode 0 holds the view model, mode 1 the selected IconData, which may be null.
     */
    public final Object state;
    public final Function1 onTap;
    /**
     * Holds a Function3 in mode 0 and a Function1 in mode 1, so it is typed as the common
     * kotlin.Function.
     */
    public final kotlin.Function onSelect;
    /**
     * Mode 0 stores the Context in arg and the oi0 in arg2; mode 1 stores two more Function1
     * actions.
     */
    public final Object arg, arg2;
    /**
     * A Function4 in mode 0 and a Function1 in mode 1.
     */
    public final kotlin.Function onLongPress;

    // Rows of the icon list
    public InterfaceListContent(ArrayList list, IconData state, Function1 onTap, Function1 onSelect,
                                Function1 arg, Function1 arg2, Function1 onLongPress) {
        // Each of the four Function1 slots later becomes one IconAction, so they must not be null.
        this.mode = 1;
        this.items = list;
        this.state = state;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.arg = arg;
        this.arg2 = arg2;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        List items = this.items;
        // A value read from T that is this same object makes the action be built anew, even when
        // no key changed.
        l90 empty = ar0.a;
        Function1 onTap = this.onTap;
        kotlin.Function onSelect = this.onSelect;
        Object arg = this.arg;
        Object arg2 = this.arg2;
        kotlin.Function onLongPress = this.onLongPress;
        switch (mode) {
            case 0: {
                ky2 scope = (ky2) o;
                int index = ((Number) o2).intValue();
                br0 composer = (br0) o3;
                int changed = ((Number) o4).intValue();
                Function4 longPress = (Function4) onLongPress;
                oi0 clipboard = (oi0) arg2;
                Function3 select = (Function3) onSelect;
                DiscoveredIfacesViewModel viewModel = (DiscoveredIfacesViewModel) state;
                Context context = (Context) arg;
                int dirty;
                // Bits 1 and 2 carry the scope's status; when the caller left both clear, g(scope)
                // sets 4 or 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (((jr0) composer).g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 4 and 5 do the same for index, set to 32 or 16 from e(index).
                if ((changed & 0x30) == 0) {
                    dirty |= ((jr0) composer).e(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92; dirty = 2|16|128 gives false,
                // while a changed scope, 4|16|128, masks to 144 and gives true.
                boolean shouldRun = (dirty & 0x93) != 146;
                jr0 composerImpl = (jr0) composer;
                if (composerImpl.W(dirty & 1, shouldRun)) {
                    // The index has to be within items, or get throws.
                    DiscoveredInterface iface = (DiscoveredInterface) items.get(index);
                    composerImpl.f0(-668992733);
                    String reachableOn = iface.getReachableOn();
                    pr5 stateFlow = viewModel.stateFlow;
                    // The state is read here and read again for the endpoints, so each read gets
                    // whatever value the flow holds at that moment.
                    DiscoveredInterfacesState current = (DiscoveredInterfacesState) stateFlow.getValue();
                    // Distance is only known when both the user's and the interface's positions are set
                    Double distanceKm = null;
                    Double userLatitude = current.userLatitude;
                    if (userLatitude != null) {
                        Double userLongitude = current.userLongitude;
                        if (userLongitude != null) {
                            Number latitude = iface.getLatitude();
                            if (latitude != null) {
                                Number longitude = iface.getLongitude();
                                if (longitude != null) {
                                    // The arguments go user latitude, user longitude, then the
                                    // interface's latitude and longitude.
                                    distanceKm = DiscoveredIfacesViewModel.distanceKm(userLatitude.doubleValue(),
                                            userLongitude.doubleValue(), latitude.doubleValue(), longitude.doubleValue());
                                }
                            }
                        }
                    }
                    Set endpoints = ((DiscoveredInterfacesState) stateFlow.getValue()).autoconnectedEndpoints;
                    String host = iface.getReachableOn();
                    Integer port = iface.getPort();
                    // Endpoints are matched as host plus colon plus port, e.g. "node.local:4242";
                    // an empty set, a null host or a null port give false before the string is
                    // built.
                    boolean autoconnected = !((Collection) endpoints).isEmpty() && host != null && port != null
                            && endpoints.contains(host + ":" + port);
                    // The non-short-circuit | makes every key check run on each pass, even after
                    // one has reported a change.
                    boolean anyChanged = composerImpl.i(iface) | composerImpl.g(reachableOn) | composerImpl.g(select)
                            | composerImpl.i(context);
                    Object connect = composerImpl.T();
                    if (anyChanged || connect == empty) {
                        // Built with reachableOn, the select callback and the context, kind 2.
                        connect = new ConnectAction(iface, reachableOn, select, context, 2);
                        composerImpl.p0(connect);
                    }
                    Function0 function0 = (Function0) connect;
                    boolean tapChanged = composerImpl.i(iface) | composerImpl.g(onTap);
                    Object tap = composerImpl.T();
                    if (tapChanged || tap == empty) {
                        // SwitchTask kind 7 pairs onTap with the interface; the long-press value
                        // below uses kind 8 with the arguments in another order.
                        tap = new SwitchTask(iface, onTap, false, 7);
                        composerImpl.p0(tap);
                    }
                    Function0 tapAction = (Function0) tap;
                    // The copy action is keyed on the interface, the clipboard and the context,
                    // the same objects it is built from.
                    boolean copyChanged = composerImpl.i(iface) | composerImpl.i(clipboard) | composerImpl.i(context);
                    Object copy = composerImpl.T();
                    if (copyChanged || copy == empty) {
                        // Built with the clipboard and context, kind 0.
                        copy = new InterfaceLongPressAction(iface, clipboard, context, 0);
                        composerImpl.p0(copy);
                    }
                    Function0 copyAction = (Function0) copy;
                    boolean longPressChanged = composerImpl.g(longPress) | composerImpl.i(iface);
                    Object longPressValue = composerImpl.T();
                    if (longPressChanged || longPressValue == empty) {
                        longPressValue = new SwitchTask(longPress, 8, iface);
                        composerImpl.p0(longPressValue);
                    }
                    // show gets the interface, the distance or null, the autoconnected flag and
                    // the actions in the order connect, tap, copy, long press; the T reads above
                    // follow that same order on every pass.
                    InterfaceItemContent.show(iface, distanceKm, autoconnected, function0, tapAction, copyAction,
                            (Function0) longPressValue, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                ky2 scope = (ky2) o;
                int index = ((Number) o2).intValue();
                br0 composer = (br0) o3;
                int changed = ((Number) o4).intValue();
                Function1 longPress = (Function1) onLongPress;
                Function1 arg2Action = (Function1) arg2;
                Function1 argAction = (Function1) arg;
                Function1 select = (Function1) onSelect;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((jr0) composer).g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((jr0) composer).e(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                jr0 composerImpl = (jr0) composer;
                if (composerImpl.W(dirty & 1, shouldRun)) {
                    // items is cast to ArrayList here because the mode 1 constructor only accepts
                    // an ArrayList.
                    IconData icon = (IconData) ((ArrayList) items).get(index);
                    composerImpl.f0(-1549822551);
                    String id = icon.id;
                    IconData selected = (IconData) state;
                    // With no selection the row's id is compared with null, and areEqual treats
                    // two nulls as equal.
                    boolean isSelected = Intrinsics.areEqual(id, selected != null ? selected.id : null);
                    boolean tapChanged = composerImpl.g(onTap) | composerImpl.i(icon);
                    Object tap = composerImpl.T();
                    if (tapChanged || tap == empty) {
                        // IconAction kinds 0 to 4 pair the icon with, in turn, onTap, select, arg,
                        // arg2 and the long-press callback.
                        tap = new IconAction(onTap, icon, 0);
                        composerImpl.p0(tap);
                    }
                    Function0 tapAction = (Function0) tap;
                    boolean selectChanged = composerImpl.g(select) | composerImpl.i(icon);
                    Object selectValue = composerImpl.T();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new IconAction(select, icon, 1);
                        composerImpl.p0(selectValue);
                    }
                    Function0 selectAction = (Function0) selectValue;
                    boolean argChanged = composerImpl.g(argAction) | composerImpl.i(icon);
                    Object argValue = composerImpl.T();
                    if (argChanged || argValue == empty) {
                        argValue = new IconAction(argAction, icon, 2);
                        composerImpl.p0(argValue);
                    }
                    Function0 argFunction = (Function0) argValue;
                    boolean arg2Changed = composerImpl.g(arg2Action) | composerImpl.i(icon);
                    Object arg2Value = composerImpl.T();
                    if (arg2Changed || arg2Value == empty) {
                        arg2Value = new IconAction(arg2Action, icon, 3);
                        composerImpl.p0(arg2Value);
                    }
                    Function0 arg2Function = (Function0) arg2Value;
                    boolean longPressChanged = composerImpl.g(longPress) | composerImpl.i(icon);
                    Object longPressValue = composerImpl.T();
                    if (longPressChanged || longPressValue == empty) {
                        longPressValue = new IconAction(longPress, icon, 4);
                        composerImpl.p0(longPressValue);
                    }
                    // show gets the icon, its selected flag and the five actions in that same kind
                    // order.
                    IconItemContent.show(icon, isSelected, tapAction, selectAction, argFunction, arg2Function,
                            (Function0) longPressValue, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }

    // Rows of the discovered interfaces list
    public InterfaceListContent(List list, DiscoveredIfacesViewModel viewModel, Function3 onSelect,
                                Context arg, Function1 onTap, oi0 arg2, Function4 onLongPress) {
        // In mode 0, onSelect receives a Function3 and onLongPress a Function4, matching the casts
        // in the first branch of invoke.
        this.mode = 0;
        this.items = list;
        this.state = viewModel;
        this.onSelect = onSelect;
        this.arg = arg;
        this.onTap = onTap;
        this.arg2 = arg2;
        this.onLongPress = onLongPress;
    }
}
