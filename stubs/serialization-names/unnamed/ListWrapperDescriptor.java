// Stands in for kotlinx-serialization's JsonArray descriptor (a list of JSON elements under
// JsonArray's serial name) under the name the first commit's JSON array serializer names it.
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

public final class ListWrapperDescriptor extends ListDescriptor {
    public static final ListWrapperDescriptor INSTANCE = new ListWrapperDescriptor();

    private ListWrapperDescriptor() {
        super(JsonElementSerializer.INSTANCE.getDescriptor());
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonArray";
    }
}
