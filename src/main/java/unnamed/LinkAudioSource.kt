/*
 * Frames arrive through the router callback, which queues them while running, and a coroutine on
 * the IO dispatcher drains that queue. startPlayback launches the drain loop only after any
 * earlier loop has ended, and stopPlayback clears running, cancels the loop and empties the queue.
 * Each frame either goes straight to NativePlaybackEngine, which is auto-started once enough
 * frames are buffered, or is decoded by the codec and written to the sink. The callback thread and
 * the drain coroutine share the queue under queueLock, and share the flags as atomics or
 * volatiles.
 */
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tech.torlando.lxst.audio.NativePlaybackEngine
import tech.torlando.lxst.core.PacketRouter

/**
 * Receives LXST audio frames from a [PacketRouter] and plays them, either through the
 * native playback engine or by decoding them with a [Codec] and writing the PCM to an [AudioSink].
 */
class LinkAudioSource(
    router: PacketRouter,
    private val sink: AudioSink?,
) : AudioPipeline() {

    private val sampleRate: Int = 48000
    private val channels: Int = 1
    /**
     * Gates both the packet callback and the drain loop, and getAndSet in startPlayback turns a
     * repeated start into a no-op.
     */
    private val running = AtomicBoolean(false)
    private val receivedCount = AtomicInteger(0)
    @Volatile private var codec: Codec = DefaultCodec()
    /**
     * Only the drain coroutine touches this count, and it counts only packets of at least two
     * bytes.
     */
    private var packetCount = 0
    @Volatile private var useNative = false
    @Volatile private var autoStartEnabled = false
    /**
     * The native engine must report at least this many buffered frames before auto-start.
     */
    @Volatile private var prebufferFrames = 5
    /**
     * Ensures engine.start is attempted once per playback session, and stopPlayback resets it.
     */
    private val nativeStartedFlag = AtomicBoolean(false)

    // Packet queue guarded by queueLock, drained by the decode loop
    private val packetQueue = RingBuffer(32)
    private val queueLock = Any()
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    @Volatile private var drainJob: Job? = null

    init {
        router.setPacketCallback { data, context ->
            if (running.get() && context == 0x00) {
                receivedCount.incrementAndGet()
                // When the queue already holds 32 packets, the newest packet is dropped, but
                // receivedCount has still counted it.
                synchronized(queueLock) {
                    if (!packetQueue.isFull) {
                        packetQueue.addLast(data)
                    }
                }
            }
        }
    }

    override fun getSampleRate(): Int = sampleRate
    override fun getChannels(): Int = channels

    override fun startPlayback() {
        if (running.getAndSet(true)) return
        val previous = drainJob
        // stopPlayback cancels without waiting, so joining the previous job keeps two drain loops
        // from running at once after a quick stop and start.
        drainJob = scope.launch {
            previous?.join()
            drainQueue()
        }
    }

    override fun stopPlayback() {
        running.set(false)
        drainJob?.cancel()
        nativeStartedFlag.set(false)
        // Emptying the queue keeps a later restart from playing stale frames.
        synchronized(queueLock) { packetQueue.clear() }
    }

    private suspend fun drainQueue() {
        while (running.get() && currentCoroutineContext().isActive) {
            val packet = synchronized(queueLock) {
                if (packetQueue.isEmpty()) null else packetQueue.removeFirst() as ByteArray
            }
            if (packet == null) {
                // Queue empty — short delay before next poll to avoid busy-spin
                delay(2)
                continue
            }

            // byte[0] is a header byte, the rest is the encoded frame
            if (packet.size < 2) continue

            // The first five packets get detailed logs, and after that every 100th logs a summary;
            // for example, at packetCount 200 with 230 received, dropped is 30, counting both
            // full-queue and too-short packets.
            packetCount++
            if (packetCount <= 5) {
                val headerByte = packet[0].toInt() and 0xFF
                val hex = packet.take(8).joinToString(",") { "%02x".format(it) }
                Log.w("Columba:LinkSource", "PKT#$packetCount: size=${packet.size} hdr=0x${headerByte.toString(16).padStart(2,'0')} codec=${codec} native=$useNative")
            } else if (packetCount % 100 == 0) {
                val received = receivedCount.get()
                Log.d("Columba:LinkSource", "RX: decoded=$packetCount received=$received dropped=${received - packetCount}")
            }

            // Native path: skip the codec, pass the raw frame to the native engine
            if (useNative) {
                try {
                    val engine = NativePlaybackEngine
                    // The whole packet, header byte included, is passed with a length of one less
                    // than its size.
                    engine.writePacket(packet, packet.size - 1)
                    // Auto-start native playback once prebuffer threshold is reached
                    if (autoStartEnabled && !nativeStartedFlag.get()) {
                        val buffered = engine.getBufferedFrames()
                        // The flag stays set even if start returns false, so a failed start is not
                        // retried until stopPlayback resets it.
                        if (buffered >= prebufferFrames && nativeStartedFlag.compareAndSet(false, true)) {
                            val started = engine.start()
                            Log.i("Columba:LinkSource", "Auto-started native playback: prebuf=$buffered/$prebufferFrames, ok=$started")
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Columba:LinkSource", "Native decode error, dropping frame: ${e.message}")
                }
                // Native frames never fall through to the codec path.
                continue
            }

            val accumulator = sink
            // With no sink, non-native frames are consumed and discarded.
            if (accumulator == null) continue

            // A 61-byte packet yields a 60-byte frame here.
            val frameData = packet.copyOfRange(1, packet.size) // strip header byte
            try {
                val pcm = codec.decode(frameData)
                if (packetCount <= 5) {
                    val pcmMax = pcm.maxOrNull() ?: 0f
                    val pcmMin = pcm.minOrNull() ?: 0f
                    Log.w("Columba:LinkSource", "DEC#$packetCount: samples=${pcm.size} range=[${pcmMin},${pcmMax}]")
                }
                accumulator.write(pcm, this)
            } catch (e: Exception) {
                Log.e("Columba:LinkSource", "Decode error, dropping frame: ${e.message}")
            }
        }
    }
}
