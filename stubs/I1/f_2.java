package I1;

import com.google.android.gms.internal.ads.Rc;

/** Stand-in for the ads SDK's error event: the error, the response's two ids and the event kind. */
public final class f_2 {
    public final Rc error;
    public final String j;
    public final String k;
    public final int kind;

    public f_2(Rc error, String j, String k, int kind) {
        this.error = error;
        this.j = j;
        this.k = k;
        this.kind = kind;
    }
}
