package parcels;

import android.os.Parcelable;

/** Stand-in for the parcel library's base of field-coded parcelables. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
