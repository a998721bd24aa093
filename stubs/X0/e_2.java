package X0;

import android.content.Context;

import d1.NativeLoader;

/** Stand-in for the ads SDK's native ad loader: its Context and the loader that loads. */
public final class e_2 {
    public final Context a;
    public final NativeLoader b;

    public e_2(Context context, NativeLoader loader) {
        this.a = context;
        this.b = loader;
    }
}
