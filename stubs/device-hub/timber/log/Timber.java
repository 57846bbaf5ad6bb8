// Stands in for Timber under its shortened names (a: the tree every call is planted on, a(): a debug line), logging to logcat.
package timber.log;

import android.util.Log;

public final class Timber {
    public static final Tree a = new Tree();

    public static final class Tree {
        public void a(String message, Object... args) {
            Log.d("Timber", args.length == 0 ? message : String.format(message, args));
        }
    }
}
