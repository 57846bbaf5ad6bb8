// Stands in for a Sentry replay lambda merged by kind under its shortened name: kind 0 orders frames by timestamp; kind 1 maps a recording event to itself.
package io.sentry.android.replay;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class h implements Comparator, Function1 {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((k) first).b, ((k) second).b);
    }

    @Override
    public Object invoke(Object event) {
        return event;
    }
}
