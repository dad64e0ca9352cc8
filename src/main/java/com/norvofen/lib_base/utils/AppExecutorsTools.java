/*
 * Process-wide holder of two thread pools, created once on the first getInstance() call; nothing
 * here shuts them down.
 */
package com.norvofen.lib_base.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 描述：全局线程池（网络/IO线程池、定时线程池）
 */
public class AppExecutorsTools {
    /**
     * volatile makes the double-checked locking publish a fully built instance.
     */
    private static volatile AppExecutorsTools instance;
    private final ExecutorService networkIO;
    private final ScheduledExecutorService schedule;

    private AppExecutorsTools() {
        // Three fixed threads; extra tasks wait in the pool's queue.
        networkIO = Executors.newFixedThreadPool(3);
        schedule = Executors.newScheduledThreadPool(2);
    }

    public static AppExecutorsTools getInstance() {
        if (instance == null) {
            synchronized (AppExecutorsTools.class) {
                if (instance == null) {
                    instance = new AppExecutorsTools();
                }
            }
        }
        return instance;
    }

    /**
     * Exposed as a plain Executor, so callers can submit work but cannot shut the pool down.
     */
    public Executor networkIO() {
        return networkIO;
    }

    public ScheduledExecutorService schedule() {
        return schedule;
    }
}
