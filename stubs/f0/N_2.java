package f0;

/** Stand-in for the support library's string helper: appends both and returns the text. */
public final class N_2 {
    public static String h(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
