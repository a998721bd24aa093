package d1;

import java.util.Set;

/** Stand-in for the ads SDK's request options: the test device ids. */
public final class A0_2 {
    public final Set<String> testDeviceIds;

    public A0_2(z0_2 builder) {
        this.testDeviceIds = builder.d;
    }
}
