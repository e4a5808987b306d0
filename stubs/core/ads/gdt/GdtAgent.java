/*
 * Stand-in for the GDT ad SDK's GdtAgent, which is not to be had here
 * (ad services are not rebuilt): each call only logs which call it got and for which ad, so a
 * run shows where a request went.
 */
package core.ads.gdt;

import core.mediation.adapter.base.AdCallback;
import core.mediation.adapter.base.AdInfo;

public class GdtAgent {
    public void loadSplash(AdInfo adInfo) {
        SdkLog.call("GdtAgent.loadSplash", adInfo);
    }

    public void loadVideo(AdInfo adInfo) {
        SdkLog.call("GdtAgent.loadVideo", adInfo);
    }

    public void openSplash(AdInfo adInfo, AdCallback adCallback) {
        SdkLog.call("GdtAgent.openSplash", adInfo);
    }

    public void openVideo(AdInfo adInfo, AdCallback adCallback) {
        SdkLog.call("GdtAgent.openVideo", adInfo);
    }

    public void closeSplash(AdInfo adInfo) {
        SdkLog.call("GdtAgent.closeSplash", adInfo);
    }

    public void closeVideo(AdInfo adInfo) {
        SdkLog.call("GdtAgent.closeVideo", adInfo);
    }

    public void clearTimeout(AdInfo adInfo) {
        SdkLog.call("GdtAgent.clearTimeout", adInfo);
    }
}
