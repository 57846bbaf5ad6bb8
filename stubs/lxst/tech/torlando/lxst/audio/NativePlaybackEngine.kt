// Stands in for the LXST voice library's native playback engine: no audio device here, it buffers the frames written to it and plays (drops) them once started.
package tech.torlando.lxst.audio

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicLong

object NativePlaybackEngine {
    private val frames = ConcurrentLinkedQueue<ByteArray>()
    val played = AtomicLong()

    @Volatile var playing = false
        private set

    fun writePacket(packet: ByteArray, length: Int) {
        frames.add(packet.copyOfRange(1, 1 + length))
        if (playing) while (frames.poll() != null) played.incrementAndGet()
    }

    fun getBufferedFrames(): Int = frames.size

    fun start(): Boolean {
        playing = true
        while (frames.poll() != null) played.incrementAndGet()
        return true
    }

    fun stop() {
        playing = false
        frames.clear()
    }
}
