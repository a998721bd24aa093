package outcomes;

/** Stand-in for a library's result type. */
public class Outcome {
}
