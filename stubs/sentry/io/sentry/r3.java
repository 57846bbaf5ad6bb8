// Stands in for Sentry's ReplayRecording under its shortened name: its events (H).
package io.sentry;

import java.util.List;

public final class r3 {
    public List H;
}
