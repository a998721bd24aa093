package d1;

/** Stand-in for an ads SDK value type. */
public class Y0_2 {
}
