/*
 * Declares the fragment navigation, current-mode and ad operations that a host activity exposes to
 * the fragments it contains.
 */
package app.main.ui;

import androidx.fragment.app.Fragment;

import c.d.b.b.a.z.b_2;

public interface ActivityHost {

    void showFragment(Fragment fragment);
    void showAdIfDue();

    void setCurrentMode(String type);
    void popBackStack();

    String getCurrentMode();
    void loadRewardedAd();

    b_2 getRewardedAd();
}
