// Stands in for Compose runtime's change list (Operations) as a failed operation reports it: the operations' descriptions, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationList {
    public final List<String> operations = new ArrayList<>();

    public void add(String operation) {
        this.operations.add(operation);
    }

    @Override
    public String toString() {
        return String.join(", ", this.operations);
    }
}
