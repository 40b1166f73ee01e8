// Stand-in.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;

public record Level(boolean isClientSide, String dimension, BlockPos getSpawnPos, List<Sound> sounds) implements LevelAccessor {
	public Level getLevelData() { return this; }

	public void playSound(Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playLocalSound(pos.getX(), pos.getY(), pos.getZ(), sound, source, volume, pitch, false);
	}

	/**
	 * Records a sound on any side in this stub; in the game only a client level plays local
	 * sounds.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound.location().toString(), x, y, z, volume));
	}

	public record Sound(String id, double x, double y, double z, float volume) {}
}
