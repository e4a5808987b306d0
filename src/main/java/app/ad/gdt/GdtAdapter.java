/*
 * Routes ad requests from the mediation layer to one of five agent objects, based on the string
 * type of each AdInfo. init creates the agents and must run before loadAD, openAD, closeAD or
 * clearTimeOutAd, because those methods use the agent fields without null checks. Each of these
 * methods first maps the type to a local int code and then dispatches on that code. The codes are
 * private to each method and differ between them. Splash screens can also be started directly
 * through openSplash, and onBackPressed reports whether either splash manager is showing.
 */
package app.ad.gdt;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import core.ads.gdt.NativeExpressAgent;
import core.ads.gdt.UnifiedFullScreenAgent;
import core.ads.gdt.UnifiedAgent;
import core.ads.gdt.NativeRendererAgent;
import core.ads.gdt.GdtAgent;
import core.ads.gdt.AdLoader;
import core.ads.gdt.SplashManager;
import core.ads.gdt.NativeRendererSplashManager;
import core.common.utils.android.diagnostics.log.LogUtil;
import core.mediation.adapter.base.AdInfo;
import core.mediation.adapter.base.BaseAdapter;
import core.mediation.adapter.base.AdCallback;
import core.mediation.adapter.base.AdSource;

public class GdtAdapter extends BaseAdapter {
    public static final String TAG = "ad-gdt";
    private static final String adapterName = "gdt";
    /**
     * These fields are null until init runs; calling init again replaces every agent with a new
     * instance.
     */
    private GdtAgent mGDTAgent;
    private NativeExpressAgent mGDTNativeExpressAgent;
    private NativeRendererAgent mGDTNativeRendererAgent;
    private UnifiedAgent mGDTUnifiedAgent;
    private UnifiedFullScreenAgent mGDTUnifiedFullScreenAgent;

    @Override
    public boolean init(Activity activity) {
        // Base setup runs before the agents are created, and init always returns true.
        super.init(activity);
        this.mGDTAgent = new GdtAgent();
        this.mGDTNativeExpressAgent = new NativeExpressAgent();
        this.mGDTNativeRendererAgent = new NativeRendererAgent();
        this.mGDTUnifiedAgent = new UnifiedAgent();
        this.mGDTUnifiedFullScreenAgent = new UnifiedFullScreenAgent();
        return true;
    }

    @Override
    public void loadAD(AdInfo adInfo) {
        // c is a dispatch code used only inside this method; the same type maps to different
        // numbers in openAD and closeAD.
        int c;
        String type = adInfo.getType();
        LogUtil.log(TAG, "GDTAdapter     loadAD type " + type);
        // A null type throws NullPointerException here, because a switch on a String calls
        // hashCode on its value; the same holds for every switch in this class.
        switch (type) {
            case "plaque":
                c = 2;
                break;
            case "splash":
                c = 0;
                break;
            case "yuans":
                c = 6;
                break;
            case "natPlaque":
                c = 7;
                break;
            case "msg":
                c = 3;
                break;
            case "banner":
                c = 4;
                break;
            case "video":
                c = 9;
                break;
            case "natVideo":
                c = 10;
                break;
            case "natBanner":
                c = 5;
                break;
            case "natSplash":
                c = 1;
                break;
            case "plaqueVideo":
                c = 8;
                break;
            default:
                c = -1;
                break;
        }
        // Example: type "natPlaque" sets c to 7 and reaches the full-screen agent's
        // loadPlaqueVideo, the same call used for "plaqueVideo".
        if (c == 0) {
            this.mGDTAgent.loadSplash(adInfo);
            return;
        }
        if (c == 2) {
            this.mGDTUnifiedAgent.loadPlaque(adInfo);
            return;
        }
        if (c == 3) {
            this.mGDTNativeRendererAgent.loadMsg(adInfo);
            return;
        }
        if (c == 4) {
            this.mGDTUnifiedAgent.loadBanner(adInfo);
            return;
        }
        if (c == 5) {
            this.mGDTNativeRendererAgent.loadBanner(adInfo);
            return;
        }
        if (c == 6) {
            this.mGDTNativeExpressAgent.loadYuans(adInfo);
        } else if (c == 7 || c == 8) {
            this.mGDTUnifiedFullScreenAgent.loadPlaqueVideo(adInfo);
        } else {
            // video and natVideo both load through mGDTAgent.loadVideo; any type that matches no
            // branch returns without loading anything.
            if (c != 9 && c != 10) {
                return;
            }
            this.mGDTAgent.loadVideo(adInfo);
        }
    }

