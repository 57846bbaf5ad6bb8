// Stands in for Compose runtime's Saver (SaverKt.Saver(save, restore)) under an invented name: save gives the saveable form of a value (with the saver scope), restore makes the value again.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceHolder {
    public final Function2 save;
    public final int kind;
    public final Function1 restore;

    public ResourceHolder(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return this.save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}
