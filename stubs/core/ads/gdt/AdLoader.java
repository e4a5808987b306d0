/*
 * Stand-in for the GDT ad SDK's AdLoader, which is not to be had here (ad services are not
 * rebuilt): it only logs the ad source it was given.
 */
package core.ads.gdt;

import core.common.utils.android.diagnostics.log.LogUtil;

public class AdLoader {
    public static void load(String source) {
        LogUtil.log(SdkLog.TAG, "AdLoader.load " + source);
    }
}