    @Override
    public void openAD(AdInfo adInfo, AdCallback adCallback) {
        // c picks the agent from the ad type, and c2 is used only for msg ads, to pick the display
        // form from the open type.
        int c;
        int c2;
        String type = adInfo.getType();
        LogUtil.log(TAG, "GDTAdapter     openAD type " + type + ",openType=" + adInfo.getOpenType());
        switch (type) {
            case "plaque":
                c = 6;
                break;
            case "splash":
                c = 0;
                break;
            case "yuans":
                c = 4;
                break;
            case "natPlaque":
                c = 8;
                break;
            case "msg":
                c = 5;
                break;
            case "banner":
                c = 2;
                break;
            case "video":
                c = 9;
                break;
            case "natVideo":
                c = 10;
                break;
            case "natBanner":
                c = 3;
                break;
            case "natSplash":
                c = 1;
                break;
            case "plaqueVideo":
                c = 7;
                break;
            default:
                c = -1;
                break;
        }
        // splash opens through mGDTAgent, while natSplash opens through the native renderer agent.
        if (c == 0) {
            this.mGDTAgent.openSplash(adInfo, adCallback);
            return;
        }
        if (c == 1) {
            this.mGDTNativeRendererAgent.openSplash(adInfo, adCallback);
            return;
        }
        if (c == 2) {
            this.mGDTUnifiedAgent.openBanner(adInfo, adCallback);
            return;
        }
        if (c == 3) {
            this.mGDTNativeRendererAgent.openBanner(adInfo, adCallback);
            return;
        }
        if (c == 5) {
            // msg ads are shown in the form given by the open type
            String openType = adInfo.getOpenType();
            // Example: type "msg" with openType "plaque" gives c2 = 1 and calls openPlaque on the
            // native renderer agent; an open type other than the four listed returns without
            // showing anything.
            switch (openType) {
                case "plaque":
                    c2 = 1;
                    break;
                case "splash":
                    c2 = 2;
                    break;
                case "msg":
                    c2 = 3;
                    break;
                case "banner":
                    c2 = 0;
                    break;
                default:
                    c2 = -1;
                    break;
            }
            if (c2 == 0) {
                this.mGDTNativeRendererAgent.openBanner(adInfo, adCallback);
                return;
            }
            if (c2 == 1) {
                this.mGDTNativeRendererAgent.openPlaque(adInfo, adCallback);
                return;
            } else if (c2 == 2) {
                this.mGDTNativeRendererAgent.openSplash(adInfo, adCallback);
                return;
            } else {
                if (c2 != 3) {
                    return;
                }
                this.mGDTNativeRendererAgent.openMsg(adInfo, adCallback);
                return;
            }
        }
        // natPlaque and plaqueVideo share openPlaqueVideo, and video and natVideo share openVideo.
        if (c == 6) {
            this.mGDTUnifiedAgent.openPlaque(adInfo, adCallback);
        } else if (c == 7 || c == 8) {
            this.mGDTUnifiedFullScreenAgent.openPlaqueVideo(adInfo, adCallback);
        } else {
            if (c != 9 && c != 10) {
                return;
            }
            this.mGDTAgent.openVideo(adInfo, adCallback);
        }
    }

    @Override
    public void closeAD(AdInfo adInfo) {
        int c;
        String type = adInfo.getType();
        LogUtil.log(TAG, "GDTAdapter     Close type " + type + ",openType=" + adInfo.getOpenType());
        switch (type) {
            case "plaque":
                c = 6;
                break;
            case "splash":
                c = 0;
                break;
            case "yuans":
                c = 4;
                break;
            case "natPlaque":
                c = 7;
                break;
            case "msg":
                c = 5;
                break;
            case "banner":
                c = 2;
                break;
            case "video":
                c = 9;
                break;
            case "natVideo":
                c = 10;
                break;
            case "natBanner":
                c = 3;
                break;
            case "natSplash":
                c = 1;
                break;
            case "plaqueVideo":
                c = 8;
                break;
            default:
                c = -1;
                break;
        }
        // For splash, natSplash, banner, natBanner, plaque, natPlaque, plaqueVideo, video and
        // natVideo, close goes to the same agent that openAD used; msg always closes through
        // closeMsg, whatever open type it was shown with.
        if (c == 0) {
            this.mGDTAgent.closeSplash(adInfo);
            return;
        }
        if (c == 1) {
            this.mGDTNativeRendererAgent.closeSplash(adInfo);
            return;
        }
        if (c == 2) {
            this.mGDTUnifiedAgent.closeBanner(adInfo);
            return;
        }
        if (c == 3) {
            this.mGDTNativeRendererAgent.closeBanner(adInfo);
            return;
        }
        if (c == 4) {
            this.mGDTNativeExpressAgent.closeYuans(adInfo);
            return;
        }
        if (c == 5) {
            this.mGDTNativeRendererAgent.closeMsg(adInfo);
            return;
        }
        if (c == 6) {
            this.mGDTUnifiedAgent.closePlaque(adInfo);
        } else if (c == 7 || c == 8) {
            this.mGDTUnifiedFullScreenAgent.closePlaqueVideo(adInfo);
        } else {
            // Only video (9) and natVideo (10) reach closeVideo. Unknown types close nothing.
            if (c != 9 && c != 10) {
                return;
            }
            this.mGDTAgent.closeVideo(adInfo);
        }
    }

