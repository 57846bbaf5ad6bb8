// Stands in for kotlinx-coroutines' MutableStateFlow under the name MessagingViewModelAction types it by (imported: the build's unnamed.MutableStateValue is a map entry): a view of the flow it wraps, read with getValue and written with setState.
package unnamed.mvm;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableStateValue {
    private final MutableStateFlow flow;

    public MutableStateValue(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setState(Object value) {
        flow.setValue(value);
    }
}
