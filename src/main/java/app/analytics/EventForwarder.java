/*
 * Forwards measurement events whose names are in the registry's allowedEvents set to its sink with
 * code 2. Only the name is sent; origin, params and timestamp are not.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzgv;

import java.util.HashSet;

public final class EventForwarder implements AppMeasurementSdk.OnEventListener {
    public final ForwardingRegistry registration;

    public EventForwarder(ForwardingRegistry forwardingRegistry) {
        this.registration = forwardingRegistry;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (!this.registration.allowedEvents.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        HashSet reservedEvents = t4.b_2.a;
        // The value stored under "events" is zzgv.zza(name) unless that returns null, in which
        // case the raw name is used, so allowed names still get through.
        String mapped = zzgv.zza(name);
        bundle.putString("events", mapped != null ? mapped : name);
        ((v4.b_2) this.registration.sink).a(2, bundle);
    }
}
