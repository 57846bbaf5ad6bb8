// Stands in for Sentry's OkHttp event listener under its shortened name: L, the proxies' joinToString transform (a proxy's text).
package io.sentry.okhttp;

import kotlin.jvm.functions.Function1;

public final class c {
    public static final Function1 L = String::valueOf;

    private c() {
    }
}
