/*
 * Base for contracts that turn an input into an Intent to launch, and turn the returned Intent and
 * result code into an output. getSynchronousResult returns null unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {

    public ImmediateResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
