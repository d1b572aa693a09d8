/*
 * Shared proxy whose registerRenderInformation does nothing, so renderers are set up only by
 * ProxyClient's override.
 */
package com.torbetra.Bioshock.lib;

public class ProxyCommon
{
	public void registerRenderInformation()
	{
	}
}
