/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.block.material;

/** Materials are compared by identity; only liquids are told apart here. */
public class Material
{
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151577_b = new Material(false); // grass
	public static final Material field_151578_c = new Material(false); // ground
	public static final Material field_151575_d = new Material(false); // wood
	public static final Material field_151576_e = new Material(false); // rock
	public static final Material field_151573_f = new Material(false); // iron
	public static final Material field_151574_g = new Material(false); // anvil
	public static final Material field_151586_h = new Material(true); // water
	public static final Material field_151587_i = new Material(true); // lava
	public static final Material field_151584_j = new Material(false); // leaves
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151582_l = new Material(false); // vine
	public static final Material field_151583_m = new Material(false); // sponge
	public static final Material field_151580_n = new Material(false); // cloth
	public static final Material field_151595_p = new Material(false); // sand
	public static final Material field_151593_r = new Material(false); // carpet
	public static final Material field_151592_s = new Material(false); // glass
	public static final Material field_151591_t = new Material(false); // redstoneLight
	public static final Material field_151589_v = new Material(false); // coral
	public static final Material field_151588_w = new Material(false); // ice
	public static final Material field_151598_x = new Material(false); // packedIce
	public static final Material field_151597_y = new Material(false); // snow
	public static final Material field_151596_z = new Material(false); // craftedSnow
	public static final Material field_151570_A = new Material(false); // cactus
	public static final Material field_151571_B = new Material(false); // clay
	public static final Material field_151572_C = new Material(false); // gourd
	public static final Material field_151566_D = new Material(false); // dragonEgg
	public static final Material field_151568_F = new Material(false); // web
	public static final Material field_76233_E = new Material(false); // cake

	private final boolean liquid;

	public Material(boolean liquid)
	{
		this.liquid = liquid;
	}

	public boolean func_76224_d()
	{
		return liquid;
	}

	public boolean func_76220_a()
	{
		return !liquid && this != field_151579_a;
	}
}
