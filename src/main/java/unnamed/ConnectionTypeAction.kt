package unnamed

/**
 * The actions of the RNode wizard's connection type choice (ConnectionTypeContent), which a device
 * row of unknown Bluetooth type expands: 1 and 2 choose Classic or BLE for the device, 8 and 9 the
 * dialog's cancel and confirm; each closes the choice. The first commit holds no body for it.
 */
class ConnectionTypeAction(
    private val onSelect: Function1<Any?, Any?>,
    private val selectionState: MutableValueHolder,
    private val code: Int,
) : () -> Unit {
    override fun invoke() {
        when (code) {
            1 -> onSelect.invoke(BluetoothType.CLASSIC)
            2 -> onSelect.invoke(BluetoothType.BLE)
        }
        selectionState.setValue(false)
    }
}
