/*
 * Runs a background loop that waits for a ready sink, takes one buffer from each source queue
 * under queueLock, sums them sample by sample, clamps the result and writes it to the sink. start
 * launches the loop once and stop ends it and empties the queues, so any code touching
 * sourceQueues should hold queueLock.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Mixer service — mixes incoming audio from sinks and routes to output [AudioSink].
 */
class MixerService(
    private val intervalMs: Int,
    private val extraSource: MixSource? = null,
    private val sink: AudioSink?,
) : MixerBase() {

  override var state: Int = 0
  private var mixCount = 0L
  override var channelCount: Int = 1

  @JvmField val sourceQueues = mutableMapOf<Any, RingBuffer>()
  @JvmField val queueLock = Any()

  private val scope = CoroutineScope(Dispatchers.Default + Job())
  @JvmField val running = AtomicBoolean(false)
  private val muted = AtomicBoolean(false)

  override fun start() {
    // getAndSet makes a second start a no-op while running, so only one loop is launched.
    if (running.getAndSet(true)) return
    scope.launch {
      while (running.get()) {
        if (sink == null || !sink.isReady(this@MixerService)) {
          // With intervalMs 100 this polls every 10 ms, and an intervalMs below 10 gives a zero
          // delay.
          delay((intervalMs / 10).toLong())
          continue
        }

        // Drain one buffer from each queue
        val samples = mutableListOf<FloatArray>()
        synchronized(queueLock) {
          sourceQueues.values.forEach { queue ->
            if (queue.isNotEmpty()) {
              // Queue entries are cast to FloatArray, so any other entry type throws here.
              samples.add(queue.removeFirst() as FloatArray)
            }
          }
        }

        if (samples.isEmpty()) {
          delay((intervalMs / 10).toLong())
          continue
        }

        // Silence the output while muted
        val gain = if (muted.get()) 0f else 1f

        // Sum the samples (simple mono mix)
        val mixed = FloatArray(samples[0].size) { i ->
          samples.fold(0f) { acc, src -> acc + src.getOrElse(i) { 0f } * gain }
        }

        // Clamp to [-1, 1]
        for (i in mixed.indices) {
          // Output length follows the first drained buffer, so shorter sources count as 0 past
          // their end; for example, 0.7 + 0.6 = 1.3 is clamped to 1.0.
          mixed[i] = mixed[i].coerceIn(-1f, 1f)
        }

        sink.write(mixed, this@MixerService)

        mixCount++
        if (mixCount % 100L == 0L) {
          Log.d("Columba:Mixer", "Mixed #$mixCount → sink, sources=${samples.size}")
        }
      }
    }
  }

  override fun stop() {
    running.set(false)
    // Queued audio is dropped, though a pass already under way may still write once before the
    // loop sees running is false.
    synchronized(queueLock) { sourceQueues.clear() }
  }

}
