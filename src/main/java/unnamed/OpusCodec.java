/*
 * Decodes Opus packets into float samples through a native decoder, with channel count, sample
 * rate and bitrate fixed per profile in the constructor. The native handle starts at zero and is
 * created on the first decode. Later decodes reuse it until release destroys it and sets it back
 * to zero. Profiles outside 0 to 8 make the constructor throw CodecException.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import tech.torlando.lxst.codec.NativeOpus;

public final class OpusCodec extends Codec {

    /**
     * Frame durations in milliseconds, from 2.5 up to 60; the constructor also uses the first and
     * last as the minimum and maximum.
     */
    public static final List FRAME_SIZES_MS = ArrayUtils.listOf(new Float[]{2.5F, 5.0F, 10.0F, 20.0F, 40.0F, 60.0F});
    public final int channels;
    public final int sampleRate;
    public final int bitrate;
    public final int profile;
    /**
     * Zero means no native decoder exists yet.
     */
    public long nativeHandle = 0;

    public OpusCodec(int profile) {
        // Unchecked rethrow: the constructor does not declare CodecException.
        try {
            minFrameMs = 2.5F;
            maxFrameMs = 60.0F;
            frameSizesMs = FRAME_SIZES_MS;
            long handle = this.nativeHandle;
            if (handle != 0L) {
                NativeOpus.destroy(handle);
                this.nativeHandle = 0L;
            }
            this.profile = profile;
            int channelCount = 1;
            // Profiles 3, 6, 7 and 8 are stereo; 0, 1, 2, 4 and 5 are mono.
            switch (profile) {
                case 0:
                case 1:
                case 2:
                case 4:
                case 5:
                    break;
                case 3:
                case 6:
                case 7:
                case 8:
                    channelCount = 2;
                    break;
                default:
                    throw new CodecException(StringFormatter.textWithInt(profile, "Unsupported profile: "));
            }
            channels = channelCount;
            int bitrateValue = 8000;
            int rate;
            // Example: profile 6 gives 2 channels, 24000 Hz and, in the next switch, 28000 bps.
            switch (profile) {
                case 0:
                case 4:
                    rate = 8000;
                    break;
                case 1:
                case 6:
                    rate = 24000;
                    break;
                case 2:
                case 3:
                case 7:
                case 8:
                    rate = 48000;
                    break;
                case 5:
                    rate = 12000;
                    break;
                default:
                    throw new CodecException(StringFormatter.textWithInt(profile, "Unsupported profile: "));
            }
            sampleRate = rate;
            // Profile 1 keeps the 8000 bps starting value; every other supported profile sets its
            // own.
            switch (profile) {
                case 0:
                    bitrateValue = 6000;
                    break;
                case 1:
                    break;
                case 2:
                    bitrateValue = 16000;
                    break;
                case 3:
                    bitrateValue = 32000;
                    break;
                case 4:
                case 5:
                    bitrateValue = 14000;
                    break;
                case 6:
                    bitrateValue = 28000;
                    break;
                case 7:
                    bitrateValue = 56000;
                    break;
                case 8:
                    bitrateValue = 128000;
                    break;
                default:
                    throw new CodecException(StringFormatter.textWithInt(profile, "Unsupported profile: "));
            }
            bitrate = bitrateValue;
            // The preferred rate always matches the profile's decoding rate.
            preferredSampleRate = sampleRate;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Codec
    public final float[] decode(byte[] packet) throws CodecException {
        long handle = this.nativeHandle;
        int rate = this.sampleRate;
        int channelCount = this.channels;
        // Every profile from 0 to 8 accepted by the constructor can create a native codec.
        if (handle == 0) {
            int profileId = this.profile;
            if (profileId >= 0 && profileId <= 8) {
                int bitrateValue = this.bitrate;
                // If creation returns 0, the handle stays 0 and the exception is thrown, so the
                // next decode tries to create the decoder again.
                long created = NativeOpus.create(rate, channelCount, 2048, bitrateValue, 10);
                this.nativeHandle = created;
                if (created == 0) {
                    throw new CodecException(StringFormatter.textWithInts(rate, channelCount, "Opus native create failed (rate=", ", ch=", ")"));
                }
                StringBuilder message = StringFormatter.builderWithInts(rate, channelCount, "Opus created: rate=", ", ch=", ", bitrate=");
                message.append(bitrateValue);
                Log.d("Columba:Opus", message.toString());
            } else {
                throw new CodecException(StringFormatter.textWithInt(profileId, "Unsupported profile: "));
            }
        }
        // The buffer holds 60 ms, the largest frame size, for each channel. At 48000 Hz stereo
        // that is 2880 samples per channel and 5760 shorts in all; the frame count passed to
        // decode is the per-channel size.
        int scaled = rate * 60;
        int bufferSize = (scaled / 1000) * channelCount;
        short[] pcm = new short[bufferSize];
        int decoded = NativeOpus.decode(this.nativeHandle, packet, pcm, bufferSize / channelCount);
        // A negative return is the native error code, which goes into the exception message.
        if (decoded < 0) {
            throw new CodecException(StringFormatter.textWithInt(decoded, "Opus decode failed: error="));
        }
        // decoded counts samples per channel, so the total is scaled by the channel count.
        int sampleCount = decoded * channelCount;
        float[] samples = new float[sampleCount];
        for (int index = 0; index < sampleCount; index++) {
            // Dividing by 32768 maps the short range to -1.0 up to just under 1.0.
            samples[index] = ((float) pcm[index]) / 32768.0f;
        }
        return samples;
    }

    /**
     * Destroys the native codec, for the owner to call once it discards this codec. The handle
     * goes back to zero, so a later decode() creates a new one.
     */
    public final void release() {
        long handle = this.nativeHandle;
        if (handle != 0L) {
            NativeOpus.destroy(handle);
            this.nativeHandle = 0L;
        }
    }

    @Override
    public final String toString() {
        String str;
        int profileId = this.profile;
        // Only profiles 0 to 3 have names; 4 to 8 print as UNKNOWN, though their channels, rate
        // and bitrate are still shown.
        if (profileId == 0) {
            str = "VOICE_LOW";
        } else if (profileId == 1) {
            str = "VOICE_MEDIUM";
        } else if (profileId == 2) {
            str = "VOICE_HIGH";
        } else if (profileId == 3) {
            str = "VOICE_MAX";
        } else {
            str = "UNKNOWN";
        }
        StringBuilder builder = StringFormatter.builderWithInt(this.channels, "Opus(", str, ", ", "ch, ");
        builder.append(this.sampleRate);
        builder.append("Hz, ");
        builder.append(this.bitrate);
        builder.append("bps)");
        return builder.toString();
    }

    /**
     * The cast to the erased type T is unchecked, so the original throwable, checked or not,
     * leaves unchanged. The return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
