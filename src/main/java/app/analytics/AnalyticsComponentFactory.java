package app.analytics;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import u4.u_2;

/**
 * Stateless singleton that hands the given container to AnalyticsConnectorRegistrar to build the
 * component.
 */
public final class AnalyticsComponentFactory implements u4.d_2 {
    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override
    public final Object g(u_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }
}
