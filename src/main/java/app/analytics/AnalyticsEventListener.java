/*
 * Filters measurement events and passes the rest to the registration's sink as a bundle with code
 * 3. AnalyticsRegistration registers this listener and owns the sink it reads on each event.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsRegistration registration;

    public AnalyticsEventListener(AnalyticsRegistration analyticsRegistration) {
        this.registration = analyticsRegistration;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // The null test on origin comes first so that equals never runs on null. Events with
        // origin "crash", or with a name contained in t4.b_2.a, are dropped.
        if (origin == null || origin.equals("crash") || t4.b_2.a.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("timestampInMillis", timestamp);
        bundle.putBundle("params", params);
        ((v4.b_2) this.registration.sink).a(3, bundle);
    }
}
