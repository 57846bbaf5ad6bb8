// Stands in for usb-serial-for-android (not on Maven Central): its prober, driver and port, over attached simulated devices.
package com.hoho.android.usbserial.driver

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

/**
 * The far end of a serial line: what a device answers to the bytes written to it. [onWrite]
 * returns the reply bytes (possibly none) that the host then reads.
 */
fun interface SerialDevice {
    fun onWrite(data: ByteArray): ByteArray
}

/** One serial port of a driver: open, line parameters, reads with a timeout, writes, close. */
class UsbSerialPort internal constructor(private val owner: UsbSerialDriver) {
    private val incoming = LinkedBlockingDeque<Byte>()
    var isOpen = false
        private set

    /** Counts the opens: a read that began before the port was closed belongs to an earlier one. */
    @Volatile private var opens = 0

    fun open(connection: UsbDeviceConnection?) {
        if (isOpen) throw IOException("Already open")
        isOpen = true
        opens++
    }

    fun setParameters(baudRate: Int, dataBits: Int, stopBits: Int, parity: Int) {
        if (!isOpen) throw IOException("Port not open")
    }

    fun setDTR(value: Boolean) {}

    fun setRTS(value: Boolean) {}

    /** Hands the bytes to the device; its reply becomes readable. */
    fun write(src: ByteArray, timeout: Int) {
        if (!isOpen) throw IOException("Port not open")
        for (b in owner.device.onWrite(src)) incoming.put(b)
    }

    /** Waits up to [timeout] ms for the first byte, then takes what is there; 0 when nothing came. */
    fun read(dest: ByteArray, timeout: Int): Int {
        if (!isOpen) throw IOException("Port not open")
        val open = opens
        val first = incoming.poll(timeout.toLong().coerceAtLeast(1), TimeUnit.MILLISECONDS) ?: return 0
        // The port was closed while this read waited: it fails, and the byte stays for the new opener.
        if (open != opens) {
            incoming.offerFirst(first)
            throw IOException("Port closed")
        }
        dest[0] = first
        var n = 1
        while (n < dest.size) {
            dest[n++] = incoming.poll() ?: return n - 1
        }
        return n
    }

    fun close() {
        isOpen = false
        incoming.clear()
    }
}

/** A driver for one attached device; simulated devices have one port. */
class UsbSerialDriver internal constructor(private val usbDevice: UsbDevice, internal val device: SerialDevice, val driverName: String) {
    private val port = UsbSerialPort(this)

    fun getDevice(): UsbDevice = usbDevice

    fun getPorts(): List<UsbSerialPort> = listOf(port)
}

/** Finds the driver for a USB device: here, the simulated device attached under its name. */
class UsbSerialProber private constructor() {
    fun probeDevice(usbDevice: UsbDevice): UsbSerialDriver? = attached[usbDevice.deviceName]?.takeIf { it.getDevice().deviceId == usbDevice.deviceId }

    companion object {
        private val attached = ConcurrentHashMap<String, UsbSerialDriver>()
        private val prober = UsbSerialProber()

        @JvmStatic
        fun getDefaultProber(): UsbSerialProber = prober

        /** Plugs [device] in behind [usbDevice] (which the test adds to UsbManager too). */
        @JvmStatic
        fun attach(usbDevice: UsbDevice, device: SerialDevice, driverName: String = "CdcAcmSerialDriver") {
            attached[usbDevice.deviceName] = UsbSerialDriver(usbDevice, device, driverName)
        }

        @JvmStatic
        fun detach(usbDevice: UsbDevice) {
            attached.remove(usbDevice.deviceName)
        }
    }
}
