/*
 * Adapts a Runnable to Choreographer.FrameCallback, so posting this object runs that Runnable on a
 * coming frame while the frame timestamp is ignored.
 */
package events;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameCallbackRunner(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
