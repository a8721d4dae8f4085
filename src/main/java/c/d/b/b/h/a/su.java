/*
 * Builds a tree of provider objects for loading an ad, and turns it into an s00 result. The
 * constructor stores the passed modules and parent h2. It then creates each provider in order,
 * from modules, from h2 and from fields set on earlier lines. Providers are grouped with counted
 * set builders, including a 30-entry signal set, and a six-entry map of renderers keyed by name.
 * The no-argument a() calls get() on many of those providers and builds listeners, signal sources
 * and a handler map with new, which it passes into the result. a(k00, f90) only checks its two
 * arguments and wraps them with this instance in an ru.
 */
package c.d.b.b.h.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Subcomponent wiring the providers used to build an ad loader.
 */
public final class su extends w90 {
    /**
     * Parent component. Its fields (f, h, I, K, M, N and others) feed providers in the
     * constructor, and a() reads them again with get() on every call.
     */
    public final gu h2;
    public final y00 a;
    public final uk0 b;
    /**
     * a() reads this module's c Bundle and d string directly, and passes the module to s20.a each
     * time it needs a d91.
     */
    public final l20 c_4;
    public final aa1 d;
    public final z81 e;
    /**
     * f and g are also wrapped as providers r and C0, but a() reads these raw fields for
     * sources[5] and sources[22].
     */
    public final g71 f;
    public final k61 g;
    public final n60 h;
    /**
     * Each provider field below is assigned once in the constructor, after the fields it is built
     * from. A field read before its own assignment line would still be null.
     */
    public sw1<String> i;
    public sw1<y91> j;
    public sw1<Context> k;
    public sw1<ij> l;
    public sw1<t91> m;
    public sw1<d80<f30>> n;
    public sw1<String> o;
    public sw1<String> p;
    public sw1<q92> q;
    public sw1<g71> r;
    public sw1<yi0> s;
    public sw1<d80<f30>> t;
    public sw1<dk0> u;
    public sw1<vj0> v;
    public sw1<d80<f30>> w;
    public sw1<dl0> x;
    public sw1<Set<d80<f30>>> y;
    public sw1<Set<d80<f30>>> z;
    public sw1<rj0> A;
    public sw1<rj0> B;
    public sw1<Map<mc1, rj0>> C;
    public sw1<pj0> D;
    public sw1<Set<d80<wc1>>> E;
    /**
     * F, N, T0 and f0 have no type argument; the constructor stores a pw1, a yc1, an hn0 and a cy0
     * in them.
     */
    public sw1 F;
    public sw1<kk0> G;
    public sw1<d80<wc1>> H;
    public sw1<Set<d80<wc1>>> I;
    public sw1<yo0> J;
    public sw1<zo0> K;
    public sw1<d80<wc1>> L;
    public sw1<Set<d80<wc1>>> M;
    public sw1 N;
    public sw1<pc1> O;
    public sw1<Context> P;
    public sw1<ApplicationInfo> Q;
    public sw1<PackageInfo> R;
    public sw1<ai1<String>> S;
    public sw1<lj> T;
    public sw1<d91> U;
    public sw1<yi> V;
    public sw1<d10> W;
    public sw1<String> X;
    public sw1<ry0> Y;
    public sw1<vx0> Z;
    public sw1<qx0> a0;
    public sw1<Set<String>> b0;
    public sw1<a11> c0;
    public sw1<dy0> d0;
    public sw1<a01> e0;
    public sw1 f0;
    public sw1<Bundle> g0;
    public sw1<j11> h0;
    public sw1<uz0> i0;
    public sw1<d11> j0;
    public sw1<p11> k0;
    public sw1<j21> l0;
    public sw1<iy0> m0;
    public sw1<az0> n0;
    public sw1<ai1<String>> o0;
    public sw1<sx0> p0;
    public sw1<c21> q0;
    public sw1<d31> r0;
    public sw1<j01> s0;
    public sw1<y11> t0;
    public sw1<e01> u0;
    public sw1<n01> v0;
    public sw1<ny0> w0;
    public sw1<rz0> x0;
    public sw1<bv0> y0;
    public sw1<t11> z0;
    public sw1<uy0> A0;
    public sw1<k21> B0;
    public sw1<k61> C0;
    public sw1<gz0> D0;
    public sw1<n11> E0;
    /**
     * Set of 30 signal providers. G0 is built from it and passed to the H0 factory.
     */
    public sw1<Set<t21<? extends q21<Bundle>>>> F0;
    public sw1<s21<Bundle>> G0;
    public sw1<e20> H0;
    public sw1<qo0> I0;
    public sw1<so0> J0;
    public sw1<bp0> K0;
    public sw1<wo0> L0;
    public sw1<d80<f30>> M0;
    public sw1<Set<d80<f30>>> N0;
    public sw1<d30> O0;
    public sw1<d80<p50>> P0;
    public sw1<w10> Q0;
    public sw1<d80<p50>> R0;
    public sw1<d80<p50>> S0;
    public sw1 T0;
    public sw1<d80<p50>> U0;
    public sw1<qn0> V0;
    public sw1<xv> W0;
    public sw1<ps0> X0;
    public sw1<ns0> Y0;
    public sw1<x81> Z0;
    public sw1<zc1> a1;
    public sw1<w90> b1;
    public sw1<lr0> c1;
    public sw1<ut0> d1;
    public sw1<mp0<a90>> e1;
    public sw1<hr0> f1;
    public sw1<yt0<a90, m91, xq0>> g1;
    public sw1<h50> h1;
    public sw1<eh0> i1;
    public sw1<zq0> j1;
    public sw1<q> k1;
    public sw1<uu0> l1;
    public sw1<nu0<a90>> m1;
    public sw1<mq0> n1;
    public sw1<l20.a_2> o1;
    public sw1<qu0> p1;
    public sw1<n60> q1;
    public sw1<js0> r1;
    /**
     * Name-to-renderer map, filled in insertion order. The provider t1 is built from it and read
     * in a().
     */
    public sw1<Map<String, mp0<a90>>> s1;
    public sw1<vz<a90>> t1;
    public sw1<d80<j60>> u1;
    public sw1<Set<d80<j60>>> v1;
    public sw1<a60> w1;
    public sw1<Set<d80<v30>>> x1;
    public sw1<Set<d80<v30>>> y1;
    public sw1<d80<z20>> z1;
    public sw1<Set<d80<z20>>> A1;
    public sw1<Set<d80<z20>>> B1;
    public sw1<v70> C1;
    public sw1<d80<z20>> D1;
    public sw1<d80<s30>> E1;
    public sw1<d80<s30>> F1;
    public sw1<Set<d80<s30>>> G1;
    public sw1<Set<d80<s30>>> H1;
    public sw1<Set<d80<e50>>> I1;
    public sw1<d80<tb2>> J1;
    public sw1<d80<tb2>> K1;
    public sw1<Set<d80<tb2>>> L1;
    public sw1<Set<d80<tb2>>> M1;
    public sw1<Set<d80<i80>>> N1;
    public sw1<d80<p40>> O1;
    public sw1<d80<p40>> P1;
    public sw1<d80<p40>> Q1;
    public sw1<Set<d80<p40>>> R1;
    public sw1<Set<d80<p40>>> S1;
    public sw1<Set<d80<p40>>> T1;
    public sw1<d80<p40>> U1;
    public sw1<Set<d80<c.d.b.b.a.q.a_2>>> V1;
    public sw1<Set<d80<c.d.b.b.a.q.a_2>>> W1;
    public sw1<Set<d80<c.d.b.b.a.q.a_2>>> X1;
    public sw1<z50> Y1;
    public sw1<Set<d80<c.d.b.b.a.v.a.o>>> Z1;
    public sw1<Set<d80<c.d.b.b.a.o.a_2>>> a2;
    public sw1<Set<d80<o30>>> b2;
    public sw1<Set<d80<c.d.b.b.a.y.a_2>>> c2;
    public sw1<Set<d80<c.d.b.b.a.y.a_2>>> d2;
    public sw1<o40> e2;
    public sw1<Set<d80<n72>>> f2;
    public sw1<Set<d80<t50>>> g2;

