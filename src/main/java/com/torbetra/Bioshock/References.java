/*
 * Holds the mod id, the version string and the fully qualified class names of the client and
 * common proxies as constants.
 */
package com.torbetra.Bioshock;

public class References extends ProxyCommon
{
	public static final String MODID = "bioshock";
	public static final String VERSION = "0.10";

	public static final String Client = "com.torbetra.Bioshock.ProxyClient";
	public static final String Common = "com.torbetra.Bioshock.ProxyCommon";
}
