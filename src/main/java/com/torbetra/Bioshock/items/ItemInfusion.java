/*
 * Drinkable item with a stack size of one and a registered container item, using the drink action
 * for a fixed duration. Right-click starts using it only when getIfIsUsable agrees, and that
 * answer is stored in the stack's "IsUsable" tag. addExtraInformation is an empty tooltip hook and
 * getIfIsUsable a protected check that always allows use here.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemInfusion  extends ItemGeneric 
{
	 public ItemInfusion()
     {
         this.func_77637_a(BioshockMod.tabBioshockModCore);
         this.func_77625_d(1);
         this.func_77642_a(Items.field_151069_bo);
     }
     /**
      * Use duration in ticks; 20 is one second at the standard tick rate.
      */
     public int func_77626_a(ItemStack itemstack)
     {
         return 20;
     }
     @Override
     public EnumAction func_77661_b(ItemStack itemstack)
     {
         return EnumAction.drink;
     }
     @Override
     @SideOnly(Side.CLIENT)
     public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean bool)
     {
     	addExtraInformation(itemstack, player, list, bool);
     }
     @SideOnly(Side.CLIENT)
     public void addExtraInformation(ItemStack itemstack, EntityPlayer player, List list, boolean bool)
     {
     	
     }
     @Override
     public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
     {
         if (itemstack.field_77990_d == null)
         {
             itemstack.func_77982_d(new NBTTagCompound());
         }
         // Computed once and used both to start the drink and to record the result, so both agree
         // for the same click.
         boolean usable = this.getIfIsUsable(itemstack, world, player);

         if (usable)
         {
             if (world.field_72995_K)
             {
                 // The cork sound plays only on the client, and clearing the shared static flag
                 // keeps later clicks silent until it is set true again.
                 if (ItemConsumable.playRightClickSound)
                 {
                     player.func_85030_a("bioshock:item.consumables.right_click.cork", 1.0F, 1.0F);
                     ItemConsumable.playRightClickSound = false;
                 }
             }

             player.func_71008_a(itemstack, this.func_77626_a(itemstack));
         }
         // Written even when use is refused, so the tag holds the latest click's answer. It
         // depends on the compound created above.
         itemstack.field_77990_d.func_74757_a("IsUsable", usable);

         return itemstack;
     }
     /**
      * Always true here, so every right-click starts drinking.
      */
     protected boolean getIfIsUsable(ItemStack itemstack, World world, EntityPlayer player)
     {
     	return true;
     }
}
