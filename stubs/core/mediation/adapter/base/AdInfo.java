/*
 * Stand-in for the ad-mediation SDK's AdInfo: the ad type that an adapter routes by, and the form
 * (open type) a msg ad is shown in.
 */
package core.mediation.adapter.base;

public class AdInfo {
    private final String type;
    private final String openType;

    public AdInfo(String type, String openType) {
        this.type = type;
        this.openType = openType;
    }

    public String getType() {
        return type;
    }

    public String getOpenType() {
        return openType;
    }
}