    @Override
    public void clearTimeOutAd(AdInfo adInfo) {
        int c;
        String type = adInfo.getType();
        // Only plaque, video and plaqueVideo have a timeout cleared; every other type, including
        // natPlaque and natVideo, hits the default and nothing is called.
        switch (type) {
            case "plaque":
                c = 1;
                break;
            case "video":
                c = 3;
                break;
            case "plaqueVideo":
                c = 4;
                break;
            default:
                c = -1;
                break;
        }
        if (c == 1) {
            this.mGDTUnifiedAgent.clearTimeout(adInfo);
            return;
        }
        if (c == 3) {
            this.mGDTAgent.clearTimeout(adInfo);
        } else if (c == 4) {
            this.mGDTUnifiedFullScreenAgent.clearTimeout(adInfo);
        }
    }

    @Override
    public void loadAdSource(AdSource adSource) {
        // Passes the source value to the static AdLoader.load; the agent fields are not touched,
        // so this does not depend on init.
        AdLoader.load(adSource.getSource());
    }

    @Override
    public void checkAD(AdInfo adInfo) {
    }

    @Override
    public String getName() {
        return adapterName;
    }

    public void openSplash(String appId, String posId, String extra, String splashType) {
        // splashType must be non-null because equals is called on it. Only the exact value
        // "splash" uses SplashManager; any other value, such as "natSplash", goes to
        // NativeRendererSplashManager.
        if (splashType.equals("splash")) {
            LogUtil.log("SHLogUtil", "gdt\u5f00\u5c4fGDTSplash");
            SplashManager.getInstance().showSplash(appId, posId, extra);
        } else {
            LogUtil.log("SHLogUtil", "gdt\u5f00\u5c4fGDTNativeRendererSplash");
            NativeRendererSplashManager.getInstance().showSplash(appId, posId, extra);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The non-short-circuit | reads both managers' showing flags, and the result is true while
        // either flag is set.
        return SplashManager.getInstance().showing | NativeRendererSplashManager.getInstance().showing;
    }

    /**
     * button and windowManager are fields so the click listener can reach them; the listener reads
     * both at click time, after showText has assigned them.
     */
    private Button button;
    private WindowManager windowManager;//窗口管理者
    /**
     * Adds a button as a separate window over the activity, placed at the left edge, vertically
     * centred and sized to its text; clicking it removes the view held in button.
     */
    public void showText(Activity activity) {
        button = new Button(activity);
        button.setText("悬浮窗 Demo User @CSDN");
        button.setOnClickListener(new View.OnClickListener() {  //点击事件
            @Override
            public void onClick(View v) {
                windowManager.removeView(button);//移除按钮控件
            }
        });
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);//获取到窗口管理者

        //创建布局属性
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        //设置对齐方式
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        /**
         * 设置窗体类型
         *  TYPE_PHONE         所有程序窗口的上面，通常用于电话的拨号键盘和菜单显示
         */
        params.type = WindowManager.LayoutParams.TYPE_PHONE;
        //设置图片格式，效果为背景透明
        params.format = PixelFormat.RGBA_8888;
        /**
         * FLAG_NOT_FOCUSABLE  不能获取焦点
         */
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        //设置窗体的宽和高
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // addView runs last, once every layout parameter is set; after this the button stays until
        // its click handler removes it.
        windowManager.addView(button, params);//添加该视图
    }
}
