/*
 * Subclasses FileProvider without changing behavior; onCreate only delegates to the parent.
 */
package com.norvofen.nongmao.provider;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
