/*
 * Stand-in for the GDT ad SDK's UnifiedAgent, which is not to be had here
 * (ad services are not rebuilt): each call only logs which call it got and for which ad, so a
 * run shows where a request went.
 */
package core.ads.gdt;

import core.mediation.adapter.base.AdCallback;
import core.mediation.adapter.base.AdInfo;

public class UnifiedAgent {
    public void loadPlaque(AdInfo adInfo) {
        SdkLog.call("UnifiedAgent.loadPlaque", adInfo);
    }

    public void loadBanner(AdInfo adInfo) {
        SdkLog.call("UnifiedAgent.loadBanner", adInfo);
    }

    public void openBanner(AdInfo adInfo, AdCallback adCallback) {
        SdkLog.call("UnifiedAgent.openBanner", adInfo);
    }

    public void openPlaque(AdInfo adInfo, AdCallback adCallback) {
        SdkLog.call("UnifiedAgent.openPlaque", adInfo);
    }

    public void closeBanner(AdInfo adInfo) {
        SdkLog.call("UnifiedAgent.closeBanner", adInfo);
    }

    public void closePlaque(AdInfo adInfo) {
        SdkLog.call("UnifiedAgent.closePlaque", adInfo);
    }

    public void clearTimeout(AdInfo adInfo) {
        SdkLog.call("UnifiedAgent.clearTimeout", adInfo);
    }
}
