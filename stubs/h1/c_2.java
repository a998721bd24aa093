package h1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads SDK's background executor. */
public final class c_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
