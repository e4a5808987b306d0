/*
 * Static helper that writes a message at debug level under the given tag.
 */
package core.common.utils.android.diagnostics.log;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
