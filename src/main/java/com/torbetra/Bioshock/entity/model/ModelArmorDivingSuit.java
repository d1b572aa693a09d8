package com.torbetra.Bioshock.entity.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

/**
 * The diving suit as armour: the biped armour model grown by expand, and with withTank two air
 * tanks on the back, which move with the body.
 */
public class ModelArmorDivingSuit extends ModelBiped
{
	public ModelRenderer tankLeft;
	public ModelRenderer tankRight;

	public ModelArmorDivingSuit(float expand, boolean withTank)
	{
		super(expand);
		if (withTank)
		{
			this.tankLeft = new ModelRenderer(this, 56, 16);
			this.tankLeft.func_78790_a(0.5F, 1F, 2F + expand, 2, 8, 2, 0.5F);
			this.field_78115_e.func_78792_a(this.tankLeft);
			this.tankRight = new ModelRenderer(this, 56, 16);
			this.tankRight.field_78809_i = true;
			this.tankRight.func_78790_a(-2.5F, 1F, 2F + expand, 2, 8, 2, 0.5F);
			this.field_78115_e.func_78792_a(this.tankRight);
		}
	}
}
