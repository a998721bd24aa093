/*
 * Covers small pieces used around the UI. It checks NamedCode's parcel round trip,
 * DeferredCallback and FrameCallbackRunner reaching their listener or action, and DialogSizer
 * sizing a dialog shown over MainActivity.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.view.Choreographer;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.Un;
import com.quaronor.MainActivity;

import dialogs.AppDialog;

import events.DeferredCallback;
import events.EventListener;
import events.FrameCallbackRunner;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import results.NamedCode;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void namedCodeReadsBackWhatItWrote() {
        Parcel parcel = Parcel.obtain();
        new NamedCode("timeout", 408).writeToParcel(parcel, 0);
        // An int written after the object checks that reading back consumes exactly what
        // writeToParcel wrote.
        parcel.writeInt(99);
        // Rewinds the parcel so it is read from the start.
        parcel.setDataPosition(0);
        NamedCode read = NamedCode.CREATOR.createFromParcel(parcel);
        assertEquals("timeout", read.name);
        assertEquals(408, read.code);
        assertEquals(99, parcel.readInt());
    }

    @Test
    public void deferredCallbackAndFrameRunnerDeliver() {
        List<Object> received = new ArrayList<>();
        EventListener listener = new EventListener() {
            public void onEvent(int code, Serializable response) {
                received.add(code);
                received.add(response);
            }

            public void onDone() {
            }
        };
        // The listener is expected to receive code 7 and "done" once run() is called.
        new DeferredCallback(new Un(listener), 7, "done").run();
        assertEquals(List.of(7, "done"), received);

        Choreographer.getInstance().postFrameCallback(new FrameCallbackRunner(() -> received.add("frame")));
        // Idling for 100 ms lets the posted frame callback fire on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(received.contains("frame"));
    }

    @Test
    public void dialogOverActivityTakesNinetyPercentOfScreenWidth() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDialog dialog = new AppDialog(activity);
        // The sizer is registered as the on-show listener, so the size is applied only after
        // show().
        dialog.setOnShowListener(new DialogSizer(activity, dialog));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        WindowManager.LayoutParams size = dialog.getWindow().getAttributes();
        // The width is 90% of the display width truncated to an int, and the height wraps the
        // content.
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9), size.width);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, size.height);
    }
}
