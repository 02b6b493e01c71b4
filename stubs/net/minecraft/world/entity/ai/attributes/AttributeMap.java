// Stand-in for Minecraft's AttributeMap (host code, not part of the mod). Every attribute is
// supported, starting from the entity type's base value or the attribute's default.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** getInstance */
	public AttributeInstance m_22146_(Attribute attribute) {
		// Never null here, unlike the game for unsupported attributes.
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.baseValue(a)));
	}

	/** getValue */
	public double m_22181_(Attribute attribute) {
		return m_22146_(attribute).m_22135_();
	}

	public Collection<AttributeInstance> instances() {
		return instances.values();
	}
}
