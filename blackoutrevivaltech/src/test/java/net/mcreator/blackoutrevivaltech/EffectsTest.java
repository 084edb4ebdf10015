/*
 * Checks the mod's two mob effects on the Game player, each given for three ticks. Recoil down
 * must hold the player's Recoil value at 15 in both the server and client copies. Knockback
 * resistance must raise the attribute at once and drop it back to zero when the effect ends.
 */
package net.mcreator.blackoutrevivaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModMobEffects;
import net.mcreator.blackoutrevivaltech.network.BlackoutRevivalTechModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

class EffectsTest {
	private final Game game = new Game();

	@Test
	void recoilDownPinsRecoilAtFifteenOnServerAndClientWhileItLasts() {
		// The duration is 3 ticks at amplifier 0. After one tick the effect is still active.
		game.player.addEffect(new MobEffectInstance(BlackoutRevivalTechModMobEffects.RECOIL_DOWN, 3, 0));
		game.tick(1);
		assertEquals(15, game.player.getData(BlackoutRevivalTechModVariables.PLAYER_VARIABLES).Recoil);
		// The client player's copy reaching 15 shows the value was synced from the server player.
		assertEquals(15, Minecraft.getInstance().player.getData(BlackoutRevivalTechModVariables.PLAYER_VARIABLES).Recoil);
		assertTrue(game.player.hasEffect(BlackoutRevivalTechModMobEffects.RECOIL_DOWN));
		// Two more ticks use up the rest of the three-tick duration.
		game.tick(2);
		assertFalse(game.player.hasEffect(BlackoutRevivalTechModMobEffects.RECOIL_DOWN));
	}

	@Test
	void knockbackResistanceRisesWhileTheEffectLasts() {
		game.player.addEffect(new MobEffectInstance(BlackoutRevivalTechModMobEffects.KNOCKBACK_RESISTANCE, 3, 0));
		// No tick is needed here, because the attribute changes as soon as the effect is added.
		assertEquals(0.5, game.player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
		game.tick(3);
		assertEquals(0, game.player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
	}
}
