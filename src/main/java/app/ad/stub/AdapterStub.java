/*
 * Empty subclass of StubBase that adds no members of its own.
 */
package app.ad.stub;

import core.platform.component.host.base.StubBase;

public class AdapterStub extends StubBase {}
