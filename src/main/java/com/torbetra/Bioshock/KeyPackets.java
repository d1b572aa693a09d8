/*
 * Carries one small integer from client to server and, on the server, turns it into an action on
 * the player's item stacks. The handler reads the code and dispatches to one of eight branches, 0
 * through 7; any other value does nothing. Most branches check the item type of the func_70694_bm
 * stack, and codes 4 and 5 also scan the inventory for sky hooks, before calling into the item or
 * writing flags in the stack's tag. Each tag flag is set true by one code and cleared by a partner
 * code: RightClicked by 2 and 3, IsJumpHeld by 4 and 5, IsZooming by 6 and 7. A flag therefore
 * stays as last written until its partner code arrives.
 */
package com.torbetra.Bioshock;

import com.torbetra.Bioshock.entity.projectiles.targeter.EntityTargeterSkyHook;
import com.torbetra.Bioshock.items.ItemArmorDivingSuit;
import com.torbetra.Bioshock.items.ItemInfusionQuantumSuperposition;
import com.torbetra.Bioshock.items.ItemPlasmidDrinkable;
import com.torbetra.Bioshock.items.ItemPlasmidInjectable;
import com.torbetra.Bioshock.items.ItemWeaponRanged;
import com.torbetra.Bioshock.items.ItemWeaponShotgun;
import com.torbetra.Bioshock.items.ItemWeaponSkyHook;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

/**
 * The message body is only the code; everything the server does with it lives in the nested
 * Handler.
 */
public class KeyPackets implements IMessage
{
    /**
     * Action selector; the handler recognises 0 to 7 and ignores any other value.
     */
    private int code;
    /**
     * The networking layer needs a no-argument constructor to build an empty message before
     * fromBytes fills in code.
     */
    public KeyPackets()
    {

    }

    /**
     * Used when building a message to send; code must fit a one-byte varint, so 0 to 127.
     */
    public KeyPackets(int code)
    {
        this.code = code;
    }

    public void fromBytes(ByteBuf buf)
    {
        // A maxSize of 1 limits the varint to one byte, so only values 0 to 127 round-trip; this
        // must match the limit in toBytes.
        this.code = ByteBufUtils.readVarInt(buf, 1);
    }

    public void toBytes(ByteBuf buf)
    {
        // Written with the same one-byte limit that fromBytes reads with; the two must change
        // together.
        ByteBufUtils.writeVarInt(buf, this.code, 1);
    }

