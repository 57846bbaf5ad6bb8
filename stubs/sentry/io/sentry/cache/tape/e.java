// Stands in for Sentry's tape ObjectQueue under its shortened name: clear() empties it.
package io.sentry.cache.tape;

import java.util.ArrayList;

public class e extends ArrayList {
    /** add(element): the element is queued. */
    public void P(Object element) throws java.io.IOException {
        add(element);
    }

    @Override
    public void clear() {
        super.clear();
    }
}
