/*
 * Sink that feeds sample blocks into a MixerService, with one queue of at most 8 blocks per
 * source. Running and closing are delegated to the owner. canAccept and write both lock the
 * owner's queueLock, so queue checks and updates do not interleave.
 */
package unnamed;

public final class ThrottledSink extends SampleSink {
  public final MixerService owner;

  public ThrottledSink(MixerService owner) {
    owner.getClass();
    this.owner = owner;
  }

  @Override
  public final boolean isRunning() {
    return this.owner.running.get();
  }

  @Override
  public final void close() {
    this.owner.stop();
  }

  @Override
  public final boolean canAccept(SampleSource source) {
    MixerService mixerService = this.owner;
    synchronized (mixerService.queueLock) {
      RingBuffer ringBuffer = (RingBuffer) mixerService.sourceQueues.get(source);
      if (ringBuffer != null) {
        // A source with no queue yet may write; a source with 8 queued blocks may not.
        return ringBuffer.size() < 8;
      }
      return true;
    }
  }

  @Override
  public final void write(float[] samples, AudioPipeline source) {
    samples.getClass();
    MixerService mixerService = this.owner;
    mixerService.getClass();
    synchronized (mixerService.queueLock) {
      // The first write from a source creates its queue. If the mixer's state is still 0, the
      // mixer takes that source's state and channel count.
      if (!mixerService.sourceQueues.containsKey(source)) {
        mixerService.sourceQueues.put(source, new RingBuffer(8));
        if (mixerService.getState() == 0) {
          mixerService.setState(source.getState());
          mixerService.setChannelCount(source.getChannelCount());
        }
      }
      Object obj = mixerService.sourceQueues.get(source);
      obj.getClass();
      RingBuffer ringBuffer = (RingBuffer) obj;
      // drop the oldest block when the queue is full
      if (ringBuffer.size() >= 8) {
        ringBuffer.removeFirst();
      }
      // With 8 blocks queued, a ninth write removes the first block and then appends the new one,
      // so the size stays at 8.
      ringBuffer.addLast(samples);
    }
  }
}
