package com.torbetra.Bioshock.items;

/**
 * A coin; the client plays its sound when one is picked up.
 */
public class ItemMoney extends ItemGeneric
{
}
