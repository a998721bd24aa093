package d1;

import android.content.Context;

import java.util.Set;

/** Stand-in for the ads SDK's request parcel: the test device ids it carries. */
public final class X0_2 {
    public final Set<String> testDeviceIds;

    private X0_2(Set<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static X0_2 a(Context context, A0_2 options) {
        return new X0_2(options.testDeviceIds);
    }
}
