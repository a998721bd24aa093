package d1;

/** Stand-in for the ads SDK's fallback loader, made when no loader could be built: it loads nothing. */
public final class I0_2 implements NativeLoader {
    public I0_2(J0_2 stub) {
    }

    @Override
    public void z2(X0_2 request) {
    }
}
