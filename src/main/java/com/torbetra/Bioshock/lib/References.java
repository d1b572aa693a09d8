/*
 * Holds the mod id, the version text and the fully qualified names of ProxyClient and ProxyCommon.
 * It extends ProxyCommon but adds no behaviour.
 */
package com.torbetra.Bioshock.lib;

public class References extends ProxyCommon
{
	public static final String MODID = "bioshock";
    public static final String VERSION = "0.1";
    public static final String Client = "com.torbetra.Bioshock.lib.ProxyClient";
    public static final String Common = "com.torbetra.Bioshock.lib.ProxyCommon";
}
