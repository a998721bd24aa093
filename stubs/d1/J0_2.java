package d1;

/** Stand-in for the ads SDK's empty loader stub. */
public final class J0_2 {
}
