/*
 * Parcelable carrying a name, four boolean flags and a Context. The Context crosses the binder as
 * an IObjectWrapper: it is unwrapped in the constructor and wrapped again when written.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ContextParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ContextParcel> CREATOR = new ContextParcelCreator(17);
    public final String name;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Context context;
    public final boolean flagThree;
    public final boolean flagFour;

    public ContextParcel(String name, boolean flagOne, boolean flagTwo, IBinder contextWrapper, boolean flagThree, boolean flagFour) {
        this.name = name;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        // The binder is turned back into its wrapped object and cast to Context, so a binder
        // wrapping any other type fails here with ClassCastException.
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextWrapper));
        this.flagThree = flagThree;
        this.flagFour = flagFour;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Every field is written between this call and finishHeader, which receives the returned
        // value to close the block.
        int headerStart = AudioPipeline.writeHeaderStart(out, 20293);
        AudioPipeline.writeString(out, 1, this.name);
        // Each boolean is written as a field header with size 4, followed by an int of 1 or 0;
        // field ids 1 to 6 follow the constructor order.
        AudioPipeline.writeHeader(out, 2, 4);
        out.writeInt(this.flagOne ? 1 : 0);
        AudioPipeline.writeHeader(out, 3, 4);
        out.writeInt(this.flagTwo ? 1 : 0);
        AudioPipeline.writeBinder(out, 4, (IBinder) ObjectWrapper.wrap(this.context));
        AudioPipeline.writeHeader(out, 5, 4);
        out.writeInt(this.flagThree ? 1 : 0);
        AudioPipeline.writeHeader(out, 6, 4);
        out.writeInt(this.flagFour ? 1 : 0);
        AudioPipeline.finishHeader(out, headerStart);
    }
}
