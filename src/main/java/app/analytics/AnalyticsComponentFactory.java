/*
 * Supplies a shared INSTANCE of ComponentFactory whose create passes the container to
 * AnalyticsConnectorRegistrar._lambda$getComponents$0 and returns whatever that call produces.
 */
package app.analytics;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AnalyticsComponentFactory implements ComponentFactory {
    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }
}
