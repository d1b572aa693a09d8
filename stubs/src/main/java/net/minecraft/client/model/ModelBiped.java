/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.model;

/** The player-shaped model; of its parts only the body is kept, the one the mod's armour adds to. */
public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78115_e;
	/** Holds both arms out forward, as when aiming a bow. */
	public boolean field_78118_o;

	public ModelBiped()
	{
		this(0.0F);
	}

	/** expand grows every box, as armour layers are drawn over the body. */
	public ModelBiped(float expand)
	{
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, expand);
	}
}
