/*
 * Stand-in for the GDT ad SDK's NativeRendererSplashManager, which is not to be had here (ad
 * services are not rebuilt): a splash manager of its own, which behaves as SplashManager does.
 */
package core.ads.gdt;

public class NativeRendererSplashManager extends SplashManager {
    private static final NativeRendererSplashManager instance = new NativeRendererSplashManager();

    public static NativeRendererSplashManager getInstance() {
        return instance;
    }
}
