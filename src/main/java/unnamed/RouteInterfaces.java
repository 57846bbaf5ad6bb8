package unnamed;

/** The app's reading of an interface name a route went through (RelayDetailsComposable's route rows; the first commit holds no body for it). */
public final class RouteInterfaces {
    private RouteInterfaces() {
    }

    /**
     * The interface a message went or came through, as the stack names it ("TCPClientInterface[Home]"):
     * the name, and its kind from the type before the bracket.
     */
    public static RouteInfo resolveInterface(String name) {
        int open = name.indexOf('[');
        String type = open < 0 ? name : name.substring(0, open);
        String label = open >= 0 && name.endsWith("]") ? name.substring(open + 1, name.length() - 1) : name;
        if (type.contains("TCP")) {
            return new RouteInfo(IconVectors.named("Filled.Language"), label, "TCP/IP");
        }
        if (type.contains("RNode")) {
            return new RouteInfo(IconVectors.named("Filled.CellTower"), label, "LoRa radio");
        }
        if (type.contains("BLE") || type.contains("Bluetooth")) {
            return new RouteInfo(IconVectors.named("Filled.Bluetooth"), label, "Bluetooth LE");
        }
        if (type.contains("Auto")) {
            return new RouteInfo(IconVectors.named("Filled.Wifi"), label, "Local network");
        }
        return new RouteInfo(IconVectors.named("Filled.Router"), label, type);
    }
}
