/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.item;

public class ItemArmor extends Item
{
	/** 0 helmet, 1 plate, 2 legs, 3 boots. */
	public final int field_77881_a;
	public final int field_77879_b;
	private final ArmorMaterial material;

	/**
	 * renderIndex is ignored and the materials keep no enchantability, unlike the game, which
	 * stores both.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		this.field_77881_a = armorType;
		this.field_77879_b = material.func_78044_b(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d()
	{
		return material;
	}

	public static enum ArmorMaterial
	{
		CLOTH(5, new int[] {1, 3, 2, 1}), CHAIN(15, new int[] {2, 5, 4, 1}), IRON(15, new int[] {2, 6, 5, 2}), GOLD(7, new int[] {2, 5, 3, 1}), DIAMOND(33, new int[] {3, 8, 6, 3});

		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;

		private ArmorMaterial(int factor, int[] reduction)
		{
			this.maxDamageFactor = factor;
			this.damageReductionAmountArray = reduction;
		}

		public int func_78046_a(int armorType)
		{
			return new int[] {11, 16, 15, 13}[armorType] * maxDamageFactor;
		}

		public int func_78044_b(int armorType)
		{
			return damageReductionAmountArray[armorType];
		}
	}
}
