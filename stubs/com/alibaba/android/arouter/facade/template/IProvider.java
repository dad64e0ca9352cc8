/* Stand-in for ARouter's provider interface (ARouter's served builds target the pre-AndroidX support library). */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
