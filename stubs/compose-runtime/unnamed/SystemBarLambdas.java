// Stands in for androidx.activity's SystemBarStyle.auto default detectDarkMode lambda: the configuration's night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarLambdas {
    public static final Function1 detectDarkMode = resources ->
        (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarLambdas() {
    }
}
