/*
 * Wraps the default EventBus so that register and unregister are idempotent. Registering twice, or
 * unregistering something never registered, becomes a no-op instead of a repeated call into
 * EventBus.
 */
package com.norvofen.lib_base.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：EventBus注册、注销和发送
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
