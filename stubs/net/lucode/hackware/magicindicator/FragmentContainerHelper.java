/*
 * Stand-in for MagicIndicator (a ViewPager tab indicator, not served by a registry). Switches an indicator for fragments shown without a ViewPager; the app only configures it.
 */
package net.lucode.hackware.magicindicator;

import android.view.animation.Interpolator;

public class FragmentContainerHelper {
    private final MagicIndicator magicIndicator;
    private Interpolator interpolator;
    private int duration;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
