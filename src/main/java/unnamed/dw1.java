package unnamed;

/** @noinspection unused*/
public interface dw1 extends tg {
    float b(long time, float start, float end, float velocity);

    long c(float start, float end, float velocity);

    float e(long time, float start, float end, float velocity);

    @Override
    default gj6 a(ld6 converter) {
        return new ib2(this);
    }

    // Evaluates b at the time returned by c
    default float d(float start, float end, float velocity) {
        return b(c(start, end, velocity), start, end, velocity);
    }
}
