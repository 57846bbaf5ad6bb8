/*
 * Exposes DefaultAnimation, a LocalHolder that CursorUtil.create builds from a DefaultFactory(0).
 */
package unnamed;

import unnamed.widgets.ThemeDefaults;

public abstract class ThemeDefaults2 implements ThemeDefaults {
    public static final LocalHolder DefaultAnimation = CursorUtil.create(new DefaultFactory(0));
}
