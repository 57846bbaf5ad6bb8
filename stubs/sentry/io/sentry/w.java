// Stands in for a Sentry file filter merged by kind under its shortened name: kind 1 takes a replay's frame files (<timestamp>.jpg) into its cache's frames.
package io.sentry;

import java.io.File;
import java.io.FileFilter;

public final class w implements FileFilter {
    public final int kind;
    public final Object owner;

    public w(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        if (name.endsWith(".jpg")) {
            try {
                long timestamp = Long.parseLong(name.substring(0, name.length() - 4));
                ((io.sentry.android.replay.j) owner).Y.add(new io.sentry.android.replay.k(file, timestamp));
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }
}
