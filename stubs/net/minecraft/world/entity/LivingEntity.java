// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
	public final List<MobEffectInstance> effects = new ArrayList<>();

	/**
	 * Appends duplicates in this stub; the game merges a repeated effect and returns a boolean.
	 */
	public void addEffect(MobEffectInstance effect) { effects.add(effect); }
}
