// Stands in for the LXST voice library's raw codec: a frame is 16-bit little-endian PCM.
package unnamed;

public final class DefaultCodec extends Codec {
    public DefaultCodec() {
        this.preferredSampleRate = 48000;
    }

    @Override
    public float[] decode(byte[] packet) {
        float[] samples = new float[packet.length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = ((short) ((packet[2 * i] & 0xFF) | (packet[2 * i + 1] << 8))) / 32768.0F;
        }
        return samples;
    }
}
