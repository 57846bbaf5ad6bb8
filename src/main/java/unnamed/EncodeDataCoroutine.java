/*
 * Coroutine body that decides whether to start an encoding job. When xs5.C0(text) is true, it
 * clears loading and posts the message "No data to encode". Otherwise it builds an EncodeJob over
 * the same holders, text and ratio, and starts it with oo2.v on scope. create and invoke together
 * make each invocation run a fresh copy of this object bound to the new completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EncodeDataCoroutine extends lw5 implements Function2 {
    public final String text;
    public final CoroutineContextProvider scope;
    public final MutableValueHolder loading;
    public final MutableValueHolder message;
    public final float ratio;
    public final MutableValueHolder output;

    public EncodeDataCoroutine(String text, CoroutineContextProvider scope, MutableValueHolder loading, MutableValueHolder message, float ratio, MutableValueHolder output, gy0 completion) {
        super(2, completion);
        this.text = text;
        this.scope = scope;
        this.loading = loading;
        this.message = message;
        this.ratio = ratio;
        this.output = output;
    }

    @Override
    public final gy0 create(Object obj, gy0 completion) {
        float ratio = this.ratio;
        MutableValueHolder output = this.output;
        // Only the completion changes; every captured value is carried into the new instance.
        return new EncodeDataCoroutine(text, scope, loading, message, ratio, output, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineContextProvider, but the copy keeps the scope
        // captured at construction.
        return ((EncodeDataCoroutine) create((CoroutineContextProvider) obj, (gy0) obj2)).invokeSuspend(bg6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EncodeJob encodeJob;
        qn1.R(obj);
        if (xs5.C0(text)) {
            loading.setValue(Boolean.FALSE);
            message.setValue("No data to encode");
        } else {
            MutableValueHolder loading = this.loading;
            MutableValueHolder message = this.message;
            String content = text;
            float ratio = this.ratio;
            MutableValueHolder output = this.output;
            encodeJob = new EncodeJob(loading, message, content, ratio, output, null);
            oo2.v(scope, null, null, encodeJob, 3);
        }
        return bg6.a;
    }
}
