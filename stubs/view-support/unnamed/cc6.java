// Stands in for WindowInsetsHolder.current's DisposableEffect body under a shortened name (kind 5): the holder counts one more reader, and one fewer when the effect is disposed.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class cc6 implements Function1 {
    public final un6 holder;
    public final int kind;
    public final View view;

    public cc6(un6 holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        holder.accessors++;
        return (Runnable) () -> holder.accessors--;
    }
}
