/*
 * Suspension state for MessagingViewModel.load: resuming saves the result, sets the sign bit of
 * state and calls load again with null for its first three arguments and this object as the
 * continuation, which also offers name, uri and context fields.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriLoadContinuation extends Continuation2 {
    public String name;
    public Uri uri;
    public Object result;
    public int state;
    public Context context;
    public final MessagingViewModel loader;

    public UriLoadContinuation(MessagingViewModel loader, Continuation2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.load(null, null, null, this);
    }
}
