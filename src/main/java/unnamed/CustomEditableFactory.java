/*
 * Creates Editables of the class stored in the shared static sEditableClass when one is set.
 * Otherwise it falls back to the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class sEditableClass;
    public static final Object LOCK = new Object();

    public CustomEditableFactory() {
    }

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence source) {
        Class cls = sEditableClass;
        if (cls != null) {
            return new Hyperlinks(cls, source);
        }
        return super.newEditable(source);
    }
}
