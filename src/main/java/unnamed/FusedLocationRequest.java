/*
 * Parcelable record of a location request with up to three callback endpoints and an attribution
 * tag. The constructor takes raw binders and turns each non-null one into its interface form;
 * writeToParcel reverses that with asBinder, so a null endpoint is written as a null binder.
 * Fields are written under fixed ids between a begin and a finish call on the object header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzp;
import com.google.android.gms.internal.location.zzr;
import com.google.android.gms.location.zzv;
import com.google.android.gms.location.zzw;
import com.google.android.gms.location.zzy;
import com.google.android.gms.location.zzz;

public final class FusedLocationRequest extends SafeParcelableBase {
    /**
     * Reading from a parcel goes through FusedLocationRequestCreator, built here with the argument
     * 2.
     */
    public static final Parcelable.Creator<FusedLocationRequest> CREATOR = new FusedLocationRequestCreator(2);
    public final int versionCode;
    public final LocationRequestData locationRequest;
    public final zzz locationCallback;
    public final PendingIntent pendingIntent;
    public final zzw locationListener;
    public final zzr fusedCallback;
    public final String attributionTag;

    public FusedLocationRequest(int versionCode, LocationRequestData locationRequest, IBinder iBinder, IBinder iBinder2, PendingIntent pendingIntent, IBinder iBinder3, String str) {
        this.versionCode = versionCode;
        this.locationRequest = locationRequest;
        zzr callback = null;
        this.locationCallback = iBinder != null ? zzy.zzb(iBinder) : null;
        this.pendingIntent = pendingIntent;
        this.locationListener = iBinder2 != null ? zzv.zzb(iBinder2) : null;
        if (iBinder3 != null) {
            // queryLocalInterface yields the local implementation when the binder lives in this
            // process; otherwise, or when that object is not a zzr, the binder is wrapped in a zzp
            // proxy.
            IInterface iInterfaceQueryLocalInterface3 = iBinder3.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            callback = iInterfaceQueryLocalInterface3 instanceof zzr ? (zzr) iInterfaceQueryLocalInterface3 : new zzp(iBinder3);
        }
        this.fusedCallback = callback;
        this.attributionTag = str;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be handed to finishObjectHeader at the end, so every field
        // write sits between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets a header with size 4 ahead of the raw int that writeInt adds.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.locationRequest, i);
        IInterface callback = this.locationCallback;
        ParcelWriter.writeBinder(parcel, 3, callback == null ? null : callback.asBinder());
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i);
        IInterface listener = this.locationListener;
        ParcelWriter.writeBinder(parcel, 5, listener == null ? null : listener.asBinder());
        IInterface fused = this.fusedCallback;
        ParcelWriter.writeBinder(parcel, 6, fused != null ? fused.asBinder() : null);
        ParcelWriter.writeString(parcel, 8, this.attributionTag);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
