package parcelcreators;

import android.os.Parcel;
import android.os.Parcelable;

import results.NamedCode;

/** Stand-in for the parcel library's creators, one per kind; kind 24 reads a NamedCode. */
public final class IndexedCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 24) {
            throw new IllegalStateException("No creator of kind " + kind);
        }
        // The object id is skipped unchecked, where the parcel library's reader throws on a wrong
        // one.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        String name = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            if (id == 1) {
                name = parcel.readString();
            } else if (id == 2) {
                code = parcel.readInt();
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new NamedCode(name, code);
    }

    @Override
    public Object[] newArray(int size) {
        return new NamedCode[size];
    }
}
