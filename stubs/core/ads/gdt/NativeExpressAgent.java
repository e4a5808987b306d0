/*
 * Stand-in for the GDT ad SDK's NativeExpressAgent, which is not to be had here
 * (ad services are not rebuilt): each call only logs which call it got and for which ad, so a
 * run shows where a request went.
 */
package core.ads.gdt;

import core.mediation.adapter.base.AdInfo;

public class NativeExpressAgent {
    public void loadYuans(AdInfo adInfo) {
        SdkLog.call("NativeExpressAgent.loadYuans", adInfo);
    }

    public void closeYuans(AdInfo adInfo) {
        SdkLog.call("NativeExpressAgent.closeYuans", adInfo);
    }
}
