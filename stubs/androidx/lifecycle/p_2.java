package androidx.lifecycle;

/** Stand-in for the lifecycle library's observer type. */
public interface p_2 {
}
