package I0;

/** Stand-in for the ads SDK's request builder. */
public final class k_2 {
    public k_2(int version) {
    }
}
