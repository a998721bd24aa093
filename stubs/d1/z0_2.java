package d1;

import java.util.HashSet;

/** Stand-in for the ads SDK's request options builder: its test device ids. */
public final class z0_2 {
    public final HashSet<String> d = new HashSet<>();
}
