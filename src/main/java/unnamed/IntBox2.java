/*
 * Mutable int holder whose toString shows the value and its identity hash code in hexadecimal.
 */
package unnamed;

public final class IntBox2 {
    public int value = 0;

    @Override
    public final String toString() {
        int i = this.value;
        int hashCode = hashCode();
        ClipboardKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        return "IntRef(element = " + i + ")@" + hexString;
    }
}
