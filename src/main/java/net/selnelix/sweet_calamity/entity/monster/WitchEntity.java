/*
 * A ranged boss monster. Each ranged attack picks a random attack other than the last one used.
 * Byte entity events 25–28 raise flags that handleAnimations turns into animation starts. When
 * health reaches zero it does not die: it freezes, broadcasts BYE, drops three magic powder 15
 * ticks later and calls m_146870_. A ServerBossEvent mirrors its name and health ratio to the
 * players passed to the two player hooks.
 */
package net.selnelix.sweet_calamity.entity.monster;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.client.particle.SweetCalamityParticleTypes;
import net.selnelix.sweet_calamity.entity.monster.attacks.BossAttack;
import net.selnelix.sweet_calamity.entity.monster.attacks.witch.ArmsAttack;
import net.selnelix.sweet_calamity.entity.monster.attacks.witch.CandyBombAttack;
import net.selnelix.sweet_calamity.entity.monster.attacks.witch.PumpkinsAttack;
import net.selnelix.sweet_calamity.entity.monster.goals.WitchRangedAttackGoal;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WitchEntity extends Monster implements RangedAttackMob {

    /**
     * Each flag pairs with the byte id below it; m_7822_ sets the flag and handleAnimations
     * consumes it.
     */
    private boolean invokeCrunch = false;
    public static final byte ARMS = 25;
    private boolean invokePumpkins = false;
    public static final byte PUMPKINS = 26;
    private boolean throwExplosive = false;
    public static final byte CANDY = 27;
    private boolean bye = false;
    public static final byte BYE = 28;

    public AnimationState invokePumpkinState = new AnimationState();
    public AnimationState invokeArmsState = new AnimationState();
    public AnimationState throwCandyState = new AnimationState();
    public AnimationState byeState = new AnimationState();

    /**
     * Built with the name m_5446_() gives at field initialization; m_7378_ and m_6593_ refresh it
     * later.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS)).m_7003_(true);


    public WitchEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_21530_();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SweetCalamitySounds.WITCH_DAMAGE.get();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
        // Priority 4 puts the ranged attack after floating and ahead of the wandering and looking
        // goals.
        f_21345_.m_25352_(4, new WitchRangedAttackGoal(this, 1.1F, 90, 24F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3F, 1F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SweetCalamitySounds.WITCH_IDLE.get();
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets the two attributes to 0.3 and 180.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3F).m_22268_(Attributes.f_22276_, 180);
    }

    @Override
    public void m_7822_(byte pId) {
        // The parent handles the id first; ids other than 25–28 change nothing here.
        super.m_7822_(pId);
        if (pId == ARMS){
            invokeCrunch = true;
        } else if (pId == PUMPKINS){
            invokePumpkins = true;
        } else if (pId == CANDY){
            throwExplosive = true;
        } else if (pId == BYE){
            bye = true;
        }
    }

    private boolean byebye = false;
    private int despawnTimer = 0;

    public void m_8119_() {
        super.m_8119_();
        // Animation flags are only consumed where the level's f_46443_ flag is set.
        if (this.m_9236_().f_46443_){
            handleAnimations();
        }
        // The && short-circuits, so despawnTimer only counts once byebye is true. Because byebye
        // is set later in the same tick, the drop and m_146870_ happen on the 15th tick after
        // that.
        if (byebye && ++despawnTimer >= 15){
            ItemEntity itemEntity = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), new ItemStack(SweetCalamityItems.MAGIC_POWDER.get(), 3));
            this.m_9236_().m_7967_(itemEntity);
            this.m_146870_();
        }
        // Instead of dying, the witch freezes, becomes invulnerable and vanishes shortly after
        if (this.m_21223_() <= 0.0F && !this.m_20147_()){
            m_21557_(true);
            m_20242_(true);
            m_20331_(true);
            byebye = true;
            // Sends BYE so the receiving side sets bye and starts byeState.
            this.m_9236_().m_7605_(this, BYE);
            this.m_9236_().m_7106_(SweetCalamityParticleTypes.PORTAL.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
            m_216990_(SweetCalamitySounds.WITCH_JUMP.get());
            m_216990_(SweetCalamitySounds.ECLIPSE_PORTAL.get());
        }
    }

    /**
     * Unconditionally false.
     */
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_21224_() {
        // Always false, which hands the zero-health case to the freeze block in m_8119_.
        return false;
    }

    /**
     * Only one flag is consumed per call, in the order arms, pumpkins, candy, bye. If ARMS and BYE
     * arrive together, the arms animation starts now and bye starts on the next call.
     */
    private void handleAnimations() {
        if (invokeCrunch){
            invokeCrunch = false;
            invokeArmsState.m_216977_(this.f_19797_);
        } else if (invokePumpkins){
            invokePumpkins = false;
            invokePumpkinState.m_216977_(this.f_19797_);
        } else if (throwExplosive){
            throwExplosive = false;
            throwCandyState.m_216977_(this.f_19797_);
        } else if (bye){
            bye = false;
            byeState.m_216977_(this.f_19797_);
        }
    }

    /**
     * Starts at 0, which matches none of the attack ids 25–27, so the first pick draws from all
     * three.
     */
    private byte lastAttack = 0;

    public void m_6504_(@NotNull LivingEntity pTarget, float pVelocity) {
        List<BossAttack> allAttacks = getAttacks();
        // With three distinct ids, excluding the last one always leaves two attacks, so the list
        // is never empty. After CANDY (27), for example, the pool is pumpkins and arms, and the
        // same attack never runs twice in a row.
        List<BossAttack> availableAttacks = allAttacks.stream().filter(event -> event.byteId != lastAttack).toList();
        BossAttack attack = availableAttacks.get(f_19796_.m_188503_(availableAttacks.size()));
        attack.perform(this);
        lastAttack = attack.byteId;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Where f_46443_ is false, damage of type f_268565_ whose m_7639_ entity is this witch is
        // refused outright, without calling super.
        if (!this.m_9236_().f_46443_ && pSource.m_276093_(DamageTypes.f_268565_) && pSource.m_7639_() != null && pSource.m_7639_().m_7306_(this)){
            return false;
        }
        return super.m_6469_(pSource, pAmount);
    }

    private List<BossAttack> getAttacks(){
        // The ids passed in are the same bytes m_7822_ listens for, so byteId doubles as the event
        // id. A fresh list is built on each call.
        return List.of(new PumpkinsAttack(PUMPKINS), new CandyBombAttack(CANDY), new ArmsAttack(ARMS));
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Re-syncs the boss event name after loading, only when m_8077_ is true.
        if (this.m_8077_()){
            this.bossEvent.m_6456_(this.m_5446_());
        }
    }

    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    protected void m_8024_() {
        super.m_8024_();
        // Progress is the ratio m_21223_() / m_21233_(); for example, 90 of 180 gives 0.5.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    public void m_6457_(ServerPlayer pPlayer) {
        super.m_6457_(pPlayer);
        // Each player passed here is forwarded to the boss event; m_6452_ forwards the matching
        // removal.
        this.bossEvent.m_6543_(pPlayer);
    }

    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        this.bossEvent.m_6539_(pPlayer);
    }

}
