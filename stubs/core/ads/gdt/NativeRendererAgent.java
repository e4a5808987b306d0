/*
 * Stand-in for the GDT ad SDK's NativeRendererAgent, which is not to be had here
 * (ad services are not rebuilt): each call only logs which call it got and for which ad, so a
 * run shows where a request went.
 */
package core.ads.gdt;

import core.mediation.adapter.base.AdCallback;
import core.mediation.adapter.base.AdInfo;

public class NativeRendererAgent {
    public void loadMsg(AdInfo adInfo) {
        SdkLog.call("NativeRendererAgent.loadMsg", adInfo);
    }

    public void loadBanner(AdInfo adInfo) {
        SdkLog.call("NativeRendererAgent.loadBanner", adInfo);
    }

    public void openSplash(AdInfo adInfo, AdCallback adCallback) {
        SdkLog.call("NativeRendererAgent.openSplash", adInfo);
    }

    public void openBanner(AdInfo adInfo, AdCallback adCallback) {
        SdkLog.call("NativeRendererAgent.openBanner", adInfo);
    }

    public void openPlaque(AdInfo adInfo, AdCallback adCallback) {
        SdkLog.call("NativeRendererAgent.openPlaque", adInfo);
    }

    public void openMsg(AdInfo adInfo, AdCallback adCallback) {
        SdkLog.call("NativeRendererAgent.openMsg", adInfo);
    }

    public void closeSplash(AdInfo adInfo) {
        SdkLog.call("NativeRendererAgent.closeSplash", adInfo);
    }

    public void closeBanner(AdInfo adInfo) {
        SdkLog.call("NativeRendererAgent.closeBanner", adInfo);
    }

    public void closeMsg(AdInfo adInfo) {
        SdkLog.call("NativeRendererAgent.closeMsg", adInfo);
    }
}
