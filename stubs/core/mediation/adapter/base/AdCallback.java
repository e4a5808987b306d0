/*
 * Stand-in for the ad-mediation SDK's AdCallback, which an adapter hands to the ad SDK when it
 * opens an ad; nothing here calls its members.
 */
package core.mediation.adapter.base;

public interface AdCallback {
}
