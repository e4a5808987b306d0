/*
 * Stand-in for the plug-in host's component base, which is not to be had here; the host gives
 * its components their behaviour.
 */
package core.platform.component.host.base;

public class StubBase {
}