    /**
     * Assignment order matters throughout: each new object takes fields or locals set above it.
     * Moving a line above one of the fields it reads would pass null into that constructor.
     */
    public su(gu parentComponent, y00 listenerModule, r91 eventModule, y10 viewModule, uk0 listenerSetModule,
            n60 eventSetModule, l20 requestModule, aa1 contextModule, qu0 customRendererModule, z81 adModule,
            g71 requestConfig, k61 signalConfig, fu extraModule) {
        this.h2 = parentComponent;
        this.a = listenerModule;
        this.b = listenerSetModule;
        this.c_4 = requestModule;
        this.d = contextModule;
        this.e = adModule;
        this.f = requestConfig;
        this.g = signalConfig;
        this.h = eventSetModule;
        // The field has type sw1<String>, so the same object is also kept in a typed local for the
        // next line. This double assignment pattern repeats below.
        m20 requestStringFactory = (m20) (this.i = new m20(requestModule));
        // j must be set before k, l, T and the helpers c() and d(), because they all read it.
        sw1 requestContextProvider = this.j = jw1.a(new ca1(contextModule, this.h2.G, requestStringFactory));
        this.k = new ba1(contextModule, requestContextProvider);
        ea1 infoFactory = (ea1) (this.l = new ea1(contextModule, this.j));
        sw1 settingsProvider = this.m = jw1.a(new s91(this.k, infoFactory));
        this.n = new q91(eventModule, settingsProvider);
        this.o = new hm0(this.k);
        sw1 stringProvider = this.p = jw1.a(lm0.a);
        this.q = jw1.a(mi0.a(this.h2.k, this.o, this.h2.l, aa0.a, stringProvider));
        // requestConfig is wrapped by lw1.b into r, which feeds s and l0. signalConfig gets the
        // same treatment at C0.
        hw1 requestConfigInstance = (hw1) (this.r = lw1.b(requestConfig));
        sw1 signalsProvider = this.s = jw1.a(new fj0(this.q, requestConfigInstance));
        this.t = jw1.a(new oi0(signalsProvider, (sw1) rb1.a));
        sw1 adConfigProvider = this.u = jw1.a(new ck0(this.h2.s));
        sw1 interceptorProvider = this.v = jw1.a(new uj0(adConfigProvider, this.h2.s));
        this.w = jw1.a(new wj0(interceptorProvider, (sw1) rb1.a));
        sw1 listenerProvider = this.x = jw1.a(new cl0(this.h2.H, this.h2.y));
        this.y = new wk0(listenerSetModule, listenerProvider, (sw1) rb1.a);
        this.z = new x60(eventSetModule);
        // A and B become the two values of a map keyed by mc1.SIGNALS and mc1.RENDERER. The
        // builder is sized for exactly those two entries.
        A = jw1.a(ui0.a);
        B = jw1.a(wi0.a);
        mw1 rendererMapBuilder = kw1.a(2);
        rendererMapBuilder.a(mc1.SIGNALS, A);
        rendererMapBuilder.a(mc1.RENDERER, B);
        kw1 rendererMap = (kw1) (C = rendererMapBuilder.a());
        qj0 packageSignalsFactory = (qj0) (D = new qj0(this.q, rendererMap));
        E = jw1.a(new zi0((sw1) rb1.a, packageSignalsFactory));
        // The arguments 1 and 0 match the entries then added: one to list a and none to list b.
        rw1 collectorSetBuilder = pw1.a(1, 0);
        collectorSetBuilder.a.add(ak0.a);
        pw1 collectorSet = (pw1) (F = collectorSetBuilder.a());
        sw1 collectorProvider = G = jw1.a(new mk0(this.u, collectorSet, this.h2.h));
        H = jw1.a(new yj0(collectorProvider, (sw1) rb1.a));
        I = new al0(listenerSetModule, this.x, (sw1) rb1.a);
        sw1 scriptProvider = J = jw1.a(ap0.a);
        cp0 scriptFactory = (cp0) (K = new cp0(scriptProvider));
        L = jw1.a(new no0(scriptFactory, (sw1) rb1.a));
        rw1 loaderSetBuilder = pw1.a(2, 2);
        loaderSetBuilder.b.add(E);
        loaderSetBuilder.a.add(H);
        loaderSetBuilder.b.add(I);
        loaderSetBuilder.a.add(L);
        pw1 loaderSet = (pw1) (M = loaderSetBuilder.a());
        yc1 loaderFactory = (yc1) (N = new yc1(loaderSet));
        O = jw1.a(new uc1(rb1.a, this.h2.f, loaderFactory));
        sw1 contextProvider = P = jw1.a(new o20(requestModule, this.k));
        cm0 applicationInfoFactory = (cm0) (Q = new cm0(contextProvider));
        R = jw1.a(new im0(P, applicationInfoFactory));
        S = jw1.a(new am0(O, P));
        T = new z91(contextModule, this.j);
        s20 signalFactory = (s20) (U = new s20(requestModule));
        sw1 signalInfoProvider = V = jw1.a(new e10(this.h2.h, this.l, signalFactory));
        sw1 timerProvider = W = jw1.a(new g10(this.h2.h, signalInfoProvider));
        // X is assigned inside the argument list. It is reused as a provider for d0 and a1.
        Y = ty0.a(X = new q20(requestModule, timerProvider), this.h2.p, W, this.m, U);
        Z = new xx0(this.h2.K, U, this.k, this.h2.D);
        this.a0 = new px0(U);
        rw1 stringSetBuilder = pw1.a(1, 0);
        stringSetBuilder.a.add(ca0.a);
        pw1 stringSet = (pw1) (this.b0 = stringSetBuilder.a());
        this.c0 = new c11(this.h2.I, this.k, stringSet);
        this.d0 = new gy0(X, this.h2.I, this.h2.j);
        this.e0 = new c01(P, rb1.a);
        this.f0 = new cy0(this.b0);
        n20 bundleFactory = (n20) (g0 = new n20(requestModule));
        this.h0 = new l11(rb1.a, bundleFactory);
        this.i0 = new yz0(this.k, rb1.a);
        this.j0 = new h11(Q, R);
        this.k0 = new r11(this.h2.k, this.i);
        this.l0 = new l21(this.r);
        this.m0 = new ky0(rb1.a, U);
        this.n0 = new cz0(rb1.a, this.k);
        sw1 optionalStringProvider = o0 = jw1.a(new bm0(this.h2.z, this.k, rb1.a));
        this.p0 = new tx0(optionalStringProvider, (sw1) rb1.a);
        this.q0 = new e21(rb1.a, this.k, this.h2.l);
        this.r0 = new f31(rb1.a, this.k);
        this.s0 = new l01(rb1.a);
        this.t0 = new a21(this.h2.v, rb1.a, this.k);
        this.u0 = new h01(rb1.a);
        this.v0 = new p01(rb1.a, this.h2.N);
        this.w0 = new oy0((sw1) rb1.a, this.h2.D);
        // Like ty0.a, w11.a and g20.a, vz0.a is called as a static method to get a provider,
        // instead of using new.
        this.x0 = vz0.a(this.h2.F, this.h2.f, T, Q, U);
        sw1 viewInfoProvider = this.y0 = jw1.a(new av0(this.h2.j));
        this.z0 = w11.a(rb1.a, this.h2.f, ca0.a, this.h2.n, P, U, viewInfoProvider);
        A0 = new yy0(this.k, this.h2.f, (sw1) rb1.a);
        B0 = new r21(rb1.a, this.k);
        hw1 signalConfigInstance = (hw1) (C0 = lw1.b(signalConfig));
        D0 = new iz0(signalConfigInstance);
        E0 = new m11(this.p);
        // 30 entries follow, all added to list a. The order here matches the order of signal
        // sources built in a(): Y, Z, a0, c0, d0 and e0 line up with its six named sources, and
        // the rest with sources[0] through sources[23].
        rw1 signalSetBuilder = pw1.a(30, 0);
        signalSetBuilder.a.add(Y);
        signalSetBuilder.a.add(Z);
        signalSetBuilder.a.add(this.a0);
        signalSetBuilder.a.add(this.c0);
        signalSetBuilder.a.add(this.d0);
        signalSetBuilder.a.add(this.e0);
        signalSetBuilder.a.add(this.f0);
        signalSetBuilder.a.add(this.h0);
        signalSetBuilder.a.add(this.i0);
        signalSetBuilder.a.add(this.j0);
        signalSetBuilder.a.add(this.k0);
        signalSetBuilder.a.add(this.l0);
        signalSetBuilder.a.add(this.m0);
        signalSetBuilder.a.add(this.n0);
        signalSetBuilder.a.add(this.p0);
        signalSetBuilder.a.add(this.q0);
        // Two entries come straight from the parent (h2.K here and h2.M below). In a() they sit at
        // sources[10] and sources[12].
        signalSetBuilder.a.add(this.h2.K);
        signalSetBuilder.a.add(this.r0);
        signalSetBuilder.a.add(this.h2.M);
        signalSetBuilder.a.add(this.s0);
        signalSetBuilder.a.add(this.t0);
        signalSetBuilder.a.add(this.u0);
        signalSetBuilder.a.add(this.v0);
        signalSetBuilder.a.add(this.w0);
        signalSetBuilder.a.add(this.x0);
        signalSetBuilder.a.add(this.z0);
        signalSetBuilder.a.add(A0);
        signalSetBuilder.a.add(B0);
        signalSetBuilder.a.add(D0);
        signalSetBuilder.a.add(E0);
        pw1 signalSet = (pw1) (F0 = signalSetBuilder.a());
        x21 bundleSignalFactory = (x21) (G0 = new x21<>((sw1) rb1.a, signalSet));
        // g20.a takes ten arguments. a() builds its e20 from ten values as well, with the signal
        // set last in both.
        H0 = g20.a(O, this.h2.l, Q, this.o, em0.a, R, S, T, this.p, bundleSignalFactory);
        po0 pingFactory = (po0) (I0 = new po0(this.k));
        to0 pingerFactory = (to0) (J0 = new to0(pingFactory, this.h2.g));
        gp0 sessionFactory = (gp0) (K0 = new gp0(this.k, H0, J, pingerFactory));
        sw1 sessionProvider = L0 = jw1.a(new vo0(sessionFactory));
        M0 = jw1.a(new lo0(sessionProvider, (sw1) rb1.a));
        // Counts 4 and 2 match the adds: n, t, w and M0 go to list a, and y and z go to list b.
        rw1 listenerSetBuilder = pw1.a(4, 2);
        listenerSetBuilder.a.add(this.n);
        listenerSetBuilder.a.add(this.t);
        listenerSetBuilder.a.add(this.w);
        listenerSetBuilder.b.add(this.y);
        listenerSetBuilder.b.add(this.z);
        listenerSetBuilder.a.add(M0);
        pw1 listenerSet = (pw1) (N0 = listenerSetBuilder.a());
        O0 = jw1.a(new r60(eventSetModule, listenerSet));
        P0 = jw1.a(new si0(this.s, (sw1) rb1.a));
        sw1 viewProvider = Q0 = jw1.a(v10.a(this.k, U, this.h2.l, T, this.h2.u));
        R0 = jw1.a(new x10(viewModule, viewProvider));
        S0 = jw1.a(new xj0(this.v, (sw1) rb1.a));
        hn0 contextInfoFactory = (hn0) (T0 = new hn0(this.k, this.h2.v));
        U0 = jw1.a(new dm0(contextInfoFactory, (sw1) rb1.a));
        V0 = ho0.a(this.h2.k, this.h2.d, eu.a, this.h2.O, this.h2.P, this.h2.Q);
        W0 = jw1.a(new aw(T));
        ss0 cacheFactory = (ss0) (X0 = new ss0(this.h2.R, this.h2.i, this.h2.S));
        Y0 = jw1.a(new o70(eventSetModule, this.h2.h, cacheFactory));
        p20 loaderInfoFactory = (p20) (Z0 = new p20(requestModule));
        // a1 draws on Y0 and X from above and on several parent fields. a() reads it through
        // a1.get() when building the bridge.
        this.a1 = jw1.a(bd1.a((sw1) rb1.a, this.h2.r, Y0, this.h2.l, X, this.h2.p, P, loaderInfoFactory,
                this.h2.h, this.h2.z));
        // b1 wraps this instance itself while the constructor is still running. c1, f1, j1, l1 and
        // n1 receive it.
        hw1 componentInstance = (hw1) (this.b1 = lw1.a(this));
        this.c1 = new mr0(P, componentInstance);
        xt0 resolverFactory = (xt0) (this.d1 = new xt0(this.y0));
        this.e1 = new ba0(O, this.h2.I, this.c1, resolverFactory);
        jr0 fetcherFactory = (jr0) (this.f1 = new jr0(P, this.h2.l, this.b1, (sw1) rb1.a));
        sw1 thirdPartyExecutor = this.h2.I;
        sw1 thirdPartyAdapters = this.h2.T;
        this.g1 = new cu0<>(O, thirdPartyExecutor, thirdPartyAdapters, fetcherFactory);
        d20 converterFactory = (d20) (this.h1 = new d20(this.h2.X));
        sw1 validatorProvider = this.i1 = jw1.a(th0.a(mv.a, P, U, this.h2.z, this.h2.l, this.h2.A, this.q,
                converterFactory, b90.a));
        this.j1 = new fr0(P, this.h2.l, U, this.h2.d, this.b1, validatorProvider);
        this.k1 = new tu0(customRendererModule);
        yu0 trackerFactory = (yu0) (this.l1 = new yu0(P, this.b1));
        sw1 customExecutor = this.h2.I;
        this.m1 = new ru0<>(O, customExecutor, this.k1, trackerFactory);
        this.n1 = new rq0(P, this.h2.d, this.b1, this.h2.N);
        this.o1 = new r20(requestModule);
        this.p1 = new su0(customRendererModule);
        k70 eventModuleFactory = (k70) (this.q1 = new k70(eventSetModule));
        this.r1 = new ms0(this.h2.y, this.o1, this.p1, eventModuleFactory);
        // Renderers keyed by name.
        mw1 rendererBuilder = kw1.a(6);
        // The builder's backing LinkedHashMap is filled directly, so iteration order is the put
        // order below. Putting the same name twice would keep only the later provider.
        LinkedHashMap renderers = rendererBuilder.a;
        // Each key and each provider is passed to e_2.b with a label ("key" or "provider") before
        // its put.
        c.d.b.b.e.q.e_2.b("RtbRendererInterstitial", "key");
        c.d.b.b.e.q.e_2.b(this.e1, "provider");
        renderers.put("RtbRendererInterstitial", this.e1);
        c.d.b.b.e.q.e_2.b("ThirdPartyRenderer", "key");
        c.d.b.b.e.q.e_2.b(this.g1, "provider");
        renderers.put("ThirdPartyRenderer", this.g1);
        c.d.b.b.e.q.e_2.b("FirstPartyRenderer", "key");
        c.d.b.b.e.q.e_2.b(this.j1, "provider");
        renderers.put("FirstPartyRenderer", this.j1);
        c.d.b.b.e.q.e_2.b("CustomRenderer", "key");
        c.d.b.b.e.q.e_2.b(this.m1, "provider");
        renderers.put("CustomRenderer", this.m1);
        c.d.b.b.e.q.e_2.b("CustomTabsRenderer", "key");
        c.d.b.b.e.q.e_2.b(this.n1, "provider");
        renderers.put("CustomTabsRenderer", this.n1);
        c.d.b.b.e.q.e_2.b("RecursiveRenderer", "key");
        c.d.b.b.e.q.e_2.b(this.r1, "provider");
        renderers.put("RecursiveRenderer", this.r1);
        // Six renderers are added, matching the size 6 passed to kw1.a.
        kw1 rendererProviders = (kw1) (this.s1 = rendererBuilder.a());
        // t1 is the only consumer of the renderer map shown here.
        t1 = jw1.a(new yz<>(rendererProviders));
        this.u1 = jw1.a(new qi0(this.s, (sw1) rb1.a));
        // One-entry set holding u1, which is built from s. The w1 provider takes it and is read in
        // a() as the a60 value.
        rw1 eventListenerSetBuilder = pw1.a(1, 0);
        eventListenerSetBuilder.a.add(this.u1);
        pw1 eventListenerSet = (pw1) (this.v1 = eventListenerSetBuilder.a());
        w1 = jw1.a(new k60(eventListenerSet));
        this.x1 = new vk0(listenerSetModule, this.x, (sw1) rb1.a);
        this.y1 = new q60(eventSetModule);
        this.z1 = new a10(listenerModule, W);
        A1 = new tk0(listenerSetModule, this.x, (sw1) rb1.a);
        B1 = new y60(eventSetModule);
        sw1 eventsProvider = C1 = jw1.a(x70.a);
        D1 = new y90(eventsProvider);
        E1 = new z00(listenerModule, W);
        F1 = jw1.a(new ri0(this.s, (sw1) rb1.a));
        G1 = new bl0(listenerSetModule, this.x, (sw1) rb1.a);
        H1 = new z60(eventSetModule);
        I1 = new c70(eventSetModule);
        J1 = new x00(listenerModule, W);
        K1 = jw1.a(new pi0(this.s, (sw1) rb1.a));
        L1 = new yk0(listenerSetModule, this.x, (sw1) rb1.a);
        M1 = new u60(eventSetModule);
        N1 = new m70(eventSetModule);
        O1 = jw1.a(new c10(listenerModule, W));
        P1 = jw1.a(new ti0(this.s, (sw1) rb1.a));
        Q1 = jw1.a(new zj0(this.v, (sw1) rb1.a));
        R1 = new xk0(listenerSetModule, this.x, (sw1) rb1.a);
        S1 = new b70(eventSetModule);
        T1 = new t60(eventSetModule);
        U1 = jw1.a(new oo0(L0, (sw1) rb1.a));
        V1 = new zk0(listenerSetModule, this.x, (sw1) rb1.a);
        W1 = new l70(eventSetModule);
        // Counts 0 and 2: V1 and W1 both go to list b, and nothing goes to list a.
        rw1 adListenerSetBuilder = pw1.a(0, 2);
        adListenerSetBuilder.b.add(V1);
        adListenerSetBuilder.b.add(W1);
        pw1 adListenerSet = (pw1) (X1 = adListenerSetBuilder.a());
        Y1 = jw1.a(new b60(adListenerSet));
        Z1 = new s60(eventSetModule);
        this.a2 = new r70(eventSetModule);
        b2 = new w60(eventSetModule);
        this.c2 = new a70(eventSetModule);
        // One entry, c2, goes to list b. The resulting set feeds e2.
        rw1 singleListenerSetBuilder = pw1.a(0, 1);
        singleListenerSetBuilder.b.add(this.c2);
        pw1 singleListenerSet = (pw1) (this.d2 = singleListenerSetBuilder.a());
        e2 = jw1.a(new q40(singleListenerSet));
        this.f2 = new n70(eventSetModule);
        g2 = new v60(eventSetModule);
    }

