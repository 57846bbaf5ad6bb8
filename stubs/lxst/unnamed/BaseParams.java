// Stands in for the LXST voice library's call profile base: its code, frame time and name, and the codec and configuration it makes.
package unnamed;

public abstract class BaseParams {
    public final int code;
    public final int frameTimeMs;
    public final String name;

    public BaseParams(int code, int frameTimeMs, String name) {
        this.code = code;
        this.frameTimeMs = frameTimeMs;
        this.name = name;
    }

    public abstract Codec createBuffer();

    public abstract CodecConfig createConfig();
}
