// Stand-in for the IronSource SDK's impression data (com.ironsource.mediationsdk.impressionData), not
// served here: the fields IronSourceAdsManager forwards.
package com.ironsource.mediationsdk.impressionData;

/**
 * Keeps only four impression fields, set once through a plain constructor; the SDK's class carries
 * more.
 */
public class ImpressionData {
  private final String adNetwork;
  private final String adUnit;
  private final String instanceName;
  private final Double revenue;

  public ImpressionData(String adNetwork, String adUnit, String instanceName, Double revenue) {
    this.adNetwork = adNetwork;
    this.adUnit = adUnit;
    this.instanceName = instanceName;
    this.revenue = revenue;
  }

  public String getAdNetwork() {
    return adNetwork;
  }

  public String getAdUnit() {
    return adUnit;
  }

  public String getInstanceName() {
    return instanceName;
  }

  public Double getRevenue() {
    return revenue;
  }
}
