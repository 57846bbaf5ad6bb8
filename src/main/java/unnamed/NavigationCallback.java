/*
 * Turns a navigation event into a call on a NavigationController; kind decides what the argument
 * is and what is done with it. Kinds 0–12 and 15–16 build a route string from the argument and
 * navigate to it. Kind 14 opens the main route and may also open the wizard. Kinds 13 and 17
 * onward treat the argument as NavigationOptions: they pop back to the graph's start destination,
 * save state and set launchSingleTop; all of them except 20 also restore state. Every branch
 * returns Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function1 {
    /**
     * Selects the branch in invoke. Unmatched values, including negatives and anything above 23,
     * fall to the default branch, which behaves like 13.
     */
    public final int kind;
    public final NavigationController navigator;

    public NavigationCallback(NavigationController navigationController, int kind) {
        this.kind = kind;
        this.navigator = navigationController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavigationController navigationController = this.navigator;
        switch (this.kind) {
            case 0:
                // Kinds 0, 9 and 11 build the same interface_stats/ route from a Long through
                // LogUtil.withPrefix. Kinds 10 and 15 do the same with other prefixes.
                NavigationController.navigate(navigationController, LogUtil.withPrefix((Long) obj, "interface_stats/"), null, 6);
                return unit;
            case 1:
                // String kinds throw NullPointerException from getClass on a null hash before any
                // route is built. The hash is then passed through Uri.encode, so a '/' becomes %2F
                // and cannot add a path segment.
                String destinationHash = (String) obj;
                destinationHash.getClass();
                NavigationController.navigate(navigationController, "message_detail/" + Uri.encode(destinationHash), null, 6);
                return unit;
            case 2:
                String destinationHash2 = (String) obj;
                destinationHash2.getClass();
                // Kinds 2 and 7 both produce messaging/<encoded hash>/Contact.
                NavigationController.navigate(navigationController, LogUtil.join3("messaging/", Uri.encode(destinationHash2), "/Contact"), null, 6);
                return unit;
            case 3:
                String destinationHash3 = (String) obj;
                destinationHash3.getClass();
                // Kind 3 replaces the fixed Contact segment with the encoded result of
                // StringHelpers.truncate applied to 12 and the hash.
                NavigationController.navigate(navigationController, StringFormatter.join4("messaging/", Uri.encode(destinationHash3), "/", Uri.encode(StringHelpers.truncate(12, destinationHash3))), null, 6);
                return unit;
            case 4:
                String destinationHash4 = (String) obj;
                destinationHash4.getClass();
                // Kinds 4, 6 and 16 all lead to announce_detail/<encoded hash>.
                NavigationController.navigate(navigationController, "announce_detail/" + Uri.encode(destinationHash4), null, 6);
                return unit;
            case 5:
                String nodeHash = (String) obj;
                nodeHash.getClass();
                // Kind 5 appends the node hash as given, without Uri.encode.
                NavigationController.navigate(navigationController, "nomadnet_browser/".concat(nodeHash), null, 6);
                return unit;
            case 6:
                String destinationHash5 = (String) obj;
                destinationHash5.getClass();
                NavigationController.navigate(navigationController, "announce_detail/" + Uri.encode(destinationHash5), null, 6);
                return unit;
            case 7:
                String destinationHash6 = (String) obj;
                destinationHash6.getClass();
                NavigationController.navigate(navigationController, LogUtil.join3("messaging/", Uri.encode(destinationHash6), "/Contact"), null, 6);
                return unit;
            case 8:
                Long l = (Long) obj;
                // A null Long opens the wizard with no query. Otherwise a value such as 42 gives
                // rnode_wizard?interfaceId=42.
                if (l != null) {
                    NavigationController.navigate(navigationController, "rnode_wizard?interfaceId=" + l, null, 6);
                } else {
                    NavigationController.navigate(navigationController, "rnode_wizard", null, 6);
                }
                return unit;
            case 9:
                NavigationController.navigate(navigationController, LogUtil.withPrefix((Long) obj, "interface_stats/"), null, 6);
                return unit;
            case 10:
                NavigationController.navigate(navigationController, LogUtil.withPrefix((Long) obj, "theme_editor/"), null, 6);
                return unit;
            case 11:
                NavigationController.navigate(navigationController, LogUtil.withPrefix((Long) obj, "interface_stats/"), null, 6);
                return unit;
            case 12:
                ShapeValue shapeValue = (ShapeValue) obj;
                shapeValue.getClass();
                String encodedLabel = Uri.encode(shapeValue.label);
                String encodedType = Uri.encode(shapeValue.type);
                String reachableOn = shapeValue.reachableOn;
                // A null optional string is encoded as empty, so its parameter still appears in
                // the route, for example &reachableOn= with nothing after it.
                String encodedReachableOn = Uri.encode(reachableOn == null ? "" : reachableOn);
                String modulation = shapeValue.modulation;
                String encodedModulation = Uri.encode(modulation == null ? "" : modulation);
                String status = shapeValue.status;
                String encodedStatus = Uri.encode(status != null ? status : "");
                double lat = shapeValue.lat;
                double lon = shapeValue.lon;
                Number height = shapeValue.height;
                // A missing height is sent as Float.NaN, which StringBuilder appends as the text
                // NaN.
                if (height == null) {
                    height = Float.NaN;
                }
                Integer port = shapeValue.port;
                // Missing numeric fields use -1 as a placeholder, so a node without a port yields
                // &port=-1. Frequency, bandwidth, spreading factor, coding rate, lastHeard and
                // hops are handled the same way.
                int portValue = port != null ? port.intValue() : -1;
                Long frequency = shapeValue.frequency;
                long frequencyValue = frequency != null ? frequency.longValue() : -1L;
                Integer bandwidth = shapeValue.bandwidth;
                int bandwidthValue = bandwidth != null ? bandwidth.intValue() : -1;
                Integer spreadingFactor = shapeValue.spreadingFactor;
                int spreadingFactorValue = spreadingFactor != null ? spreadingFactor.intValue() : -1;
                Integer codingRate = shapeValue.codingRate;
                int codingRateValue = codingRate != null ? codingRate.intValue() : -1;
                Long lastHeard = shapeValue.lastHeard;
                long lastHeardValue = lastHeard != null ? lastHeard.longValue() : -1L;
                Integer hops = shapeValue.hops;
                // lat and lon are appended as raw doubles, for example 52.5. Every text field is
                // encoded first, and the frequency, bandwidth, sf and cr parts go through the
                // LogUtil helpers.
                StringBuilder sb = new StringBuilder("map_focus?lat=");
                sb.append(lat);
                sb.append("&lon=");
                sb.append(lon);
                sb.append("&label=");
                sb.append(encodedLabel);
                sb.append("&type=");
                sb.append(encodedType);
                sb.append("&height=");
                sb.append(height);
                sb.append("&reachableOn=");
                sb.append(encodedReachableOn);
                sb.append("&port=");
                sb.append(portValue);
                LogUtil.appendLong(sb, "&frequency=", frequencyValue, "&bandwidth=");
                LogUtil.appendInts(sb, bandwidthValue, "&sf=", spreadingFactorValue, "&cr=");
                sb.append(codingRateValue);
                sb.append("&modulation=");
                sb.append(encodedModulation);
                sb.append("&status=");
                sb.append(encodedStatus);
                sb.append("&lastHeard=");
                sb.append(lastHeardValue);
                sb.append("&hops=");
                sb.append(hops != null ? hops.intValue() : -1);
                NavigationController.navigate(navigationController, sb.toString(), null, 6);
                return unit;
            case 13:
                NavigationOptions options = (NavigationOptions) obj;
                options.getClass();
                // Pops back to the start destination of the current graph without popping it
                // (inclusive false), and sets saveState, launchSingleTop and restoreState to true.
                // Kinds 17–19, 21–23 and the default branch repeat this exactly.
                options.popUpTo(navigationController.getGraph().startDestinationId);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                options.restoreState = true;
                return unit;
            case 14:
                boolean launchWizard = ((Boolean) obj).booleanValue();
                // The main route is navigated to first, with a DispatchFunction options builder.
                // When requested, the wizard is opened after it.
                navigationController.navigateTo(ScreenRoute.MAIN.route, new DispatchFunction(29));
                if (launchWizard) {
                    NavigationController.navigate(navigationController, "rnode_wizard", null, 6);
                }
                return unit;
            case 15:
                NavigationController.navigate(navigationController, LogUtil.withPrefix((Long) obj, "offline_map_download?updateRegionId="), null, 6);
                return unit;
            case 16:
                String destinationHash7 = (String) obj;
                destinationHash7.getClass();
                NavigationController.navigate(navigationController, "announce_detail/" + Uri.encode(destinationHash7), null, 6);
                return unit;
            case 17:
                NavigationOptions options2 = (NavigationOptions) obj;
                options2.getClass();
                options2.popUpTo(navigationController.getGraph().startDestinationId);
                options2.inclusive = false;
                options2.saveState = true;
                options2.launchSingleTop = true;
                options2.restoreState = true;
                return unit;
            case 18:
                NavigationOptions options3 = (NavigationOptions) obj;
                options3.getClass();
                options3.popUpTo(navigationController.getGraph().startDestinationId);
                options3.inclusive = false;
                options3.saveState = true;
                options3.launchSingleTop = true;
                options3.restoreState = true;
                return unit;
            case 19:
                NavigationOptions options4 = (NavigationOptions) obj;
                options4.getClass();
                options4.popUpTo(navigationController.getGraph().startDestinationId);
                options4.inclusive = false;
                options4.saveState = true;
                options4.launchSingleTop = true;
                options4.restoreState = true;
                return unit;
            case 20:
                NavigationOptions options5 = (NavigationOptions) obj;
                options5.getClass();
                options5.popUpTo(navigationController.getGraph().startDestinationId);
                options5.inclusive = false;
                options5.saveState = true;
                options5.launchSingleTop = true;
                // Kind 20 differs only here: state is saved on pop but not restored.
                options5.restoreState = false;
                return unit;
            case 21:
                NavigationOptions options6 = (NavigationOptions) obj;
                options6.getClass();
                options6.popUpTo(navigationController.getGraph().startDestinationId);
                options6.inclusive = false;
                options6.saveState = true;
                options6.launchSingleTop = true;
                options6.restoreState = true;
                return unit;
            case 22:
                NavigationOptions options7 = (NavigationOptions) obj;
                int startId = navigationController.getGraph().startDestinationId;
                options7.getClass();
                options7.popUpTo(startId);
                options7.inclusive = false;
                options7.saveState = true;
                options7.launchSingleTop = true;
                options7.restoreState = true;
                return unit;
            case 23:
                NavigationOptions options8 = (NavigationOptions) obj;
                int startId2 = navigationController.getGraph().startDestinationId;
                options8.getClass();
                options8.popUpTo(startId2);
                options8.inclusive = false;
                options8.saveState = true;
                options8.launchSingleTop = true;
                options8.restoreState = true;
                return unit;
            default:
                NavigationOptions options9 = (NavigationOptions) obj;
                int startId3 = navigationController.getGraph().startDestinationId;
                options9.getClass();
                options9.popUpTo(startId3);
                options9.inclusive = false;
                options9.saveState = true;
                options9.launchSingleTop = true;
                options9.restoreState = true;
                return unit;
        }
    }
}
