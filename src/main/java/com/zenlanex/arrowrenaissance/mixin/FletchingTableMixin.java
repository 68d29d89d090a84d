package com.zenlanex.arrowrenaissance.mixin;

import com.zenlanex.arrowrenaissance.menu.FletchingTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FletchingTableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FletchingTableBlock.class)
public abstract class FletchingTableMixin {

    /**
     * Runs when vanilla useWithoutItem returns and replaces its result.
     */
    @Inject(method = "useWithoutItem", at = @At("RETURN"), cancellable = true)
    public void onUseWithoutItem(BlockState blockState, Level level, BlockPos blockPos, Player player, BlockHitResult blockHitResult, CallbackInfoReturnable<InteractionResult> cir) {
        // Only the server opens the menu. The block position goes into the extra-data buffer that
        // is sent to the client with it.
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            serverPlayer.openMenu(new FletchingTableMenu.CustomMenuProvider(blockPos), buf -> {
                buf.writeBlockPos(blockPos);
            });
            cir.setReturnValue(InteractionResult.SUCCESS);
            cir.cancel();
        }
        // Reached on both sides, so the client also reports SUCCESS and the click counts as
        // handled.
        cir.setReturnValue(InteractionResult.SUCCESS);
        cir.cancel();
    }
}
