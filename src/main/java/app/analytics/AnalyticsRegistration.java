/*
 * Registers an AnalyticsEventListener when constructed. sink is assigned first because that
 * listener reads it on every event.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsRegistration {
    public final s4.a_2.a_3 sink;

    public AnalyticsRegistration(AppMeasurementSdk appMeasurementSdk, v4.b_2 listener) {
        this.sink = listener;
        appMeasurementSdk.registerOnMeasurementEventListener(new AnalyticsEventListener(this));
    }
}
