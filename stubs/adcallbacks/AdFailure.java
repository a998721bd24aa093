package adcallbacks;

/** Stand-in for the ads SDK's load error. */
public final class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
