/*
 * Runs one of several context actions chosen by mode: opening a web page, battery-optimisation or
 * app-details settings, recording that the battery prompt was shown, or returning the app's cache
 * directory. Only the cache-directory modes return a File; every other mode returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import kotlin.jvm.functions.Function0;
import unnamed.settings.ClipboardKt;

/** Opens settings screens or resolves the cache directory, depending on {@code mode}. */
public final class SettingsLauncher implements Function0 {
    /**
     * Chosen at construction; modes 1 and 3, modes 4 and 5, and mode 6 and the default lead to the
     * same screen or result.
     */
    public final int mode;

    public final Context context;

    public SettingsLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        // Each call starts at most one activity and touches no other state except in mode 2.
        switch (ordinal) {
            case 0:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-org/example-app/blob/main/LICENSE")));
                return unit;
            case 1:
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                return unit;
            case 2:
                SharedPreferences.Editor editor = context.getSharedPreferences("columba_prefs", 0).edit();
                long now = System.currentTimeMillis();
                // Stores the current time in milliseconds under last_battery_prompt_time, with
                // apply writing it asynchronously. The prompt handler is then told the prompt was
                // shown.
                editor.putLong("last_battery_prompt_time", now).apply();
                Log.d("BatteryOptimizationMgr", "Recorded battery exemption prompt shown");
                ClipboardKt.onPromptShown(context);
                return unit;
            case 3:
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                return unit;
            case 4:
                Bitmap.Config[] configArr = BitmapUtils.CONFIGS;
                File cacheDir = context.getCacheDir();
                // The directory is created if it is missing before it is returned. A null cache
                // directory is reported through StateChecks.fail.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                } else {
                    StateChecks.fail("cacheDir == null");
                }
                return cacheDir;
            case 5:
                Bitmap.Config[] configArr2 = BitmapUtils.CONFIGS;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 != null) {
                    cacheDir2.mkdirs();
                } else {
                    StateChecks.fail("cacheDir == null");
                }
                return cacheDir2;
            case 6:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds the same app-details request as the default branch, but sets the package
                // through Uri.fromParts rather than a parsed package: URI.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return unit;
            default:
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                return unit;
        }
    }
}
