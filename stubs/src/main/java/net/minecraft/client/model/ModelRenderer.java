/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One part of a model: its pivot, angles (radians) and child parts. The stand-in keeps no boxes and draws nothing. */
public class ModelRenderer
{
	private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	public boolean field_78809_i;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		return this;
	}

	/** Adds a box grown by expand on every side. */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float expand)
	{
	}

	public void func_78793_a(float x, float y, float z)
	{
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height)
	{
		return this;
	}

	/** Adds a part that moves and draws with this one. */
	public void func_78792_a(ModelRenderer child)
	{
		children.add(child);
	}

	public void func_78785_a(float scale)
	{
	}
}
