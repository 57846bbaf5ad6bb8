// Until-landed stand-in for maps' DeferredAction (pending): its fields, constructors and variants 0 and 2. Delete it when that file comes in.
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DeferredAction(String str, Function0 function0, boolean flag) {
        this.variant = 2;
        this.second = str;
        this.flag = flag;
        this.first = function0;
    }

    public DeferredAction(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.flag) {
                    ((Function0) this.first).invoke();
                } else {
                    ((Function0) this.second).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Log.d("LocationSharingCard", "Request Now clicked! collectorAddress=" + this.second + ", isRequesting=" + this.flag);
                ((Function0) this.first).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredAction variant " + this.variant + " comes with maps' file");
        }
    }
}
