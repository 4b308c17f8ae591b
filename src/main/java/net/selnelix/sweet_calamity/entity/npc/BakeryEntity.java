/*
 * Implements a stationary bakery NPC that keeps, in a synced and saved HAS_CAKE flag, whether it
 * has been given an item. On the server, an interaction opens one of three menus chosen by that
 * flag and the held item, and broadcasts an event byte. The client stores that byte as a pending
 * flag in m_7822_, and on the next client tick handleAnimations starts the matching
 * AnimationState. The item check compares the stack with Items.f_42502_ and, on a match, also
 * hands the player a recipe book.
 */
package net.selnelix.sweet_calamity.entity.npc;

import io.netty.buffer.Unpooled;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.world.inventory.bakery.AlreadyMenu;
import net.selnelix.sweet_calamity.world.inventory.bakery.CakeMenu;
import net.selnelix.sweet_calamity.world.inventory.bakery.WelcomeMenu;

public class BakeryEntity extends PathfinderMob {
    /**
     * Synced to clients so hasCake() gives the same answer on both sides; m_8097_ registers it
     * with a false default before any read.
     */
    private static final EntityDataAccessor<Boolean> HAS_CAKE = SynchedEntityData.m_135353_(BakeryEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Pending flags, set by m_7822_ on the client and cleared when handleAnimations starts the
     * animation.
     */
    private boolean hello = false;
    /**
     * Entity event ids sent to clients to pick which animation plays.
     */
    public static final byte HELLO = 25;
    private boolean yah = false;
    public static final byte YAH = 26;
    private boolean nah = false;
    public static final byte NAH = 27;

    public final AnimationState helloAnimationState = new AnimationState();
    public final AnimationState yahAnimationState = new AnimationState();
    public final AnimationState nahAnimationState = new AnimationState();

    public BakeryEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_21530_();
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 6.0F));
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12587_;
    }
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12583_;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Only Attributes.f_22279_ is set, to 0.0; every other attribute keeps the Mob.m_21552_
        // default.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.0);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HAS_CAKE, false);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The key is written only when true; loading reads it with m_128471_, which gives false
        // for a missing key, so both states survive save and load.
        if (this.f_19804_.m_135370_(HAS_CAKE)) {
            pCompound.m_128379_("HasCake", true);
        }

    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.f_19804_.m_135381_(HAS_CAKE, pCompound.m_128471_("HasCake"));
    }

    public boolean hasCake() {
        return this.f_19804_.m_135370_(HAS_CAKE);
    }

    protected InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // When m_6084_ is false, the default interaction handles it instead.
        if (!this.m_6084_()) {
            return super.m_6071_(pPlayer, pHand);
        } else {
            if (pHand == InteractionHand.MAIN_HAND) {
                pPlayer.m_36220_(Stats.f_12940_);
            }

            // Menus, flag changes and event broadcasts happen only on the server; the client just
            // returns the result below.
            if (!this.m_9236_().f_46443_) {
                // An empty buffer, passed into whichever menu constructor is chosen.
                FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
                // No cake yet and the held stack matches Items.f_42502_. The flag is set first, so
                // every later interaction falls into the third branch.
                if (!hasCake() && itemstack.m_150930_(Items.f_42502_)) {
                    this.f_19804_.m_135381_(HAS_CAKE, true);
                    // Empties the main-hand slot before ItemHandlerHelper gives the recipe book,
                    // which it places in the inventory or drops if there is no room.
                    pPlayer.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                    pPlayer.m_150109_().m_6596_();
                    ItemHandlerHelper.giveItemToPlayer(pPlayer, new ItemStack(SweetCalamityItems.RECIPE_BOOK.get()));
                    pPlayer.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new CakeMenu(id, inventory, packetBuffer), Component.m_237113_("CakeMenu")));
                    // The byte reaches clients tracking this entity through m_7822_ and selects
                    // the animation.
                    this.m_9236_().m_7605_(this, YAH);
                }
                else if (!hasCake()){
                    pPlayer.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new WelcomeMenu(id, inventory, packetBuffer), Component.m_237113_("WelcomeMenu")));
                    this.m_9236_().m_7605_(this, HELLO);
                }
                else {
                    pPlayer.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new AlreadyMenu(id, inventory, packetBuffer), Component.m_237113_("AlreadyMenu")));
                    this.m_9236_().m_7605_(this, NAH);
                }

                // Turns to face the player's position after any of the three branches.
                this.m_7618_(EntityAnchorArgument.Anchor.FEET, pPlayer.m_20182_());
            }

            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
    }

    @Override
    public void m_7822_(byte pId) {
        super.m_7822_(pId);
        // Only the three known ids set a flag; any other id reaches the superclass alone.
        if (pId == HELLO)
            hello = true;
        else if (pId == YAH)
            yah = true;
        else if (pId == NAH)
            nah = true;
    }


    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animations start only on the client, where m_7822_ sets the flags.
        if (this.m_9236_().f_46443_) {
            this.handleAnimations();
        }
    }

    private void handleAnimations() {
        // The else-if chain starts at most one animation per tick; a second pending flag waits for
        // a later tick.
        if (hello) {
            hello = false;
            // Started at the current tick count f_19797_ so the animation plays from its
            // beginning.
            this.helloAnimationState.m_216977_(this.f_19797_);
        }
        else if (yah) {
            yah = false;
            this.yahAnimationState.m_216977_(this.f_19797_);
        }
        else if (nah) {
            nah = false;
            this.nahAnimationState.m_216977_(this.f_19797_);
        }
    }
}
