/*
 * Part of the stand-in for the GDT ad SDK: the log line each stand-in call writes.
 */
package core.ads.gdt;

import core.common.utils.android.diagnostics.log.LogUtil;
import core.mediation.adapter.base.AdInfo;

final class SdkLog {
    static final String TAG = "gdt-sdk";

    private SdkLog() {
    }

    static void call(String call, AdInfo adInfo) {
        LogUtil.log(TAG, call + " " + adInfo.getType());
    }
}
