// Stands in for the LXST voice library's native Opus binding: no Opus here, so a frame is 16-bit little-endian PCM and a handle only keeps the rate and channels.
package tech.torlando.lxst.codec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeOpus {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, int[]> DECODERS = new ConcurrentHashMap<>();

    private NativeOpus() {
    }

    public static long create(int sampleRate, int channels, int application, int bitrate, int complexity) {
        long handle = NEXT.getAndIncrement();
        DECODERS.put(handle, new int[] {sampleRate, channels});
        return handle;
    }

    /** Decodes into pcm; returns the samples per channel, or -4 (invalid packet) or -1 (bad handle). */
    public static int decode(long handle, byte[] packet, short[] pcm, int frameCapacity) {
        int[] decoder = DECODERS.get(handle);
        if (decoder == null) {
            return -1;
        }
        int channels = decoder[1];
        if (packet.length % (2 * channels) != 0) {
            return -4;
        }
        int count = Math.min(packet.length / 2, frameCapacity * channels);
        for (int i = 0; i < count; i++) {
            pcm[i] = (short) ((packet[2 * i] & 0xFF) | (packet[2 * i + 1] << 8));
        }
        return count / channels;
    }

    public static void destroy(long handle) {
        DECODERS.remove(handle);
    }
}
