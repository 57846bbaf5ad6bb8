/*
 * Background task that calls FileSource.d and then FileSource.c on the first context it receives,
 * and returns no result.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import org.maplibre.android.storage.FileSource;

public final class ResetFileSourceTask extends AsyncTask<Context, Void, Void> {

    @Override
    public final Void doInBackground(Context... context) {
        FileSource.d(context[0]);
        FileSource.c(context[0]);
        return null;
    }
}
