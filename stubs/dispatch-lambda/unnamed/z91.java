// Stand-in for Compose's Density under a shortened name; Density (stubs/compose-widgets) is it. T is toDp(px), s toSp(dp) (one pixel per dp and per sp).
package unnamed;

public interface z91 {
    float T(int px);

    default long s(float dp) {
        return e46.i(Math.round(dp));
    }
}
