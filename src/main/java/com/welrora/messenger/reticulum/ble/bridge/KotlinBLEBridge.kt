package com.welrora.messenger.reticulum.ble.bridge

/**
 * The BLE transport's bridge to the network stack. The first commit holds only lambda bodies of
 * it, merged into other classes; these are the ones the merged query function calls (the address
 * filters over the bridge's peer map and address list). The BLE files add their members here.
 */
class KotlinBLEBridge {
    companion object {
        /** Whether a peer-map entry is the one for this address. */
        @JvmStatic
        fun sendBleEntry(address: String, entry: Map.Entry<*, *>): Boolean = entry.key == address

        /** Whether an address in the bridge's list is this one. */
        @JvmStatic
        fun handleValue(address: String, value: String): Boolean = value == address
    }
}
