// Stands in for a Sentry Android collector under its shortened name: a(hint, true) collects once; nothing is collected here.
package io.sentry.android.core;

public class w {
    public void a(Object hint, boolean onStart) {
    }
}
