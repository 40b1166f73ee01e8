// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerPlayer extends LivingEntity {
	/**
	 * A plain, uncapped int in this stub; the game keeps food in FoodData, at most 20.
	 */
	public int foodLevel;
	private final String respawnDimension;
	private final BlockPos respawnPosition;

	public ServerPlayer(Level level, String respawnDimension, BlockPos respawnPosition) {
		this.level = level;
		this.respawnDimension = respawnDimension;
		this.respawnPosition = respawnPosition;
	}

	public String getRespawnDimension() { return respawnDimension; }
	public BlockPos getRespawnPosition() { return respawnPosition; }
}
