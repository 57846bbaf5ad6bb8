/*
 * Returns the layout direction of an Android Configuration by calling its getter.
 */
package unnamed;

import android.content.res.Configuration;

public abstract
class ConfigurationUtils {

    public static
    int getLayoutDirection(
      Configuration configuration
    ) {
        return configuration.getLayoutDirection();
    }
}
