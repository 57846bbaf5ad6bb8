// Stand-in for the interface ThemeDefaults2 implements under the name of the build's ThemeDefaults class (another class, style constants); ThemeDefaults2 imports this one. No member is called.
package unnamed.widgets;

public interface ThemeDefaults {
}
