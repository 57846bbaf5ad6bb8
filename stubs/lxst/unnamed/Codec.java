// Stands in for the LXST voice library's codec base: frame limits, preferred rate, and decoding an encoded frame to float samples.
package unnamed;

import java.util.List;

public abstract class Codec {
    public float minFrameMs;
    public float maxFrameMs;
    public List frameSizesMs;
    public int preferredSampleRate;

    public abstract float[] decode(byte[] packet) throws CodecException;
}
