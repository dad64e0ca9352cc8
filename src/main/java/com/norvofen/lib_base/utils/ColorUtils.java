/*
 * Resolves a color resource id to a packed color int via ContextCompat.
 */
package com.norvofen.lib_base.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorUtils {


    public static int getColor(Context context,int id){

        return ContextCompat.getColor(context,id);
    }
}
