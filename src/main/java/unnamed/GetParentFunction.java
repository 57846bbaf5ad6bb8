/*
 * Wraps ViewParent.getParent as a reusable one-argument function with one shared instance. invoke
 * casts its argument to ViewParent, so any other type throws ClassCastException; it returns that
 * parent's own parent, which can be null.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class GetParentFunction extends SuspendFunctionReference implements Function1 {
    public static final GetParentFunction getParentFunction = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public GetParentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
