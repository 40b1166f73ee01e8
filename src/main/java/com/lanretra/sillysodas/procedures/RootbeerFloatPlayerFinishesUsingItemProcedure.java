/*
 * Runs when the root beer float is finished: all of its work is handed to
 * SillySodasMod.queueServerWork with a delay of 60. When that work runs, it plays the
 * beehive-enter sound and then lifts the drinker with levitation. The sound position follows the
 * same rules as the energy drink. A ServerPlayer in its respawn dimension uses its respawn
 * position, or the level spawn position if none is set. A ServerPlayer elsewhere uses that level's
 * spawn position. Any other entity gets 0.
 */
package com.lanretra.sillysodas.procedures;

import com.lanretra.sillysodas.SillySodasMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RootbeerFloatPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The null check runs before scheduling, so a null entity queues nothing at all.
		if (entity == null)
			return;
		// Both the sound and the effect sit inside this lambda, so nothing happens at the moment
		// of drinking. The lambda keeps world and entity for later use.
		SillySodasMod.queueServerWork(60, () -> {
			// If world is not a Level, the sound is skipped but levitation is still applied.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player here plays the sound for every nearby player, the drinker
					// included, at volume 1 and pitch 1.
					_level.playSound(null,
							BlockPos.containing((entity instanceof ServerPlayer _player ? (!_player.level().isClientSide() ? (_player.getRespawnDimension().equals(_player.level().dimension())
									? (_player.getRespawnPosition() != null ? _player.getRespawnPosition().getX() : _player.level().getLevelData().getSpawnPos().getX()) : _player.level().getLevelData().getSpawnPos().getX()) : 0) : 0), (entity instanceof ServerPlayer _player1 ? (!_player1.level().isClientSide() ? (_player1.getRespawnDimension().equals(_player1.level().dimension())
											? (_player1.getRespawnPosition() != null ? _player1.getRespawnPosition().getY() : _player1.level().getLevelData().getSpawnPos().getY()) : _player1.level().getLevelData().getSpawnPos().getY()) : 0) : 0),
									(entity instanceof ServerPlayer _player2 ? (!_player2.level().isClientSide() ? (_player2.getRespawnDimension().equals(_player2.level().dimension())
											? (_player2.getRespawnPosition() != null ? _player2.getRespawnPosition().getZ() : _player2.level().getLevelData().getSpawnPos().getZ()) : _player2.level().getLevelData().getSpawnPos().getZ()) : 0) : 0)),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beehive.enter")), SoundSource.MASTER, 1, 1);
				} else {
					// A client-side entity is not a ServerPlayer, so each coordinate becomes 0 and
					// the sound plays at the origin. The final false disables the distance delay.
					_level.playLocalSound(
							(entity instanceof ServerPlayer _player ? (!_player.level().isClientSide() ? (_player.getRespawnDimension().equals(_player.level().dimension())
									? (_player.getRespawnPosition() != null ? _player.getRespawnPosition().getX() : _player.level().getLevelData().getSpawnPos().getX()) : _player.level().getLevelData().getSpawnPos().getX()) : 0) : 0), (entity instanceof ServerPlayer _player1 ? (!_player1.level().isClientSide() ? (_player1.getRespawnDimension().equals(_player1.level().dimension())
											? (_player1.getRespawnPosition() != null ? _player1.getRespawnPosition().getY() : _player1.level().getLevelData().getSpawnPos().getY()) : _player1.level().getLevelData().getSpawnPos().getY()) : 0) : 0),
							(entity instanceof ServerPlayer _player2 ? (!_player2.level().isClientSide() ? (_player2.getRespawnDimension().equals(_player2.level().dimension())
									? (_player2.getRespawnPosition() != null ? _player2.getRespawnPosition().getZ() : _player2.level().getLevelData().getSpawnPos().getZ()) : _player2.level().getLevelData().getSpawnPos().getZ()) : 0) : 0),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beehive.enter")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// Adding the effect only on the server leaves the client to be told by the server's
			// effect sync, rather than predicting it itself.
			if ((entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())) {
				// Amplifier 1 is Levitation II, which lasts 60 ticks, or 3 seconds.
				_livingEntity1.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 60, 1));
			}
		});
	}
}
