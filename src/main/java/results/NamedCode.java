/*
 * Parcelable pair of a string name and an int code. writeToParcel writes them as numbered fields 1
 * and 2 between beginObject and endObject, handing endObject the start offset beginObject
 * returned, and CREATOR delegates reading to an IndexedCreator.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import parcelcreators.IndexedCreator;

import parcelio.ParcelFields;

import parcels.BaseParcelable;

public final class NamedCode extends BaseParcelable {
    public final String name;
    public final int code;

    public NamedCode(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFields.beginObject(parcel, 20293);
        ParcelFields.writeString(parcel, 1, this.name);
        ParcelFields.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelFields.endObject(parcel, start);
    }

    public static final Parcelable.Creator<NamedCode> CREATOR = new IndexedCreator(24);

}
