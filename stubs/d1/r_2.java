package d1;

import com.google.android.gms.internal.ads.o8;

/** Stand-in for the ads SDK's flag reader. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public final Object a(o8 flag) {
            return flag.s();
        }
    }
}
