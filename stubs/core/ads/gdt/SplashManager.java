/*
 * Stand-in for the GDT ad SDK's SplashManager, which is not to be had here (ad services are not
 * rebuilt): showSplash logs the request and marks the manager as showing.
 */
package core.ads.gdt;

import core.common.utils.android.diagnostics.log.LogUtil;

public class SplashManager {
    private static final SplashManager instance = new SplashManager();

    public boolean showing;

    public static SplashManager getInstance() {
        return instance;
    }

    public void showSplash(String appId, String posId, String extra) {
        LogUtil.log(SdkLog.TAG, getClass().getSimpleName() + ".showSplash " + posId);
        showing = true;
    }
}
