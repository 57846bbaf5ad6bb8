// Stands in for LXST's AudioDevice, the call's microphone side: recordingLoop hands each frame its source gives to its sink until stopped. No microphone here: a run feeds the frames (feed).
package tech.torlando.lxst.core

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import unnamed.AudioSink

class AudioDevice(@JvmField var sink: AudioSink? = null) {
    @Volatile var recording = false
        private set
    private val frames = LinkedBlockingQueue<FloatArray>()

    /** A frame of samples as the microphone would give it. */
    fun feed(frame: FloatArray) {
        frames.offer(frame)
    }

    fun stop() {
        recording = false
    }

    /** Runs until stop: each frame goes to the sink (CoroutineTask kind 0 runs it). */
    fun recordingLoop() {
        recording = true
        while (recording) {
            val frame = frames.poll(20, TimeUnit.MILLISECONDS) ?: continue
            sink?.write(frame, this)
        }
    }
}
