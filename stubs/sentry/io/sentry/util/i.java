// Stands in for Sentry's random (SentryRandom's generator) under its shortened name: b fills bytes.
package io.sentry.util;

import java.util.Random;

public final class i {
    private final Random random = new Random();

    public void b(byte[] bytes) {
        random.nextBytes(bytes);
    }
}
