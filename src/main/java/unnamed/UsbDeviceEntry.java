package unnamed;

/** A USB device as a list keys its rows by name (HexFormatter kind 22); the first commit holds no class of this name. */
public final class UsbDeviceEntry {
    public final String name;

    public UsbDeviceEntry(String name) {
        this.name = name;
    }
}
