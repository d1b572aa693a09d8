/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Base value plus modifiers: operation 0 adds, 1 adds base times amount, 2 multiplies by 1 + amount. */
public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		this.baseValue = attribute.func_111110_b();
	}

	public double func_111125_b()
	{
		return baseValue;
	}

	public void func_111128_a(double value)
	{
		this.baseValue = value;
	}

	public double func_111126_e()
	{
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
		{
			if (m.func_111169_c() == 0) value += m.func_111164_d();
		}
		double result = value;
		for (AttributeModifier m : modifiers.values())
		{
			if (m.func_111169_c() == 1) result += value * m.func_111164_d();
		}
		for (AttributeModifier m : modifiers.values())
		{
			if (m.func_111169_c() == 2) result *= 1.0D + m.func_111164_d();
		}
		// Unlike Minecraft, this result is not clamped to the attribute's range, so a
		// RangedAttribute's minimum and maximum have no effect here.
		return result;
	}

	public void func_111121_a(AttributeModifier modifier)
	{
		// A modifier whose id is already present is replaced here, while Minecraft throws an
		// IllegalArgumentException instead.
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier)
	{
		modifiers.remove(modifier.func_111167_a());
	}

	public AttributeModifier func_111127_a(UUID id)
	{
		return modifiers.get(id);
	}

	public Collection<AttributeModifier> func_111122_c()
	{
		return modifiers.values();
	}
}
