// Stand-in for androidx.navigation's NavBackStackEntry under another name a destination's content casts its entry to (BackStackEntry implements it).
package unnamed;

public interface NavEntry {
    android.os.Bundle getArguments();
}
