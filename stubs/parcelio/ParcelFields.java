package parcelio;

import android.os.Parcel;

/**
 * Stand-in for the parcel library's writer. Each field, and the object around them, is an id and
 * a byte size followed by that many bytes.
 */
public final class ParcelFields {
    /**
     * Unlike the library, which packs a small size and the id into one int, this writes them as
     * two ints.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static int beginObject(Parcel parcel, int id) {
        writeHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        endObject(parcel, start);
    }
}
