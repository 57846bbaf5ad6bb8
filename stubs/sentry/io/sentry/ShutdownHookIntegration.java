// Stand-in for Sentry's ShutdownHookIntegration: the runtime (i) and the hook thread (H) it adds, which flushes nothing here.
package io.sentry;

public final class ShutdownHookIntegration {
    public final Runtime i = Runtime.getRuntime();
    public final Thread H = new Thread(() -> {
    });
}
