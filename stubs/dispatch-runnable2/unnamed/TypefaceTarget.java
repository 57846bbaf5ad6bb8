// Stands in for androidx.core's font callback target under an invented name: it is handed the loaded typeface.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
