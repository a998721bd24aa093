package h1;

/** Stand-in for an ads SDK value type. */
public class a_2 {
}