    /**
     * Runs when a KeyPackets arrives; it calls getServerHandler, so it only works when registered
     * for the server side.
     */
    public static class Handler implements IMessageHandler<KeyPackets, IMessage>
    {
    	@Override
    	public IMessage onMessage(KeyPackets message, MessageContext context)
        {
            int code = message.code;
            // getServerHandler gives the server connection, so this player is the server-side
            // player who sent the message.
            EntityPlayer player = context.getServerHandler().field_147369_b;
            // Code 0 reloads one unit: with Ammo 5 and Capacity 6 the test 5 + 1 <= 6 passes and
            // reload is asked for 1; with Ammo 6 it fails and only the click sound plays.
            if (code == 0)
            {
                if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged)
                {
                	ItemStack itemstack = player.func_70694_bm();
                    ItemWeaponRanged gun = (ItemWeaponRanged) itemstack.func_77973_b();
                    if (itemstack.func_77978_p().func_74762_e("Ammo") + 1 <= itemstack.func_77978_p().func_74762_e("Capacity"))
                    {
                        // func_71038_i runs before reload whether or not reload then succeeds; the
                        // empty if body means a false result changes nothing here.
                        player.func_71038_i();
                        if (!gun.reload(itemstack, player, 1)) // No ammo left!
                        {
                        }
                    }
                    else
                    {
                        player.field_70170_p.func_72956_a(player, "random.click", 0.3F, 1.6F);
                    }
                }
            }
            else if (code == 1)
            {
                // Code 1 switches ammo type and then reloads: func_71038_i is called first only if
                // Ammo is above 0, and again only if reload returns true.
                if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged)
                {
                	ItemStack itemstack = player.func_70694_bm();
                    ItemWeaponRanged gun = (ItemWeaponRanged) player.func_70694_bm().func_77973_b();
                    if (itemstack.func_77978_p().func_74762_e("Ammo") > 0)
                    {
                        player.func_71038_i();
                    }
                    // Ammo is read again after selectNextAmmoType, so the capacity test below sees
                    // whatever that call left in the tag.
                    gun.selectNextAmmoType(player.func_70694_bm(), player);
                    if (itemstack.func_77978_p().func_74762_e("Ammo") + 1 <= itemstack.func_77978_p().func_74762_e("Capacity"))
                    {
                        if (gun.reload(player.func_70694_bm(), player, 1))
                        {
                            player.func_71038_i();
                        }
                    }
                    else
                    {
                        player.field_70170_p.func_72956_a(player, "random.click", 0.3F, 1.6F);
                    }
                }
            }
            else if (code == 2)
            {
                // Code 2: ranged weapons fire through rapidFire and also get RightClicked true,
                // while the two plasmid types and the infusion only get the flag; other items and
                // a null stack do nothing.
                if (player.func_70694_bm() != null)
                {
                    if (player.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged)
                    {
                    	ItemStack itemstack = player.func_70694_bm();
                        ItemWeaponRanged gun = (ItemWeaponRanged) player.func_70694_bm().func_77973_b();
                        gun.rapidFire(itemstack, player.field_70170_p, player);
                        itemstack.field_77990_d.func_74757_a("RightClicked", true);
                    }
                    else if (player.func_70694_bm().func_77973_b() instanceof ItemPlasmidDrinkable
                            || player.func_70694_bm().func_77973_b() instanceof ItemPlasmidInjectable
                            || player.func_70694_bm().func_77973_b() instanceof ItemInfusionQuantumSuperposition)
                    {
                    	player.func_70694_bm().field_77990_d.func_74757_a("RightClicked", true);
                    }
                }
            }
            else if (code == 3)
            {
                // Code 3 clears RightClicked on the same four item types that code 2 covers.
                if (player.func_70694_bm() != null && (player.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged
                        || player.func_70694_bm().func_77973_b() instanceof ItemPlasmidDrinkable
                        || player.func_70694_bm().func_77973_b() instanceof ItemPlasmidInjectable
                        || player.func_70694_bm().func_77973_b() instanceof ItemInfusionQuantumSuperposition))
                {
                	player.func_70694_bm().field_77990_d.func_74757_a("RightClicked", false);
                }
            }
            else if (code == 4)
            {
                // Code 4: with an ItemArmorDivingSuit in func_71124_b(1) and func_70090_H true, it
                // calls func_70637_d(true) and func_70664_aZ, independent of the sky hook steps
                // below.
                if (player.func_71124_b(1) != null && player.func_71124_b(1).func_77973_b() instanceof ItemArmorDivingSuit
                        && player.func_70090_H())
                {
                    player.func_70637_d(true);
                    player.func_70664_aZ();
                }
                if (player.func_70694_bm() != null && player.func_70694_bm().field_77990_d != null
                        && player.func_70694_bm().func_77973_b() instanceof ItemWeaponSkyHook)
                {
                	ItemStack itemstack = player.func_70694_bm();
                    // CanHook is raised to 1000 only when it is already positive, HookCoords has
                    // at least three entries and Timer is positive; IsJumpHeld is set true either
                    // way.
                    if (itemstack.field_77990_d != null && itemstack.field_77990_d.func_74762_e("CanHook") > 0
                            && itemstack.field_77990_d.func_74764_b("HookCoords")
                            && ((NBTTagList) itemstack.field_77990_d.func_74781_a("HookCoords")).func_74745_c() >= 3
                            && itemstack.field_77990_d.func_74762_e("Timer") > 0)
                    {
                        itemstack.field_77990_d.func_74768_a("CanHook", 1000);
                    }
                    itemstack.field_77990_d.func_74757_a("IsJumpHeld", true);
                }
                ItemStack itemstack = null;
                boolean found = false;
                // Scans slots from 0 upward and stops at the first sky hook that has a tag, so
                // only that one gets IsJumpHeld and the flight check below.
                for (int i1 = 0; i1 < player.field_71071_by.func_70451_h(); i1++)
                {
                    itemstack = player.field_71071_by.func_70301_a(i1);
                    if (itemstack != null && itemstack.func_77973_b() instanceof ItemWeaponSkyHook
                            && itemstack.field_77990_d != null)
                    {
                        itemstack.field_77990_d.func_74757_a("IsJumpHeld", true);
                        found = true;
                        break;
                    }
                }
                // When the loop ends without a match, itemstack still holds the last slot's stack;
                // the fallback applies only if that slot was empty, and the stack is used below
                // only when found is true.
                if (itemstack == null)
                {
                    itemstack = player.func_70694_bm();
                }
                if (found)
                {
                    // Checks the three blocks directly above the player's floored position:
                    // standing at y 64.7 gives j1 64, so blocks 65, 66 and 67 are tested.
                    if (itemstack.field_77990_d.func_74767_n("IsFlying"))
                    {
                        int i1 = (int) Math.floor(player.field_70165_t);
                        int j1 = (int) Math.floor(player.field_70163_u);
                        int k1 = (int) Math.floor(player.field_70161_v);
                        boolean flag = EntityTargeterSkyHook.publicCheckIfBlockValid(i1, j1 + 1, k1,
                                player.field_70170_p.func_147439_a(i1, j1 + 1, k1), player.field_70170_p);
                        boolean flag1 = EntityTargeterSkyHook.publicCheckIfBlockValid(i1, j1 + 2, k1,
                                player.field_70170_p.func_147439_a(i1, j1 + 2, k1), player.field_70170_p);
                        boolean flag2 = EntityTargeterSkyHook.publicCheckIfBlockValid(i1, j1 + 3, k1,
                                player.field_70170_p.func_147439_a(i1, j1 + 3, k1), player.field_70170_p);
                        if (flag || flag1 || flag2)
                        {
                            NBTTagList taglist = (NBTTagList) itemstack.field_77990_d.func_74781_a("HookCoords");
                            if (itemstack.field_77990_d != null && itemstack.field_77990_d.func_74764_b("HookCoords")
                                    && taglist.func_74745_c() >= 3)
                            {
                                // Halves upward motion and zeroes downward motion: 0.8 becomes 0.4
                                // and -0.3 becomes 0.
                                player.field_70181_x = player.field_70181_x > 0 ? player.field_70181_x / 2 : 0;
                            }
                        }
                    }
                }
            }
            else if (code == 5)
            {
                // Code 5 ends the jump: IsJumpHeld is cleared on the func_70694_bm sky hook and
                // then on every tagged sky hook in the inventory.
                if (player.func_70694_bm() != null && player.func_70694_bm().field_77990_d != null
                        && player.func_70694_bm().func_77973_b() instanceof ItemWeaponSkyHook)
                {
                    player.func_70694_bm().field_77990_d.func_74757_a("IsJumpHeld", false);
                }
                ItemStack itemstack = null;
                boolean found = false;
                // Walks slots from last to first without breaking, so each sky hook is cleared,
                // unlike code 4, which marks only the first; itemstack ends as the highest-index
                // match.
                for (int i1 = player.field_71071_by.func_70451_h(); i1 > 0; i1--)
                {
                	ItemStack itemstack2 = player.field_71071_by.func_70301_a(i1 - 1);
                    if (itemstack2 != null && itemstack2.func_77973_b() instanceof ItemWeaponSkyHook
                            && itemstack2.field_77990_d != null)
                    {
                        itemstack2.field_77990_d.func_74757_a("IsJumpHeld", false);
                        if (itemstack == null)
                        {
                            itemstack = itemstack2;
                        }
                        found = true;
                    }
                }
                if (itemstack == null)
                {
                    itemstack = player.func_70694_bm();
                }
            }
            else if (code == 6)
            {
                // Code 6 decides IsZooming: the gun needs Ammo above 0 or a running FireRateTimer,
                // and a FireRateTimer no greater than FireRate; otherwise IsZooming is set false.
                if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged)
                {
                    if ((player.func_70694_bm().func_77978_p().func_74762_e("Ammo") > 0
                            || player.func_70694_bm().func_77978_p().func_74762_e("FireRateTimer") > 0)
                            && player.func_70694_bm().func_77978_p().func_74762_e("FireRateTimer") <= player.func_70694_bm().func_77978_p().func_74762_e("FireRate"))
                    {
                        // func_70031_b(false) runs whenever the zoom conditions pass, before the
                        // shotgun check.
                        player.func_70031_b(false);
                        if (player.func_70694_bm().func_77973_b() instanceof ItemWeaponShotgun)
                        {
                            // Shotguns zoom only when FireRateTimer is 0 or less, above 19, or
                            // Upgrade1 is set: a timer of 10 without Upgrade1 gives false, and 20
                            // gives true if FireRate is at least 20.
                            if (player.func_70694_bm().func_77978_p().func_74762_e("FireRateTimer") <= 0
                                    || player.func_70694_bm().func_77978_p().func_74762_e("FireRateTimer") > 19
                                    || player.func_70694_bm().func_77978_p().func_74767_n("Upgrade1"))
                            {
                                player.func_70694_bm().field_77990_d.func_74757_a("IsZooming", true);
                            }
                            else
                            {
                                player.func_70694_bm().field_77990_d.func_74757_a("IsZooming", false);
                            }
                        }
                        else
                        {
                            player.func_70694_bm().field_77990_d.func_74757_a("IsZooming", true);
                        }
                    }
                    else
                    {
                        player.func_70694_bm().field_77990_d.func_74757_a("IsZooming", false);
                    }
                }
            }
            else if (code == 7)
            {
                // Code 7 clears IsZooming on any ranged weapon without further checks, undoing
                // what code 6 set.
                if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged)
                {
                    player.func_70694_bm().field_77990_d.func_74757_a("IsZooming", false);
                }
            }

            return null; // no response in this case
        }
    }
}
