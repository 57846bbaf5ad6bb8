// Stands in for the LXST voice library's audio graph (sources, sinks, the mixer's base, the tone generator, the speaker) under the invented names the call code uses.
package unnamed

import android.content.Context
import android.media.AudioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.PI
import kotlin.math.sin
import kotlin.time.Duration.Companion.nanoseconds

/** Something samples come from (an AudioPipeline is one); sinks keep a queue a source. */
interface SampleSource

/** An extra source a mixer drains beside its queues. */
interface MixSource : SampleSource

/** Takes blocks of float samples in [-1, 1] from a source. */
interface AudioSink {
    fun isReady(source: Any): Boolean

    fun write(samples: FloatArray, source: Any)

    companion object {
        /** A merged static under this name: NewInstanceFactory's instantiate (ApplicationViewModelFactory's fallback), the model made by its no-argument constructor. */
        @JvmStatic
        fun instantiate(modelClass: Class<*>): HostScope = ViewModelCreator.createInstance(modelClass)

        /** Compose's Font(resId) under this merged name (ColorPickerKt's icon font family). */
        @JvmStatic
        fun font(resId: Int): unnamed.fonts.FlowCollector = dq1.a(resId) as unnamed.fonts.FlowCollector
    }
}

/** A sink sources write to by their pipeline: it says whether it runs and whether a source may write now. */
abstract class SampleSink : AudioSink {
    abstract fun isRunning(): Boolean

    abstract fun close()

    abstract fun canAccept(source: SampleSource): Boolean

    abstract fun write(samples: FloatArray, source: AudioPipeline)

    override fun isReady(source: Any): Boolean = source is SampleSource && canAccept(source)

    override fun write(samples: FloatArray, source: Any) = write(samples, source as AudioPipeline)
}

/** A mixer: its rate and channels come from its first source; it runs between start and stop. */
abstract class MixerBase {
    abstract var state: Int
    abstract var channelCount: Int

    abstract fun start()

    abstract fun stop()
}

/**
 * The phone's loudspeaker or earpiece: no audio hardware here, so it counts the blocks and
 * samples written to it and keeps the last block (what a run can listen to).
 */
class StateProvider(context: Context?) : AudioSink {
    private val audioManager = context?.getSystemService(AudioManager::class.java)
    val blocks = AtomicLong()
    val samples = AtomicLong()

    @Volatile var lastBlock: FloatArray = FloatArray(0)

    val speakerOn: Boolean get() = audioManager?.isSpeakerphoneOn == true

    override fun isReady(source: Any): Boolean = true

    override fun write(samples: FloatArray, source: Any) {
        lastBlock = samples
        blocks.incrementAndGet()
        this.samples.addAndGet(samples.size.toLong())
    }
}

/**
 * A tone source (the ring tone): while started it writes 20 ms blocks of a 440 Hz sine at the
 * given gain and rate (kHz) to its sink, when the sink accepts them.
 */
class LevelMeter(private val gain: Float, private val phase: Int, private val rateKhz: Int) : AudioPipeline() {
    @Volatile var sink: SampleSink? = null
    private var job: Job? = null
    private var n = phase.toLong()

    override fun getSampleRate(): Int = rateKhz * 1000

    fun start() {
        if (job?.isActive == true) return
        job = CoroutineScope(Dispatchers.Default).launch {
            val size = rateKhz * 20
            while (true) {
                val target = sink
                if (target != null && target.canAccept(this@LevelMeter)) {
                    target.write(FloatArray(size) { (gain * sin(2 * PI * 440 * (n + it) / (rateKhz * 1000.0))).toFloat() }, this@LevelMeter)
                    n += size
                }
                delay(20)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}

/** A frame clock's timing: how long a frame may wait for its slot. */
class TimingModel {
    val scheduler = Scheduler()

    /** Waits what is left of [remaining] and returns how much of it was not waited (none, once the slot comes). */
    suspend fun awaitSlot(remaining: kotlin.time.Duration): kotlin.time.Duration {
        if (remaining.isPositive()) delay(remaining)
        return kotlin.time.Duration.ZERO
    }

    class Scheduler {
        private var mark = System.nanoTime()

        /** The part of [delay] already passed since the last call. */
        fun delayFor(delay: kotlin.time.Duration): kotlin.time.Duration {
            val now = System.nanoTime()
            val passed = (now - mark).nanoseconds
            mark = now
            return if (passed < delay) passed else delay
        }

        /** Of [waited] and [left], what the wait consumed: the waited part. */
        fun wait(waited: kotlin.time.Duration, left: kotlin.time.Duration): kotlin.time.Duration = if (waited.isNegative()) kotlin.time.Duration.ZERO else waited
    }
}
