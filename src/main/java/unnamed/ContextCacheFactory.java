/*
 * Produces, for any scope, a wl5 whose two arguments are the same nc1, built from the larger of
 * the display's width and height in pixels. The metrics are read from the context's resources on
 * each call. Two factories are equal, and hash alike, only when their contexts are equal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class ContextCacheFactory implements zl5 {

	public final Context context;


	public ContextCacheFactory(Context context) {
		this.context = context;
	}

	@Override
	public final Object d(ny4 scope) {
		// Square size bounded by the larger display dimension
		DisplayMetrics metrics = (this.context).getResources().getDisplayMetrics();
		// For a 1080 by 2400 display maxVal is 2400, whatever the orientation.
		int maxVal = Math.max(metrics.widthPixels, metrics.heightPixels);
		nc1 lim = new nc1(maxVal);
		return new wl5(lim, lim);
	}


	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		else if (!(other instanceof ContextCacheFactory)) {
			return false;
		}
		else {
			if(Intrinsics.areEqual(this.context, ((ContextCacheFactory) other).context)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.context.hashCode();
	}
}
