/*
 * Sends one launch event to the bridge's remote service on run, then commits the scope's store,
 * dispatches the event and records service activity; with no service it logs and drops the event,
 * and a RemoteException is logged instead.
 */
package app.service.dispatch;

import android.os.RemoteException;

import java.util.Objects;

public final class AppLaunchTask implements Runnable {
    public final AppMeasurementBridge owner;
    public final LaunchEvent event;

    public AppLaunchTask(AppMeasurementBridge bridge, LaunchEvent launchEvent) {
        this.owner = bridge;
        this.event = launchEvent;
    }
    @Override
    public final void run() {
        AppMeasurementBridge bridge = owner;
        // The service is read once into a local, so the null check and every later call use the
        // same reference.
        RemoteService remoteService = bridge.service;
        if (remoteService == null) {
            bridge.scope.logger().error.log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            // A null event throws NullPointerException, which the RemoteException handler does not
            // catch.
            Objects.requireNonNull(event, "null reference");
            remoteService.sendAppLaunch(event);
            // Commit, dispatch and activity recording run only if sendAppLaunch returns without
            // throwing.
            owner.scope.store().commit();
            owner.dispatch(remoteService, null, event);
            owner.recordServiceActivity();
        } catch (RemoteException e) {
            owner.scope.logger().error.logWithValue("Failed to send app launch to the service", e);
        }
    }
    
}
