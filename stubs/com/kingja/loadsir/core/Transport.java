/* Stand-in for LoadSir's Transport: lets a page fill the view of one of its state pages. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
