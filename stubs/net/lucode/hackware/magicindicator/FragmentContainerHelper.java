/*
 * Stand-in for MagicIndicator (a ViewPager tab indicator, not served by a registry). Switches an indicator for fragments shown without a ViewPager; the app only configures it.
 */
package net.lucode.hackware.magicindicator;

import android.view.animation.Interpolator;

public class FragmentContainerHelper {

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }

    public void setDuration(int duration) {
    }
}
