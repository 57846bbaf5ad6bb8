// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under a shortened name: the duration (a) and the keyframes by time, each with its easing (b).
package unnamed;

import java.util.TreeMap;

public final class jt2 {
    public int a = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** value at timeMillis; returns the keyframe so its easing can be set. */
    public Keyframe a(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public Easing b = nt3.LINEAR;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
