// Stands in for Sentry's file-io instrumentation under its shortened name: the streams are handed back as they are (nothing is traced); with the file, date and hint helpers R8 merged into it (FileUtils, DateUtils, HintUtils).
package io.sentry.config;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class a {
    public static FileOutputStream i(FileOutputStream stream, File file) {
        return stream;
    }

    /** The read side's wrapper (FileInputStream with its descriptor): handed back as it is. */
    public static java.io.FileInputStream h(java.io.FileInputStream stream, java.io.FileDescriptor descriptor) {
        return stream;
    }

    /** FileUtils.deleteRecursively: the file, or the directory and all below it. */
    public static boolean l(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                l(child);
            }
        }
        return file.delete();
    }

    /** DateUtils.getDateTime(String): an ISO-8601 UTC timestamp with milliseconds. */
    public static Date w(String timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(timestamp);
        } catch (ParseException e) {
            throw new IllegalArgumentException("timestamp is not ISO format " + timestamp, e);
        }
    }

    /** DateUtils.getTimestamp(date): ISO-8601 UTC with milliseconds. */
    public static String B(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** SdkVersion's integration names (IntegrationUtils.addIntegrationToSdkVersion). */
    public static final java.util.Set<String> INTEGRATIONS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static void a(String integration) {
        INTEGRATIONS.add(integration);
    }

    /** DateUtils.getDateTime(long). */
    public static Date v(long millis) {
        return new Date(millis);
    }

    /** HintUtils.createWithTypeCheckHint: a hint holding the type-check hint. */
    public static io.sentry.j0 k(Object typeCheckHint) {
        io.sentry.j0 hint = new io.sentry.j0();
        hint.typeCheckHint = typeCheckHint;
        return hint;
    }
}
