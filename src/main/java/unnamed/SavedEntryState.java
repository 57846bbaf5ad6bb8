/*
 * Parcelable snapshot of a back-stack entry: its key, its destination's id, its arguments Bundle
 * and a Bundle of saved state. It is built from a live BackStackEntry, written to and read from a
 * Parcel in one field order, and rebuilt into an entry by restoreEntry with a caller-supplied
 * destination.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SavedEntryState implements Parcelable {
    public static final Parcelable.Creator<SavedEntryState> CREATOR = new IndexedCreator(13);
    public final Bundle arguments;
    public final String entryKey;
    public final int stackIndex;
    public final Bundle savedState;

    public SavedEntryState(Parcel parcel) {
        // Reads must follow writeToParcel's order: string, int, bundle, bundle. The key and the
        // saved state are required, so a null from the parcel throws NullPointerException, while
        // arguments may stay null.
        String string = parcel.readString();
        Objects.requireNonNull(string, "null cannot be cast to non-null type kotlin.String");
        this.entryKey = string;
        this.stackIndex = parcel.readInt();
        this.arguments = parcel.readBundle(SavedEntryState.class.getClassLoader());
        Bundle bundle = parcel.readBundle(SavedEntryState.class.getClassLoader());
        Objects.requireNonNull(bundle);
        this.savedState = bundle;
    }

    public final BackStackEntry restoreEntry(Context context, Destination destination, LifecycleState lifecycleOwner, EntryViewModelProvider viewModel) {
        // Sets the context's class loader on the arguments before handing them on, so Parcelable
        // values inside them can be unmarshalled.
        if (this.arguments != null) {
            arguments.setClassLoader(context.getClassLoader());
        }
        return new BackStackEntry(context, destination, arguments, lifecycleOwner, viewModel, entryKey, savedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.entryKey);
        parcel.writeInt(this.stackIndex);
        parcel.writeBundle(this.arguments);
        parcel.writeBundle(this.savedState);
    }

    public SavedEntryState(BackStackEntry entry) {
        Objects.requireNonNull(entry);
        this.entryKey = entry.id;
        this.stackIndex = entry.destination.id;
        this.arguments = entry.getArguments();
        this.savedState = new Bundle();
        entry.savedStateController.performSave(savedState);
    }
}
