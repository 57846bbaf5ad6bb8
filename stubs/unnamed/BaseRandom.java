// Stands in for kotlin.random.AbstractPlatformRandom's base, kotlin.random.Random; the int is the
// unused marker of a synthetic constructor.
package unnamed;

import kotlin.random.Random;

public abstract class BaseRandom extends Random {

    public BaseRandom(int marker) {
    }
}
