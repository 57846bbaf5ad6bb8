// Stands in for the LXST voice library's Codec2 codec at a bit rate (700 is Codec2 700C): no Codec2 here, so a frame is 8-bit PCM at 8 kHz.
package unnamed;

public final class SampleBuffer extends Codec {
    public final int mode;

    public SampleBuffer(int mode) {
        this.mode = mode;
        this.preferredSampleRate = 8000;
    }

    @Override
    public float[] decode(byte[] packet) {
        float[] samples = new float[packet.length];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = packet[i] / 128.0F;
        }
        return samples;
    }
}
