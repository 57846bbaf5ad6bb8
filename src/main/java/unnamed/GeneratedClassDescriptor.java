/*
 * Serial descriptor for a class whose element names, optional flags and annotations are filled in
 * one slot at a time through addElement, in element order. The name-to-index map is built only
 * once the last of elementsCount elements has been added; until then elementIndices holds the
 * initial MeasureBlock.EMPTY. Element serializers, type parameters and the hash code are computed
 * lazily on first use, in publication mode, so threads racing on a first call may each compute a
 * value but all of them read the one value that was published.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class GeneratedClassDescriptor implements TypeDescriptor, DescriptorHolder {
    public final String serialName;
    public final ClassSerializer generatedSerializer;
    public final int elementsCount;
    /**
     * Index of the last slot written; it starts at -1 so that the first addElement writes slot 0.
     */
    public int currentIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map elementIndices;
    public final LazyValue elementDescriptors;
    public final LazyValue typeParameters;
    public final LazyValue hashCodeLazy;

    public GeneratedClassDescriptor(String str, ClassSerializer generatedSerializer, int i) {
        this.serialName = str;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = i;
        this.currentIndex = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder name for each slot that addElement has not reached yet.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementsCount;
        this.elementAnnotations = new List[i3];
        this.elementOptional = new boolean[i3];
        this.elementIndices = MeasureBlock.EMPTY;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // LazyFunction cases 0, 1 and 2 produce, in turn, the element serializer array, the type
        // parameter descriptor array and the hash code, as the casts where these fields are read
        // show.
        this.elementDescriptors = DebugLog.lazy(lazyMode, new LazyFunction(this, 0));
        this.typeParameters = DebugLog.lazy(lazyMode, new LazyFunction(this, 1));
        this.hashCodeLazy = DebugLog.lazy(lazyMode, new LazyFunction(this, 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.elementIndices.keySet();
    }

    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) this.elementIndices.get(str);
        // -3 is returned for any name that is not in the map, the value kotlinx serialization uses
        // for an unknown name.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public SerialKind getKind() {
        return ClassKinds.CLASS;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedClassDescriptor)) {
            return false;
        }
        // Two descriptors are equal when they share the serial name, the type parameter
        // descriptors, the element count and, for each element, its serial name and kind; element
        // names, optional flags and annotations are not compared.
        TypeDescriptor descriptor = (TypeDescriptor) obj;
        if (!this.serialName.equals(descriptor.getSerialName())) {
            return false;
        }
        GeneratedClassDescriptor other = (GeneratedClassDescriptor) obj;
        if (!Arrays.equals((SerialDescriptor[]) this.typeParameters.getValue(), (SerialDescriptor[]) other.typeParameters.getValue()) || this.elementsCount != descriptor.getElementsCount()) {
            return false;
        }
        int i = this.elementsCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Elements are compared by serial name and kind only, not by full descriptor equality,
            // so nested descriptors are not walked.
            if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), descriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), descriptor.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // Slots without annotations hold null, and they read as the shared empty list.
        return list == null ? EmptyListHolder.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        // The hash is computed once by lazy case 2 and reused on every later call.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // The first call builds the whole serializer array; each call then returns the descriptor
        // of the serializer at index i.
        return ((KSerializer[]) this.elementDescriptors.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    /**
     * Must be called exactly elementsCount times, in element order; each call moves currentIndex
     * forward one slot and resets that slot's annotations to null, and a call past the last slot
     * throws ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String str, boolean z) {
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // The map is built only on the last call; names a, b and c map to 0, 1 and 2, and a
        // repeated name keeps its later index. With zero elements this point is never reached.
        if (i == this.elementsCount - 1) {
            HashMap map = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                map.put(strArr[i2], Integer.valueOf(i2));
            }
            this.elementIndices = map;
        }
    }

    @Override
    public String toString() {
        return ContentRenderer.describe(this);
    }
}
