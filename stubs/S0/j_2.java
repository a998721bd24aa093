package S0;

import java.util.Arrays;
import java.util.List;

/** Stand-in for an object the ads SDK builds: keeps what it is given. */
public final class j_2 {
    public final List<Object> values;

    public j_2(Object... values) {
        this.values = Arrays.asList(values);
    }
}
