// Stands in for kotlin's Ref.ObjectRef under the name the BLE bridge's send frame uses: one mutable element.
package unnamed;

public final class ValueRef {
    public Object element;

    /** The element, as SuspendBlock's kind 4 reads it (value). */
    public Object getValue() {
        return element;
    }

    /** And as DataStoreUpdateContinuation writes it (ObjectRef's value). */
    public void setValue(Object value) {
        this.element = value;
    }
}
