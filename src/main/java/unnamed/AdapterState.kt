package unnamed

/** The Bluetooth adapter's state as the BLE permission effect reads it (EffectCoroutine case 1): whether it is on. */
class AdapterState(@JvmField val enabled: Boolean)
