/*
 * Holds the allowed event names and the sink that EventForwarder reads. The set starts empty, so
 * no event is forwarded until names are added to it.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class ForwardingRegistry {
    public final HashSet allowedEvents;
    public final s4.a_2.a_3 sink;

    public ForwardingRegistry(AppMeasurementSdk appMeasurementSdk, v4.b_2 listener) {
        this.sink = listener;
        this.allowedEvents = new HashSet();
        appMeasurementSdk.registerOnMeasurementEventListener(new EventForwarder(this));
    }
}
