/*
 * Stand-in for LoadSir's LoadService: puts a container in the target view's place, with the target as
 * its content, and shows one state page (its own instance of each registered Callback) or the content.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService {
    private final FrameLayout container;
    private final View content;
    private final Context context;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private View current;

    LoadService(View target, Callback.OnReloadListener listener, List<Class<? extends Callback>> registered,
                Class<? extends Callback> defaultCallback) {
        this.content = target;
        this.context = target.getContext();
        this.listener = listener;
        for (Class<? extends Callback> cls : registered) {
            try {
                // Each page is built new from its class, so it needs an accessible no-argument
                // constructor and loses any state set on the registered instance; LoadSir instead
                // copies the registered Callback by serialisation.
                callbacks.put(cls, cls.newInstance());
            } catch (IllegalAccessException | InstantiationException e) {
                throw new IllegalStateException(e);
            }
        }
        container = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(container, index, params);
        }
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    public View getLoadLayout() {
        return container;
    }

    public void showSuccess() {
        runOnMain(() -> {
            removeCurrent();
            content.setVisibility(View.VISIBLE);
        });
    }

    public void showCallback(Class<? extends Callback> callback) {
        Callback page = find(callback);
        runOnMain(() -> {
            removeCurrent();
            current = page.getRootView(context, listener);
            container.addView(current, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            content.setVisibility(View.INVISIBLE);
        });
    }

    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(context, find(callback).getRootView(context, listener));
        return this;
    }

    private Callback find(Class<? extends Callback> callback) {
        Callback page = callbacks.get(callback);
        if (page == null) {
            throw new IllegalArgumentException("The Callback (" + callback.getName() + ") is nonexistent.");
        }
        return page;
    }

    private void removeCurrent() {
        if (current != null) {
            container.removeView(current);
            current = null;
        }
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
