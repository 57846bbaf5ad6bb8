package unnamed

/** How the RNode Bluetooth bridge reaches its RNode: classic serial (SPP) or Low Energy (Nordic UART). */
enum class ConnectionMode {
    CLASSIC,
    BLE,
}
