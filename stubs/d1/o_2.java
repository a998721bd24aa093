package d1;

/** Stand-in for the ads SDK's ad client. */
public final class o_2 {
}
