/*
 * Stand-in for the ad-mediation SDK's AdSource: the ad source configuration an adapter loads.
 */
package core.mediation.adapter.base;

public class AdSource {
    private final String source;

    public AdSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
