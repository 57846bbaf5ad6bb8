// Stands in for Sentry's LazyEvaluator under its shortened name: a() makes the value once through its evaluator.
package io.sentry.util;

public final class f {
    private final e evaluator;
    private Object value;
    private boolean made;

    public f(e evaluator) {
        this.evaluator = evaluator;
    }

    public synchronized Object a() {
        if (!made) {
            value = evaluator.c();
            made = true;
        }
        return value;
    }
}
