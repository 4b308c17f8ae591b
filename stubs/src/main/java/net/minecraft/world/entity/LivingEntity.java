// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: plain host class (see README).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Health and attributes (from the supplier registered for the type), hurt and death (with
 * LivingDeathEvent), mob effects and their hooks, hands and armour, line of sight, walking.
 */
public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);

    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
    private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20900_;
    public float f_20902_;
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public boolean f_20890_;
    public int f_20916_;
    public int f_20919_;
    public boolean f_20911_;
    public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
    protected float f_20898_;
    protected int f_20889_;
    @Nullable protected Player f_20888_;
    @Nullable private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable private DamageSource lastDamageSource;
    private int lastDamageStamp;
    private float absorptionAmount;
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int f_20936_;
    private boolean usingItem;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(standinSupplier(type));
        this.m_21153_(this.m_21233_());
        this.f_20885_ = this.m_146908_();
        this.f_20883_ = this.m_146908_();
    }

    private AttributeSupplier standinSupplier(EntityType<? extends LivingEntity> type) {
        if (this instanceof Player) return Player.m_36340_().m_22265_();
        return DefaultAttributes.m_22297_(type);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    // ---- attributes and health ----

    public AttributeMap m_21204_() { return attributes; }

    public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

    public float m_21223_() { return this.f_19804_.m_135370_(DATA_HEALTH_ID); }

    public void m_21153_(float health) {
        this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, this.m_21233_())));
    }

    public final float m_21233_() { return (float) this.m_21133_(Attributes.f_22276_); }

    public void m_5634_(float amount) {
        // Unlike Minecraft with Forge, this stub posts no LivingHealEvent, so listeners cannot
        // change or cancel the amount.
        float health = this.m_21223_();
        if (health > 0.0F) this.m_21153_(health + amount);
    }

    public float m_6103_() { return absorptionAmount; }

    public void m_7911_(float amount) { this.absorptionAmount = Math.max(0.0F, amount); }

    public boolean m_21224_() { return this.m_21223_() <= 0.0F; }

    @Override
    public boolean m_6084_() { return !this.m_213877_() && this.m_21223_() > 0.0F; }

    public float m_6121_() { return 1.0F; }

    public float m_6100_() {
        return (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F;
    }

    // ---- hurt and death ----

    @Nullable public LivingEntity m_21188_() { return lastHurtByMob; }

    public int m_21213_() { return lastHurtByMobTimestamp; }

    public void m_6703_(@Nullable LivingEntity mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    @Nullable
    public DamageSource m_21225_() {
        if (this.f_19797_ - this.lastDamageStamp > 40) this.lastDamageSource = null;
        return lastDamageSource;
    }

    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }

    @Nullable protected SoundEvent m_5592_() { return null; }

    /**
     * Hurts as the game does: refused when invulnerable to the source, on the client, or when
     * already dying; during the 10 ticks after a hit only damage above the last hit counts. Armour
     * and resistance reduce it, absorption takes it first. Reaching zero health calls m_6667_.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Minecraft's hurt also posts Forge's LivingAttackEvent and handles shield blocking,
        // knockback and the totem of undying; this stub does none of these.
        if (this.m_6673_(source)) return false;
        if (this.m_9236_().f_46443_) return false;
        if (this.m_21224_()) return false;
        boolean fullHit = true;
        if ((float) this.f_19802_ > 10.0F) {
            if (amount <= this.f_20898_) return false;
            this.m_6475_(source, amount - this.f_20898_);
            this.f_20898_ = amount;
            fullHit = false;
        } else {
            this.f_20898_ = amount;
            this.f_19802_ = 20;
            this.m_6475_(source, amount);
            this.f_20916_ = 10;
        }
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living) this.m_6703_(living);
        if (attacker instanceof Player player) {
            this.f_20889_ = 100;
            this.f_20888_ = player;
        }
        this.lastDamageSource = source;
        this.lastDamageStamp = this.f_19797_;
        if (this.m_21224_()) {
            SoundEvent death = this.m_5592_();
            if (death != null) this.m_5496_(death, this.m_6121_(), this.m_6100_());
            this.m_6667_(source);
        } else if (fullHit) {
            SoundEvent hurt = this.m_7975_(source);
            if (hurt != null) this.m_5496_(hurt, this.m_6121_(), this.m_6100_());
        }
        return true;
    }

    protected void m_6475_(DamageSource source, float amount) {
        // Unlike Minecraft with Forge, no LivingHurtEvent or LivingDamageEvent is posted, and the
        // armour loses no durability.
        if (this.m_6673_(source)) return;
        amount = this.m_21161_(source, amount);
        amount = this.m_6515_(source, amount);
        float absorbed = Math.min(amount, this.m_6103_());
        this.m_7911_(this.m_6103_() - absorbed);
        amount -= absorbed;
        if (amount != 0.0F) this.m_21153_(this.m_21223_() - amount);
    }

    protected float m_21161_(DamageSource source, float amount) {
        // This stub reduces damage by armour for every source, unlike Minecraft, which skips
        // armour for damage types tagged to bypass it.
        float armor = (float) this.m_21133_(Attributes.f_22284_);
        float toughness = (float) this.m_21133_(Attributes.f_22285_);
        float f = 2.0F + toughness / 4.0F;
        float g = Math.max(0.0F, Math.min(armor - amount / f, 20.0F));
        g = Math.max(armor * 0.2F, g);
        return amount * (1.0F - Math.min(g, 20.0F) / 25.0F);
    }

    protected float m_6515_(DamageSource source, float amount) {
        // Minecraft also skips resistance for sources tagged to bypass it and applies protection
        // enchantments; this stub applies only resistance.
        MobEffectInstance resistance = this.m_21124_(MobEffects.f_19606_);
        if (resistance != null) {
            int i = (resistance.m_19564_() + 1) * 5;
            amount = Math.max(amount * (float) (25 - i) / 25.0F, 0.0F);
        }
        return amount;
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Unlike Minecraft, jump boost does not lower the fall damage here, and Forge's
        // LivingFallEvent is not posted.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        if (damage > 0) {
            this.m_6469_(source, (float) damage);
            return true;
        }
        return false;
    }

    /** Death: LivingDeathEvent first (cancelling keeps the entity alive), then loot and the death event byte. */
    public void m_6667_(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        if (this.m_213877_() || this.f_20890_) return;
        this.f_20890_ = true;
        if (!this.m_9236_().f_46443_) {
            this.m_6668_(source);
            this.m_9236_().m_7605_(this, (byte) 3);
        }
        this.m_20124_(Pose.DYING);
    }

    protected void m_6668_(DamageSource source) {
        // This stub always passes looting 0 and drops only the custom death loot, unlike
        // Minecraft, which also drops from the loot table, equipment and experience and posts
        // LivingDropsEvent.
        this.m_7472_(source, 0, this.f_20889_ > 0);
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 20 && !this.m_9236_().f_46443_ && !this.m_213877_()) {
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_142687_(RemovalReason.KILLED);
        }
    }

    @Override
    public void m_6074_() {
        this.m_6469_(this.m_269291_().m_269079_(net.minecraft.world.damagesource.DamageTypes.f_268724_), Float.MAX_VALUE);
    }

    /**
     * Always true in this stub, unlike Minecraft, which refuses regeneration and poison for undead
     * mobs and posts Forge's MobEffectEvent.Applicable.
     */
    public boolean m_7301_(MobEffectInstance effect) { return true; }

    // ---- effects ----

    public boolean m_7292_(MobEffectInstance effect) { return this.m_147207_(effect, null); }

    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
        if (!this.m_7301_(effect)) return false;
        MobEffectInstance old = this.activeEffects.get(effect.m_19544_());
        if (old == null) {
            this.activeEffects.put(effect.m_19544_(), effect);
            this.m_147225_(effect, source);
            return true;
        } else if (old.m_19558_(effect)) {
            this.m_141973_(old, true, source);
            return true;
        }
        return false;
    }

    protected void m_147225_(MobEffectInstance effect, @Nullable Entity source) {
        if (!this.m_9236_().f_46443_) effect.m_19544_().m_6385_(this, this.m_21204_(), effect.m_19564_());
        this.standinMirrorEffect(effect, false);
    }

    /** The server tells the client copy about an effect added, changed or removed (the game's effect packets). */
    private void standinMirrorEffect(MobEffectInstance effect, boolean removed) {
        if (this.m_9236_().f_46443_) return;
        if (standin.Host.clientTwin(this) instanceof LivingEntity twin && twin != this) {
            if (removed) twin.activeEffects.remove(effect.m_19544_());
            else twin.activeEffects.put(effect.m_19544_(), new MobEffectInstance(effect));
        }
    }

    protected void m_141973_(MobEffectInstance effect, boolean reapply, @Nullable Entity source) {
        if (reapply && !this.m_9236_().f_46443_) {
            MobEffect kind = effect.m_19544_();
            kind.m_6386_(this, this.m_21204_(), effect.m_19564_());
            kind.m_6385_(this, this.m_21204_(), effect.m_19564_());
        }
        this.standinMirrorEffect(effect, false);
    }

    protected void m_7285_(MobEffectInstance effect) {
        if (!this.m_9236_().f_46443_) effect.m_19544_().m_6386_(this, this.m_21204_(), effect.m_19564_());
        this.standinMirrorEffect(effect, true);
    }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    @Nullable public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

    public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

    public boolean m_21195_(MobEffect effect) {
        // Unlike Minecraft with Forge, no cancellable MobEffectEvent.Remove is posted before the
        // effect is removed.
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed == null) return false;
        this.m_7285_(removed);
        return true;
    }

    public boolean m_21219_() {
        if (this.m_9236_().f_46443_) return false;
        boolean any = false;
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) any |= this.m_21195_(effect);
        return any;
    }

    protected void m_21217_() {
        Iterator<MobEffect> it = activeEffects.keySet().iterator();
        List<MobEffectInstance> ended = new ArrayList<>();
        while (it.hasNext()) {
            MobEffect effect = it.next();
            MobEffectInstance instance = activeEffects.get(effect);
            // The change callback is a no-op here and no MobEffectEvent.Expired is posted, unlike
            // Minecraft with Forge.
            if (!instance.m_19552_(this, () -> {})) {
                if (!this.m_9236_().f_46443_) {
                    it.remove();
                    ended.add(instance);
                }
            }
        }
        for (MobEffectInstance instance : ended) this.m_7285_(instance);
    }

    // ---- equipment and hands ----

    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot.m_20743_() == EquipmentSlot.Type.HAND) handItems[slot.m_20749_()] = stack;
        else armorItems[slot.m_20749_()] = stack;
    }

    public Iterable<ItemStack> m_6168_() { return List.of(armorItems); }

    public ItemStack m_21120_(InteractionHand hand) {
        return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() { return this.m_6844_(EquipmentSlot.MAINHAND); }

    public void m_6674_(InteractionHand hand) { this.m_21011_(hand, false); }

    public void m_21011_(InteractionHand hand, boolean fromServer) {
        // This stub ignores fromServer and only sets the flag and hand; Minecraft also resets the
        // swing timer and, on the server, sends the animation to watching players.
        this.f_20911_ = true;
        this.f_20912_ = hand;
    }

    public void m_21190_(InteractionHand hand) {
        this.m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48));
    }

    public int m_21256_() { return 0; }

    public float m_20998_(float partialTick) { return 0.0F; }

    // ---- using items ----

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = this.m_21120_(hand);
        // Unlike Minecraft with Forge, the use time comes straight from the item, with no
        // LivingEntityUseItemEvent.Start to change or cancel it.
        if (!stack.m_41619_() && !this.usingItem) {
            this.f_20935_ = stack;
            this.f_20936_ = stack.m_41779_();
            this.usingItem = true;
            this.usedHand = hand;
        }
    }

    public boolean m_6117_() { return usingItem; }

    public InteractionHand m_7655_() { return usedHand; }

    public ItemStack m_21211_() { return f_20935_; }

    public void m_5810_() {
        this.usingItem = false;
        this.f_20935_ = ItemStack.f_41583_;
        this.f_20936_ = 0;
    }

    /**
     * Finishes the item in use (eating): the item's finishUsingItem and Forge's
     * LivingEntityUseItemEvent.Finish (standin.ItemUse.finish), then stops using.
     */
    protected void m_8095_() {
        if (this.f_20935_.m_41619_() || !this.usingItem) return;
        InteractionHand hand = this.usedHand;
        if (this.f_20935_ == this.m_21120_(hand)) standin.ItemUse.finish(this, hand);
        this.m_5810_();
    }

    private void updateUsingItem() {
        if (!this.usingItem) return;
        if (this.f_20935_ != this.m_21120_(this.usedHand)) {
            this.m_5810_();
            return;
        }
        // This stub skips the item's per-tick use hook and Forge's use-tick event, and also
        // finishes items that Minecraft finishes only on release.
        if (--this.f_20936_ == 0 && !this.m_9236_().f_46443_) this.m_8095_();
    }

    // ---- sight and looks ----

    /** Line of sight from eye to eye: no non-air block on the way (sampled every 0.2 blocks). */
    public boolean m_142582_(Entity target) {
        if (target.m_9236_() != this.m_9236_()) return false;
        Vec3 from = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
        Vec3 to = new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_());
        double dist = Math.sqrt(this.m_20238_(to) - 0.0);
        if (dist > 128.0) return false;
        int steps = Math.max(1, (int) Math.ceil(dist / 0.2));
        BlockPos start = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
        BlockPos end = BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = BlockPos.m_274561_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t,
                    from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
            if (pos.equals(start) || pos.equals(end)) continue;
            // Any non-air block blocks sight here, unlike Minecraft, which clips a ray against
            // collision shapes, so blocks without collision, such as grass, do not block it.
            if (!this.m_9236_().m_8055_(pos).m_60795_()) return false;
        }
        return true;
    }

    @Override
    public float m_6080_() { return f_20885_; }

    @Override
    public void m_5616_(float yHeadRot) { this.f_20885_ = yHeadRot; }

    /**
     * Minecraft also returns false for a player target on peaceful difficulty; this stub does not
     * check difficulty.
     */
    public boolean m_6779_(LivingEntity target) { return target.m_6084_() && !target.m_5833_(); }

    public boolean m_6162_() { return false; }

    // ---- ticking ----

    @Override
    public void m_6075_() {
        // Unlike Minecraft, this base tick deals no suffocation or drowning damage.
        super.m_6075_();
        if (this.f_20916_ > 0) --this.f_20916_;
        if (this.f_20889_ > 0) --this.f_20889_; else this.f_20888_ = null;
        if (this.lastHurtByMob != null && (!this.lastHurtByMob.m_6084_() || this.f_19797_ - this.lastHurtByMobTimestamp > 100)) {
            this.lastHurtByMob = null;
        }
        if (this.m_21224_() && !this.m_213877_()) this.m_6153_();
        this.m_21217_();
    }

    @Override
    public void m_8119_() {
        // Forge's LivingTickEvent is not posted here, unlike Minecraft with Forge, so nothing can
        // cancel the tick.
        super.m_8119_();
        this.updateUsingItem();
        if (!this.m_213877_()) this.m_8107_();
        this.f_20884_ = this.f_20883_;
        this.f_20886_ = this.f_20885_;
        if (this.f_20911_) this.f_20911_ = false;
        double dx = this.m_20185_() - this.f_19854_;
        double dz = this.m_20189_() - this.f_19856_;
        this.m_267689_((float) Math.sqrt(dx * dx + dz * dz));
    }

    protected void m_267689_(float distance) {
        this.f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F);
    }

    public void m_8107_() {
        if (!this.m_9236_().f_46443_ && !this.m_21224_()) this.m_6140_();
        this.m_7023_(new Vec3(0, 0, 0));
    }

    protected void m_6140_() {
    }

    /** Moves by the current motion; motion then fades as with friction. No gravity here. */
    public void m_7023_(Vec3 input) {
        Vec3 motion = this.m_20184_();
        if (motion.m_82556_() > 1.0E-7) {
            this.m_6478_(MoverType.SELF, motion);
            Vec3 after = this.m_20184_();
            this.m_20334_(after.f_82479_ * 0.91, after.f_82480_ * 0.98, after.f_82481_ * 0.91);
        }
    }

    // ---- save ----

    @Override
    public void m_7380_(CompoundTag tag) {
        // Effects are saved as a compound keyed by effect name, unlike Minecraft, which saves a
        // list of effect tags with numeric ids and also saves attributes.
        tag.m_128347_("Health", this.m_21223_());
        tag.m_128405_("HurtTime", this.f_20916_);
        tag.m_128405_("DeathTime", this.f_20919_);
        tag.m_128347_("AbsorptionAmount", this.m_6103_());
        if (!activeEffects.isEmpty()) {
            CompoundTag effects = new CompoundTag();
            for (MobEffectInstance instance : activeEffects.values()) {
                String key = effectKey(instance.m_19544_());
                if (key == null) continue;
                CompoundTag one = new CompoundTag();
                one.m_128405_("Amplifier", instance.m_19564_());
                one.m_128405_("Duration", instance.m_19557_());
                one.m_128379_("Ambient", instance.m_19571_());
                one.m_128379_("ShowParticles", instance.m_19572_());
                effects.m_128365_(key, one);
            }
            tag.m_128365_("ActiveEffects", effects);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        this.m_7911_((float) tag.m_128459_("AbsorptionAmount"));
        if (tag.m_128425_("ActiveEffects", 10)) {
            CompoundTag effects = tag.m_128469_("ActiveEffects");
            for (String key : effects.m_128431_()) {
                MobEffect effect = effectByKey(key);
                if (effect == null) continue;
                CompoundTag one = effects.m_128469_(key);
                activeEffects.put(effect, new MobEffectInstance(effect, one.m_128451_("Duration"), one.m_128451_("Amplifier"),
                        one.m_128471_("Ambient"), one.m_128471_("ShowParticles")));
            }
        }
        if (tag.m_128425_("Health", 99)) this.m_21153_((float) tag.m_128459_("Health"));
        this.f_20916_ = tag.m_128451_("HurtTime");
        this.f_20919_ = tag.m_128451_("DeathTime");
    }

    @Nullable
    private static String effectKey(MobEffect effect) {
        String vanilla = MobEffects.standinName(effect);
        if (vanilla != null) return vanilla;
        ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(effect);
        return key == null ? null : key.toString();
    }

    @Nullable
    private static MobEffect effectByKey(String key) {
        for (java.lang.reflect.Field f : MobEffects.class.getFields()) {
            try {
                if (f.get(null) instanceof MobEffect e && key.equals(MobEffects.standinName(e))) return e;
            } catch (IllegalAccessException ignored) {
            }
        }
        return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(key));
    }
}
