/*
 * Builds one of six kinds of object on demand, chosen by the tag each constructor stores in a.
 * Each constructor files its seven dependencies into the shared fields b to h, and e() reads them
 * back with casts that match that constructor's argument types. Values come from the .e() of LD
 * and MD providers, from the .a() of Kf, Pf, gi and Gh, or from the public a field of ND. Cases 2
 * and 3 hand off to a() and b().
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class Il implements MD {
    public final QD c;
    public final LD b;
    /**
     * Fixed by the constructor that ran: 0 to 5, one per constructor. It picks the branch in e()
     * and so how every other field is cast.
     */
    public final int a;
    public final QD d;
    public final MD f;
    public final QD g;
    public final QD e;
    public final QD h;

    /**
     * Tag 0: e() uses c as Kf, f and g as Gh, and b, d, e and h as providers.
     */
    public Il(Kf c, LD b, LD d, Gh f, Gh g, LD e, MD h) {
        this.a = 0;
        this.c = c;
        this.b = b;
        this.d = d;
        this.f = f;
        this.g = g;
        this.e = e;
        this.h = h;
    }

    /**
     * Tag 1: f must be a gi and e must be a Qf, since case 1 casts them so.
     */
    public Il(QD c, QD d, QD e, gi f, LD b, QD g, QD h) {
        this.a = 1;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.b = b;
        this.g = g;
        this.h = h;
    }

    /**
     * Tag 2: e is an ND whose a field is read as the Wf owner in a().
     */
    public Il(ND e, Kf c, Pf f, gi g, MD h, LD b, LD d) {
        this.a = 2;
        this.e = e;
        this.c = c;
        this.f = f;
        this.g = g;
        this.h = h;
        this.b = b;
        this.d = d;
    }

    public Il(ND c, LD b, LD d, LD e, gi f, LD g, LD h) {
        this.a = 3;
        this.c = c;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /**
     * Tag 4: c, f and g are ND holders whose a fields give the owner, the Context and the name.
     */
    public Il(ND c, ND f, ND g, LD b, LD d, Pf h, LD e) {
        this.a = 4;
        this.c = c;
        this.f = f;
        this.g = g;
        this.b = b;
        this.d = d;
        this.h = h;
        this.e = e;
    }

    public Il(ND c, LD b, ND f, ND g, LD d, LD e, LD h) {
        this.a = 5;
        this.c = c;
        this.b = b;
        this.f = f;
        this.g = g;
        this.d = d;
        this.e = e;
        this.h = h;
    }

    /**
     * Only used by case 2, with the field layout set by the tag-2 constructor; any other layout
     * fails at the first cast.
     */
    public S0.j_2 a() {
        Wf owner = (Wf) ((ND) e).a;
        Context context = ((Kf) c).a();
        h1.a_2 versionInfo = ((Pf) f).a();
        vr environment = ((gi) g).a();
        de shared = ee.a;
        // Runs on the shared ee.a value before it goes into the new object.
        Mt.F(shared);
        String name = (String) ((MD) h).e();
        ns source = (ns) b.e();
        Ml monitor = (Ml) ((LD) d).e();
        return new S0.j_2(owner, context, versionInfo, environment, shared, name, source, monitor);
    }

    /**
     * Only used by case 3. Most inputs come from LD providers; only the owner (an ND field) and
     * the environment (gi) are read directly.
     */
    public Zn b() {
        cg owner = (cg) ((ND) c).a;
        Context context = (Context) b.e();
        Executor executor = (Executor) ((LD) d).e();
        tl loader = (tl) ((LD) e).e();
        vr environment = ((gi) f).a();
        Fu tracker = (Fu) ((LD) g).e();
        Ml monitor = (Ml) ((LD) h).e();
        return new Zn(owner, context, executor, loader, environment, tracker, monitor);
    }

    @Override
    public final Object e() {
        // Each call builds a new object from the current provider values; nothing is cached in
        // this class.
        switch (this.a) {
            case 0: {
                Context context = ((Kf) c).a();
                Br config = (Br) b.e();
                Ol tracker = (Ol) ((LD) d).e();
                // The request is read straight from the b.i field of the Gh in f, not from a
                // provider call.
                rr request = (rr) ((Gh) f).b.i;
                Mt.F(request);
                lr response = ((Gh) g).a();
                vn listener = (vn) ((LD) e).e();
                String name = (String) ((MD) h).e();
                return new Hl(context, config, tracker, request, response, listener, name);
            }

            case 1: {
                Context context = ((Kf) c).a();
                Rl reporter = (Rl) d.e();
                be settings = ((Qf) e).e();
                vr environment = ((gi) f).a();
                String name = (String) b.e();
                String otherName = (String) g.e();
                c1.h_2 flags = (c1.h_2) h.e();
                return new Ml(context, reporter, settings, environment, name, otherName, flags);
            }

            case 2:
                return a();

            case 3:
                return b();

            case 4: {
                Wf owner = (Wf) ((ND) c).a;
                Context context = (Context) ((ND) f).a;
                String name = (String) ((ND) g).a;
                Bq requester = (Bq) b.e();
                Aq handler = (Aq) ((LD) d).e();
                h1.a_2 versionInfo = ((Pf) h).a();
                Ol tracker = (Ol) ((LD) e).e();
                return new Eq(owner, context, name, requester, handler, versionInfo, tracker);
            }

            // Reached only by tag 5, as the constructors set no other values outside 0 to 4.
            default: {
                Context context = (Context) ((ND) c).a;
                Executor executor = (Executor) b.e();
                d1.Y0_2 options = (d1.Y0_2) ((ND) f).a;
                Wf owner = (Wf) ((ND) g).a;
                hp source = (hp) ((LD) d).e();
                jp sink = (jp) ((LD) e).e();
                // Unlike the other inputs, a new ur is made on every call rather than taken from a
                // field.
                ur holder = new ur();
                Zi state = (Zi) ((LD) h).e();
                return new Hq(context, executor, options, owner, source, sink, holder, state);
            }
        }
    }
}
