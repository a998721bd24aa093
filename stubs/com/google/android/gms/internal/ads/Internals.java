package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

// Stand-ins for the ads SDK's internal providers, built objects, values and events that Il and ll
// use: providers give the value they hold, built objects keep what they are given.

interface QD {
    Object e();
}

interface MD extends QD {
}

interface LD extends QD {
}

final class ND implements MD {
    final Object a;

    ND(Object a) {
        this.a = a;
    }

    @Override
    public Object e() {
        return a;
    }
}

class Provided<T> implements MD {
    final T value;

    Provided(T value) {
        this.value = value;
    }

    T a() {
        return value;
    }

    @Override
    public T e() {
        return value;
    }
}

final class Kf extends Provided<Context> {
    Kf(Context value) {
        super(value);
    }
}

final class gi extends Provided<vr> {
    gi(vr value) {
        super(value);
    }
}

final class Pf extends Provided<h1.a_2> {
    Pf(h1.a_2 value) {
        super(value);
    }
}

final class Qf extends Provided<be> {
    Qf(be value) {
        super(value);
    }
}

final class Gh extends Provided<lr> {
    final Request b;

    Gh(lr response, rr request) {
        super(response);
        this.b = new Request(request);
    }

    static final class Request {
        final rr i;

        Request(rr i) {
            this.i = i;
        }
    }
}

final class ee {
    static final de a = new de();
}

final class Mt {
    static void F(Object value) {
        Objects.requireNonNull(value);
    }
}

class Built {
    final List<Object> values;

    Built(Object... values) {
        this.values = Arrays.asList(values);
    }
}

final class Hl extends Built {
    Hl(Object... values) {
        super(values);
    }
}

final class Ml extends Built {
    Ml(Object... values) {
        super(values);
    }
}

final class Zn extends Built {
    Zn(Object... values) {
        super(values);
    }
}

final class Eq extends Built {
    Eq(Object... values) {
        super(values);
    }
}

final class Hq extends Built {
    Hq(Object... values) {
        super(values);
    }
}

final class ur {
}

class Wf {
}

class vr {
}

class de {
}

class ns {
}

class cg {
}

class tl {
}

class Fu {
}

class Br {
}

class Ol {
}

class rr {
}

class vn {
}

class Rl {
}

class be {
}

class Bq {
}

class Aq {
}

class hp {
}

class jp {
}

class Zi {
}

interface V9 {
    void H(Zc response);

    void q();

    void r();
}

final class Zc {
    final String h;
    final int i;

    Zc(String h, int i) {
        this.h = h;
        this.i = i;
    }
}

final class lr {
    final Zc l;
    final String j;
    final String k;

    lr(Zc l, String j, String k) {
        this.l = l;
        this.j = j;
        this.k = k;
    }
}

interface IC {
    void n1(Object event);
}

final class zi implements IC {
    final List<Object> events = new ArrayList<>();

    @Override
    public void n1(Object event) {
        events.add(event);
    }
}

final class qi {
    final int kind;

    qi(int kind) {
        this.kind = kind;
    }
}
