/*
 * Keeps named elements in registration order and rejects duplicate names; four parallel lists hold
 * each element's name, validator, state and flag at the same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList validators;
    public final ArrayList states;
    public final ArrayList flags;

    public ElementRegistry(String registryName) {
        this.name = registryName;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.validators = new ArrayList();
        this.states = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry registry, String elementName, vd5 validator) {
        registry.getClass();
        validator.getClass();

        // HashSet.add returns false for a name already present, so a duplicate throws
        // IllegalArgumentException naming the element and registry before any list changes.
        if (!registry.nameSet.add(elementName)) {
            String errorMsg = StringFormatter.u("Element with name '", elementName, "' is already registered in ")
                    .append(registry.name).toString();
            throw new IllegalArgumentException(errorMsg.toString());
        }

        registry.names.add(elementName);
        registry.validators.add(validator);
        // New entries start with state zl1.i and flag false.
        registry.states.add(zl1.i);
        registry.flags.add(Boolean.valueOf(false));
    }
}
