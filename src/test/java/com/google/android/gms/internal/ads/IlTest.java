/*
 * Builds objects from seven value providers through Il and checks that each result keeps the
 * expected values in the expected order. It also checks that a missing request raises
 * NullPointerException, and that ll records error, kind-5 and kind-6 events with the response's
 * two ids. Providers are plain objects or ld lambdas, so every value compared is the exact
 * instance passed in. The executor runs tasks inline, so nothing is left waiting on another
 * thread.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class IlTest {
    /**
     * A ContextWrapper over null gives a distinct Context instance that the expected lists compare
     * by identity.
     */
    private final Context context = new ContextWrapper(null);
    /**
     * Runs each task on the calling thread; the lists compare only the executor's identity.
     */
    private final Executor executor = Runnable::run;
    private final vr environment = new vr();
    private final Wf owner = new Wf();
    private final h1.a_2 versionInfo = new h1.a_2();
    private final Ml monitor = new Ml();
    private final rr request = new rr();
    /**
     * Its first argument is null, and "j" and "k" are the two ids that the expected ll events
     * carry.
     */
    private final lr response = new lr(null, "j", "k");

    /**
     * Wraps a fixed value in an LD lambda that always returns that same object, so the expected
     * lists can name it directly.
     */
    private static LD ld(Object value) {
        return () -> value;
    }

    @Test
    public void eachVariantBuildsItsObjectFromItsProviders() {
        Br config = new Br();
        Ol tracker = new Ol();
        vn listener = new vn();
        // Gh(null, request) and Gh(response, null) each hold one value, and the expected list
        // takes request from the first and response from the second.
        Object hl = new Il(new Kf(context), ld(config), ld(tracker), new Gh(null, request), new Gh(response, null),
                ld(listener), new ND("name")).e();
        assertEquals(List.of(context, config, tracker, request, response, listener, "name"), ((Hl) hl).values);

        Rl reporter = new Rl();
        be settings = new be();
        c1.h_2 flags = new c1.h_2();
        Object ml = new Il(new Kf(context), ld(reporter), new Qf(settings), new gi(environment), ld("name"), ld("other"),
                ld(flags)).e();
        assertEquals(List.of(context, reporter, settings, environment, "name", "other", flags), ((Ml) ml).values);

        ns source = new ns();
        Object j2 = new Il(new ND(owner), new Kf(context), new Pf(versionInfo), new gi(environment), new ND("name"),
                ld(source), ld(monitor)).e();
        // The expected list has eight entries from seven providers: ee.a sits between environment
        // and "name" although it was never passed in.
        assertEquals(List.of(owner, context, versionInfo, environment, ee.a, "name", source, monitor), ((S0.j_2) j2).values);

        cg zOwner = new cg();
        tl loader = new tl();
        Fu fTracker = new Fu();
        Object zn = new Il(new ND(zOwner), ld(context), ld(executor), ld(loader), new gi(environment), ld(fTracker),
                ld(monitor)).e();
        assertEquals(List.of(zOwner, context, executor, loader, environment, fTracker, monitor), ((Zn) zn).values);

        Bq requester = new Bq();
        Aq handler = new Aq();
        Object eq = new Il(new ND(owner), new ND(context), new ND("name"), ld(requester), ld(handler), new Pf(versionInfo),
                ld(tracker)).e();
        assertEquals(List.of(owner, context, "name", requester, handler, versionInfo, tracker), ((Eq) eq).values);

        d1.Y0_2 options = new d1.Y0_2();
        hp hSource = new hp();
        jp sink = new jp();
        Zi state = new Zi();
        // One factory is built and e() is called twice on it, so the last assert compares two
        // separate builds.
        Il hqFactory = new Il(new ND(context), ld(executor), new ND(options), new ND(owner), ld(hSource), ld(sink), ld(state));
        List<Object> hq = ((Hq) hqFactory.e()).values;
        // Slot 6 was never passed in, so it is compared with itself here and only its type is
        // checked below.
        assertEquals(Arrays.asList(context, executor, options, owner, hSource, sink, hq.get(6), state), hq);
        assertTrue(hq.get(6) instanceof ur);
        // Each call to e() must put a new ur in slot 6, so two builds never share one.
        assertNotSame(hq.get(6), ((Hq) hqFactory.e()).values.get(6));
    }

    @Test
    public void missingRequestIsRefused() {
        // Gh(null, null) supplies no request, and the test expects e() to throw instead of
        // building with nulls.
        Il factory = new Il(new Kf(context), ld(null), ld(null), new Gh(null, null), new Gh(response, null), ld(null),
                new ND("name"));
        assertThrows(NullPointerException.class, factory::e);
    }

    @Test
    public void llReportsTheCapturedResponseElseTheGivenOne() {
        zi dispatcher = new zi();
        // This response carries its own Zc, and the first expected event reports "captured" with
        // code 3 rather than the given error.
        new ll(dispatcher, new lr(new Zc("captured", 3), "j", "k")).H(new Zc("given", 2));
        ll plain = new ll(dispatcher, response);
        plain.H(new Zc("given", 2));
        // A null error is expected to yield the third event, with an empty message and code 1.
        plain.H(null);
        plain.q();
        plain.r();

        // Entries 0 to 2 match the three H calls in order: captured, given, then null.
        String[] messages = {"captured", "given", ""};
        int[] codes = {3, 2, 1};
        for (int index = 0; index < 3; index++) {
            I1.f_2 event = (I1.f_2) dispatcher.events.get(index);
            assertEquals(messages[index], event.error.message);
            assertEquals(codes[index], event.error.code);
            assertEquals("j", event.j);
            assertEquals("k", event.k);
            assertEquals(11, event.kind);
        }
        // q and r are expected to add events of kind 5 and kind 6 after the three error events.
        assertEquals(5, ((qi) dispatcher.events.get(3)).kind);
        assertEquals(6, ((qi) dispatcher.events.get(4)).kind);
    }
}
