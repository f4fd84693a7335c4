/*
 * Logger for the fragment navigation library; it only rejects null arguments, and reported errors
 * go nowhere else.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements com.ncapdevi.fragnav.FragNavLogger {

    @Override
    public void error(String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }
}
