/*
 * Stand-in for the GDT ad SDK's UnifiedFullScreenAgent, which is not to be had here
 * (ad services are not rebuilt): each call only logs which call it got and for which ad, so a
 * run shows where a request went.
 */
package core.ads.gdt;

import core.mediation.adapter.base.AdCallback;
import core.mediation.adapter.base.AdInfo;

public class UnifiedFullScreenAgent {
    public void loadPlaqueVideo(AdInfo adInfo) {
        SdkLog.call("UnifiedFullScreenAgent.loadPlaqueVideo", adInfo);
    }

    public void openPlaqueVideo(AdInfo adInfo, AdCallback adCallback) {
        SdkLog.call("UnifiedFullScreenAgent.openPlaqueVideo", adInfo);
    }

    public void closePlaqueVideo(AdInfo adInfo) {
        SdkLog.call("UnifiedFullScreenAgent.closePlaqueVideo", adInfo);
    }

    public void clearTimeout(AdInfo adInfo) {
        SdkLog.call("UnifiedFullScreenAgent.clearTimeout", adInfo);
    }
}
