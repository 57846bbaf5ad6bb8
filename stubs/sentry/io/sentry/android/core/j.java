// Stands in for a Sentry Android integration under its shortened name: h(true) closes it; nothing is running here.
package io.sentry.android.core;

public class j {
    public boolean closed;

    public void h(boolean closing) {
        closed = closing;
    }
}
