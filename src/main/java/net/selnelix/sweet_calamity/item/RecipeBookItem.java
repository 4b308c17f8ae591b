package net.selnelix.sweet_calamity.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.network.AdvancementSyncMessage;
import net.selnelix.sweet_calamity.network.SweetCalamityPacketHandler;
import net.selnelix.sweet_calamity.procedures.MoveToPage;
import net.selnelix.sweet_calamity.procedures.RecipeBookComplete;

/**
 * The recipe book the baker gives for a cake. Using it opens page 1; the pages read the recipe
 * advancements from ClientAdvancements, so the server first sends their state to the player.
 */
public class RecipeBookItem extends Item {
    public RecipeBookItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        // Only a server player can read advancement progress, so the client skips the sync.
        if (entity instanceof ServerPlayer serverPlayer) {
            // A message is sent for every name, done or not, so a stale done flag on the client is
            // overwritten too.
            for (String name : RecipeBookComplete.ALL_ADVCMNTS) {
                // Names in ALL_ADVCMNTS are paths under the sweet_calamity namespace.
                ResourceLocation id = new ResourceLocation("sweet_calamity", name);
                // An advancement the server does not know counts as not done.
                Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(id);
                boolean done = advancement != null && serverPlayer.m_8960_().m_135996_(advancement).m_8193_();
                // The sync goes out before the page opens below, so page 1 reads the current
                // state.
                SweetCalamityPacketHandler.sendPlayer(new AdvancementSyncMessage(id, done), serverPlayer);
            }
        }
        // Opens the page for a server player only; on the client this does nothing.
        MoveToPage.execute(1, world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }
}
