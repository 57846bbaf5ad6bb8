/*
 * Builds an Android Bundle from one of three value types chosen by kind. Kind 0 delegates to
 * BackInvokerCompat.toBundle, and kind 1 stores each list of a ValueRegistry as a parcelable array
 * list under its key. Any other kind first writes an ArgumentsHolder's state values and provider
 * bundles through putValue, then turns its entries map into ObjectPair items passed to
 * ContextDefaults.create.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class BundleHolder implements BundleProvider {
    public final int kind;
    public final Object value;

    public BundleHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Bundle toBundle() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return BackInvokerCompat.toBundle((BackInvokerCompat) obj);
            case 1:
                Map values = ((ValueRegistry) obj).getValues();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Lists that are already ArrayList are passed as they are; other lists are
                    // copied, since putParcelableArrayList takes an ArrayList.
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            default:
                ArgumentsHolder argumentsHolder = (ArgumentsHolder) obj;
                // Both loops run over toMap copies of states and providers, so putValue calls
                // cannot disturb the iteration even if they change those maps.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) argumentsHolder.states).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    argumentsHolder.putValue(((ValueState) (MapEntryWrapper) entry2.getValue()).getValue(), str2);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) argumentsHolder.providers).entrySet()) {
                    String str3 = (String) entry3.getKey();
                    argumentsHolder.putValue(((BundleProvider) entry3.getValue()).toBundle(), str3);
                }
                // Entries are read only after both loops, so any values those putValue calls store
                // here are included in the pairs.
                LinkedHashMap linkedHashMap = (LinkedHashMap) argumentsHolder.entries;
                ObjectPair[] objectPairArr;
                // An empty entries map gives an empty pair array without building a list.
                if (linkedHashMap.isEmpty()) {
                    objectPairArr = new ObjectPair[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    Iterator it = linkedHashMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) it.next();
                        arrayList.add(new ObjectPair((String) entry4.getKey(), entry4.getValue()));
                    }
                    objectPairArr = (ObjectPair[]) arrayList.toArray(new ObjectPair[0]);
                }
                return ContextDefaults.create((ObjectPair[]) Arrays.copyOf(objectPairArr, objectPairArr.length));
        }
    }
}
