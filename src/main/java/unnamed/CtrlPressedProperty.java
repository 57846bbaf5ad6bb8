/*
 * Property reference that reports whether Ctrl is held on a ComposeKeyEvent by querying the
 * wrapped Android KeyEvent. The static block builds one instance and discards it.
 */
package unnamed;

public final class CtrlPressedProperty extends PropertyReference {
    public static final int ID;

    static {
        ID = 0;
        new CtrlPressedProperty(KeyEventUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ComposeKeyEvent) obj).nativeKeyEvent.isCtrlPressed());
    }
}
