package com.cymelor.app;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's listener: after each test, waits until the app's background threads (RxJava's
 * backend calls, Glide's image loads) are done. An answer they hand to the main thread later
 * would reach the next test's start, before Robolectric has set up its application.
 */
public class BackgroundWorkListener extends RunListener {
    @Override
    public void testFinished(Description description) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            quiet = busy() ? 0 : quiet + 1;
            Thread.sleep(50);
        }
    }

    private static boolean busy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            Thread.State state = thread.getState();
            boolean working = state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED;
            if ((name.startsWith("RxCachedThreadScheduler") || name.startsWith("glide-")) && working
                    || name.startsWith("RxComputationThreadPool") && state != Thread.State.WAITING) {
                return true;
            }
        }
        return false;
    }
}
