// Temporary: stands in for pending/unnamed/ScreenLambda.java (claimed by part "start") until that file is brought in; delete this file then. Holds only the first commit's restart cases of the announce list (1: the item row, 2: the screen with its bar, 3: the list), as its cases 1 to 3 read them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public ScreenLambda(Object subject, Object action, Object extra, Object target, int marker, int classId) {
        this.$r8$classId = classId;
        this.f$0 = subject;
        this.f$1 = action;
        this.f$2 = extra;
        this.f$3 = target;
    }

    public ScreenLambda(Function2 first, Function2 second, String text, AnnounceViewModel announceViewModel, int marker) {
        this.$r8$classId = 2;
        this.f$0 = announceViewModel;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = text;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 1:
                z45.a(this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function0) this.f$3, obj, jo1.x0(1));
                break;
            case 2:
                z45.c((Function2) this.f$1, (Function2) this.f$2, (String) this.f$3, (AnnounceViewModel) this.f$0, obj, jo1.x0(1));
                break;
            default:
                z45.b((AnnounceViewModel) this.f$0, (Function2) this.f$1, (Function2) this.f$2, this.f$3, obj, jo1.x0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
