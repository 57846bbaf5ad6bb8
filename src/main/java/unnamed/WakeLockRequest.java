/*
 * Parcelable value holding nine wake-lock request fields. writeToParcel writes them as numbered
 * fields, with ids 1 to 9 in declaration order, between an object header and its matching finish
 * call. CREATOR is a ParcelCreator built with argument 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class WakeLockRequest extends SafeParcelableBase {
   public static final Parcelable.Creator<WakeLockRequest> CREATOR = new ParcelCreator(27);
   public final long timeoutMillis;
   public final boolean referenceCounted;
   public final WorkSource workSource;
   public final String tag;
   public final int[] uids;
   public final boolean enabled;
   public final String packageName;
   public final long interval;
   public final String historyTag;

   public WakeLockRequest(long timeoutMillis, boolean referenceCounted, WorkSource workSource, String tag, int[] uids, boolean enabled,
      String packageName, long interval, String historyTag) {
      this.timeoutMillis = timeoutMillis;
      this.referenceCounted = referenceCounted;
      this.workSource = workSource;
      this.tag = tag;
      this.uids = uids;
      this.enabled = enabled;
      this.packageName = packageName;
      this.interval = interval;
      this.historyTag = historyTag;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ChangedFlags.checkNotNull(dest);
      // The position returned here must be passed to finishObjectHeader after the last field.
      int start = AudioPipeline.beginObjectHeader(dest, 20293);
      // Fixed-size fields get an explicit header with their id and byte size: 8 for a long, 4 for
      // an int or boolean.
      AudioPipeline.writeFieldHeader(dest, 1, 8);
      dest.writeLong(this.timeoutMillis);
      AudioPipeline.writeFieldHeader(dest, 2, 4);
      // Booleans are written as the int 1 or 0.
      dest.writeInt(this.referenceCounted ? 1 : 0);
      // Object, string and array fields use helpers that take only the field id; readers must use
      // the same ids for each field.
      AudioPipeline.writeParcelable(dest, 3, this.workSource, flags);
      AudioPipeline.writeString(dest, 4, this.tag);
      AudioPipeline.writeIntArray(dest, 5, this.uids);
      AudioPipeline.writeFieldHeader(dest, 6, 4);
      dest.writeInt(this.enabled ? 1 : 0);
      AudioPipeline.writeString(dest, 7, this.packageName);
      AudioPipeline.writeFieldHeader(dest, 8, 8);
      dest.writeLong(this.interval);
      AudioPipeline.writeString(dest, 9, this.historyTag);
      AudioPipeline.finishObjectHeader(dest, start);
   }
}