    @Override
    public final c90 a(k00 k, f90 f) {
        // throw null raises a NullPointerException, so a null k or f never reaches the ru
        // constructor.
        if (k == null) {
            throw null;
        }
        if (f == null) {
            throw null;
        }
        // The fourth constructor argument is always null here.
        return new ru(this, k, f, null);
    }

    @Override
    public final s00<a90> a() {
        // Sized for six entries: five added with b and one, the x listener, added with a.
        yf1 listenersBuilder = zf1.f(6);
        listenersBuilder.b(c.d.b.b.e.q.e_2.a(this.a, W.get()));
        listenersBuilder.b((d80<p50>) P0.get());
        listenersBuilder.b((d80<p50>) R0.get());
        listenersBuilder.b((d80<p50>) S0.get());
        // x.get() is paired with an ob1.a() executor through e_2.a before being added. The other
        // five go in as single d80 values.
        listenersBuilder.a(c.d.b.b.e.q.e_2.a(x.get(), ob1.a()));
        listenersBuilder.b((d80<p50>) U0.get());
        zf1 listeners = listenersBuilder.a();
        k50 listenerSet = new k50(listeners);
        // s20.a(c_4) is called again at each use site rather than reused. The U field is built
        // from the same class over the same module.
        d91 loaderSignals = s20.a(c_4);
        zh1 directExecutor = c.d.b.b.e.q.e_2.f();
        zh1 loaderExecutor = ob1.a();
        wm0 contextInfo = c.d.b.b.e.q.e_2.g(P.get());
        dw1 lazyEmitter = jw1.b(V0);
        mm0 adLoader = c.d.b.b.e.q.e_2.a(listenerSet, loaderSignals,
                new ul0(directExecutor, loaderExecutor, contextInfo, lazyEmitter), ob1.a(), h2.f.get(), J.get());
        Context context = c();
        lm versionInfo = wt.a(h2.c_4);
        d91 sinkSignals = s20.a(c_4);
        zh1 sinkExecutor = ob1.a();
        sm0 sink = new sm0(context, versionInfo, sinkSignals, sinkExecutor);
        d91 requestSignals = s20.a(c_4);
        pc1 collector = O.get();
        Context adContext = P.get();
        cw setCookie = new cw(adContext);
        k81 session = h2.N.get();
        dw setRenderInBrowser = new dw(session);
        lj storeSettings = d();
        fw storeSetting = new fw(storeSettings);
        yv contentUrlOptedOutSetting = W0.get();
        lj verticalSettings = d();
        // Five name/handler pairs, in order: setCookie, setRenderInBrowser, storeSetting,
        // contentUrlOptedOutSetting and contentVerticalOptedOutSetting. Both settings handlers get
        // their own d() result.
        vf1 handlers = vf1.a("setCookie", setCookie, "setRenderInBrowser", setRenderInBrowser, "storeSetting",
                storeSetting, "contentUrlOptedOutSetting", contentUrlOptedOutSetting,
                "contentVerticalOptedOutSetting", new zv(verticalSettings));
        vv handlerSet = new vv(handlers);
        // The bridge combines the O collector, the Y0 cache, the O0 event set, a1 and the renderer
        // provider t1.
        us0 bridge = c.d.b.b.e.q.e_2.a(O.get(), Y0.get(), O0.get(), this.a1.get(), t1.get(), ob1.a(),
                h2.f.get());
        a60 cookies = w1.get();
        z81 adState = this.e;
        zh1 bannerExecutor = ob1.a();
        Context appContext = ot.a(h2.c_4);
        bn0 bundler = new bn0(appContext);
        dw1 bannerEmitter = jw1.b(V0);
        jn0 joiner = new jn0(bannerExecutor, bundler, bannerEmitter);
        pc1 infoCollector = O.get();
        lm infoVersion = wt.a(h2.c_4);
        // These ten values become the e20 built in the return statement, with the s21 signal
        // bundle last.
        ApplicationInfo applicationInfo = b();
        String userAgent = hm0.a(c());
        List<String> agentList = fm0.a();
        PackageInfo packageInfo = R.get();
        dw1 lazyPackageName = jw1.b(S);
        lj infoSettings = d();
        String infoString = p.get();
        zh1 signalExecutor = ob1.a();
        String token = q20.a(W.get());
        String parentString = h2.p.get();
        d10 timer = W.get();
        t91 settings = m.get();
        d91 tokenSignals = s20.a(c_4);
        ry0 tokenSource = new ry0(token, parentString, timer, settings, tokenSignals);
        lz0<w21> parentSource = h2.K.get();
        d91 viewSignals = s20.a(c_4);
        Context viewContext = c();
        zi processInfo = h2.D.get();
        vx0 viewSource = new vx0(parentSource, viewSignals, viewContext, processInfo);
        d91 cookieSignals = s20.a(c_4);
        qx0 cookieSource = new qx0(cookieSignals);
        zh1 bundleExecutor = h2.I.get();
        Context bundleContext = c();
        String bundleString = z90.a();
        jg1 bundleStrings = new jg1<>(bundleString);
        a11 bundleSource = new a11(bundleExecutor, bundleContext, bundleStrings);
        String networkToken = q20.a(W.get());
        zh1 networkExecutor = h2.I.get();
        gi0 locator = h2.j.get();
        dy0 networkSource = new dy0(networkToken, networkExecutor, locator);
        Context mapperContext = P.get();
        zh1 mapperExecutor = ob1.a();
        a01 mapperSource = new a01(mapperContext, mapperExecutor);
        // 24 array slots plus the six named sources passed before the array to zf1.a make 30
        // sources. That is the same count as the F0 set built in the constructor.
        t21[] sources = new t21[24];
        String listenerString = z90.a();
        jg1 listenerStrings = new jg1<>(listenerString);
        sources[0] = new ay0(listenerStrings);
        zh1 deviceExecutor = ob1.a();
        Bundle requestBundle = c_4.c;
        sources[1] = new j11(deviceExecutor, requestBundle);
        Context screenContext = c();
        zh1 screenExecutor = ob1.a();
        sources[2] = new uz0(screenContext, screenExecutor);
        ApplicationInfo clientApplicationInfo = b();
        PackageInfo clientPackageInfo = R.get();
        sources[3] = new d11(clientApplicationInfo, clientPackageInfo);
        Context installerContext = ot.a(h2.c_4);
        String requestString = c_4.d;
        sources[4] = new p11(installerContext, requestString);
        g71 requestConfig = this.f;
        sources[5] = new j21(requestConfig);
        zh1 listenersExecutor = ob1.a();
        d91 listenersSignals = s20.a(c_4);
        sources[6] = new iy0(listenersExecutor, listenersSignals);
        zh1 adInfoExecutor = ob1.a();
        Context adInfoContext = c();
        sources[7] = new az0(adInfoExecutor, adInfoContext);
        ai1<String> optionalString = o0.get();
        zh1 optionalExecutor = ob1.a();
        sources[8] = new sx0(optionalString, optionalExecutor);
        zh1 bundleSignalExecutor = ob1.a();
        Context bundleSignalContext = c();
        lm bundleSignalVersion = wt.a(h2.c_4);
        sources[9] = new c21(bundleSignalExecutor, bundleSignalContext, bundleSignalVersion);
        // Parent-supplied sources fill slots 10 and 12, in the same positions they hold in the
        // constructor's signal set.
        sources[10] = h2.K.get();
        zh1 measurerExecutor = ob1.a();
        Context measurerContext = c();
        sources[11] = new d31(measurerExecutor, measurerContext);
        sources[12] = h2.M.get();
        zh1 reporterExecutor = ob1.a();
        sources[13] = new j01(reporterExecutor);
        uh uptime = h2.v.get();
        zh1 clickExecutor = ob1.a();
        Context clickContext = c();
        sources[14] = new y11(uptime, clickExecutor, clickContext);
        zh1 handlerExecutor = ob1.a();
        sources[15] = new e01(handlerExecutor);
        zh1 responseExecutor = ob1.a();
        k81 responseSession = h2.N.get();
        sources[16] = new n01(responseExecutor, responseSession);
        zh1 registryExecutor = ob1.a();
        zi registryProcessInfo = h2.D.get();
        sources[17] = new ny0(registryExecutor, registryProcessInfo);
        // zu.a reads the parent's b field to supply the j9 value for the rz0 source.
        j9 clickStorage = zu.a(h2.b);
        ScheduledExecutorService clickScheduler = h2.f.get();
        lj clickSettings = d();
        ApplicationInfo clickApplicationInfo = b();
        d91 clickSignals = s20.a(c_4);
        sources[18] = new rz0(clickStorage, clickScheduler, clickSettings, clickApplicationInfo, clickSignals);
        zh1 viewExecutor = ob1.a();
        ScheduledExecutorService viewScheduler = h2.f.get();
        String viewString = z90.a();
        dv0 viewHolder = h2.n.get();
        Context viewAdContext = P.get();
        d91 viewInfoSignals = s20.a(c_4);
        bv0 viewInfo = y0.get();
        sources[19] = new t11(viewExecutor, viewScheduler, viewString, viewHolder, viewAdContext, viewInfoSignals,
                viewInfo);
        Context settingsContext = c();
        ScheduledExecutorService settingsScheduler = h2.f.get();
        zh1 settingsExecutor = ob1.a();
        sources[20] = new uy0(settingsContext, settingsScheduler, settingsExecutor);
        zh1 requestInfoExecutor = ob1.a();
        Context requestInfoContext = c();
        sources[21] = new k21(requestInfoExecutor, requestInfoContext);
        k61 signalConfig = this.g;
        sources[22] = new gz0(signalConfig);
        String resultString = p.get();
        sources[23] = new n11(resultString);
        // The six named sources come first and the array follows. The combined order matches the
        // add order of the constructor's 30-entry set.
        zf1 signalSources = zf1.a(tokenSource, viewSource, cookieSource, bundleSource, networkSource, mapperSource,
                sources);
        s21 signals = new s21<>(signalExecutor, signalSources);
        // e_2.a receives eleven values: the loader, sink, signals, collector, handlers, bridge,
        // cookies, ad state, joiner, the newly built e20 and one more ob1.a() executor.
        return c.d.b.b.e.q.e_2.a(adLoader, sink, requestSignals, collector, handlerSet, bridge, cookies, adState,
                joiner, new e20(infoCollector, infoVersion, applicationInfo, userAgent, agentList, packageInfo,
                        lazyPackageName, infoSettings, infoString, signals), ob1.a());
    }

    /**
     * Computes the value from P's current result on each call, using cm0 — the class the Q
     * provider is built from.
     */
    public final ApplicationInfo b() {
        return cm0.a(P.get());
    }

    /**
     * Reads j on each call and passes it to ba1.a. The k provider is built from ba1 over the same
     * j.
     */
    public final Context c() {
        return ba1.a(j.get());
    }

    /**
     * Reads j on each call and passes it to z91.a, the class the T provider is built from. a()
     * calls this four times.
     */
    public final lj d() {
        return z91.a(j.get());
    }
}
