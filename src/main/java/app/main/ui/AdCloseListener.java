package app.main.ui;

import c.d.b.b.a.b_2;

public class AdCloseListener extends b_2 {

    public final MainActivity activity;

    public AdCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    // loads the next interstitial once the current one is closed
    @Override
    public void a() {
        // Builds a new request on every close rather than reusing the activity's adRequest.
        activity.interstitialAd.a(new c.d.b.b.a.d_2.a_2().a());
    }

    @Override
    public void d() {

    }
}
