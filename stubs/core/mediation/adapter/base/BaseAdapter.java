/*
 * Stand-in for the ad-mediation SDK's adapter base, which is not to be had here: keeps the
 * activity that init is given and declares what the mediation layer calls on an adapter.
 */
package core.mediation.adapter.base;

import android.app.Activity;

public abstract class BaseAdapter {
    protected Activity activity;

    public boolean init(Activity activity) {
        this.activity = activity;
        return true;
    }

    public abstract void loadAD(AdInfo adInfo);

    public abstract void openAD(AdInfo adInfo, AdCallback adCallback);

    public abstract void closeAD(AdInfo adInfo);

    public abstract void clearTimeOutAd(AdInfo adInfo);

    public abstract void loadAdSource(AdSource adSource);

    public abstract void checkAD(AdInfo adInfo);

    public abstract String getName();

    public abstract boolean onBackPressed();
}
