package c1;

/** Stand-in for an ads SDK value type. */
public class h_2 {
}
