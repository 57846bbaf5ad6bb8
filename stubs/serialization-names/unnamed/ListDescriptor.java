// Stands in for kotlinx-serialization's list descriptor (ArrayListClassDesc) under the name the
// first commit's JSON array serializer (ListWrapperSerializer) builds: the real one, handed on to.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * With no equals or hashCode, two of these compare by identity, unlike ArrayListClassDesc, which
 * matches on element descriptor and serial name.
 */
public class ListDescriptor implements DataDescriptor {
    private final SerialDescriptor list;

    public ListDescriptor(SerialDescriptor elementDescriptor) {
        this.list = new ArrayListClassDesc(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return list.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return list.getKind();
    }

    @Override
    public int getElementsCount() {
        return list.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return list.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return list.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return list.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return list.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return list.isElementOptional(index);
    }
}
