package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.entity.projectiles.targeter.EntityTargeterSkyHook;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/**
 * The sky hook. While held it sends an EntityTargeterSkyHook along the holder's look every tick,
 * which stores a hook it finds in "HookCoords" with "CanHook" 4 while none is stored, and it counts
 * "CanHook", "Timer" and soundDelay down, dropping the hook when "CanHook" runs out. Once the jump
 * key has raised "CanHook" to 1000 it carries the holder to the hook with "IsFlying" set and keeps
 * them there, until they let go of the jump key.
 */
public class ItemWeaponSkyHook extends ItemWeaponMelee
{
	/**
	 * While above 0, no targeter starts the target sound.
	 */
	public static int soundDelay;

	public ItemWeaponSkyHook(float damage, int durab, String weaponPickupSound)
	{
		super(damage, durab, weaponPickupSound);
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		if(itemstack.field_77990_d == null) itemstack.func_77982_d(new NBTTagCompound());
		NBTTagCompound tag = itemstack.field_77990_d;
		if(soundDelay > 0) soundDelay--;
		if(isSelected && tag.func_74762_e("CanHook") == 1000 && this.carry(tag, entity))
		{
			return;
		}
		tag.func_74757_a("IsFlying", false);
		// A flight that has ended leaves 0, so the next one needs a hook found again.
		tag.func_74768_a("CanHook", tag.func_74762_e("CanHook") == 1000 ? 0 : Math.max(tag.func_74762_e("CanHook") - 1, 0));
		if(tag.func_74762_e("CanHook") == 0) tag.func_82580_o("HookCoords");
		// Full while the jump key is up and running out while it is held, so only a fresh press
		// launches.
		tag.func_74768_a("Timer", tag.func_74767_n("IsJumpHeld") ? Math.max(tag.func_74762_e("Timer") - 1, 0) : 5);
		if(isSelected && !world.field_72995_K)
		{
			world.func_72838_d(new EntityTargeterSkyHook(world, (EntityLivingBase)entity));
		}
	}

	/**
	 * Moves the holder one block a tick towards the hook, feet two blocks below it, and holds them
	 * there. Returns false, stopping the flight, once they let go of the jump key.
	 */
	private boolean carry(NBTTagCompound tag, Entity entity)
	{
		NBTTagList coords = (NBTTagList)tag.func_74781_a("HookCoords");
		if(!tag.func_74767_n("IsJumpHeld") || coords == null || coords.func_74745_c() < 3)
		{
			return false;
		}
		// A copy, as reading an entry of the list removes it.
		NBTTagList copy = (NBTTagList)coords.func_74737_b();
		double dx = ((NBTTagInt)copy.func_74744_a(0)).func_150287_d() + 0.5D - entity.field_70165_t;
		double dy = ((NBTTagInt)copy.func_74744_a(0)).func_150287_d() - 2D - entity.field_70121_D.field_72338_b;
		double dz = ((NBTTagInt)copy.func_74744_a(0)).func_150287_d() + 0.5D - entity.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = distance < 0.1D ? 0D : Math.min(1D, distance) / distance;
		entity.field_70159_w = dx * step;
		entity.field_70181_x = dy * step;
		entity.field_70179_y = dz * step;
		entity.field_70143_R = 0F;
		tag.func_74757_a("IsFlying", true);
		return true;
	}
}
