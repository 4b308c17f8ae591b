// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity: plain host class (see README).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.EntityMountEvent;

/**
 * The host's entity: position, motion, rotation, box, synched data, persistent data, NBT through
 * the subclass hooks, riding and capabilities. The level ticks it through standinTick().
 * Movement adds motion to position; the only collision is landing on a non-air block, which
 * calls that block's fallOn with the fall distance.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    protected static final EntityDataAccessor<Byte> f_19805_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135027_);
    protected static final EntityDataAccessor<Pose> f_19806_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135033_);

    public enum RemovalReason {
        KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

        private final boolean destroy;

        RemovalReason(boolean destroy) { this.destroy = destroy; }

        public boolean m_146965_() { return destroy; }
    }

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID f_19820_;
    protected final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_;
    public int f_19797_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public float f_19859_;
    public float f_19860_;
    public float f_19789_;
    public int f_19802_;
    public boolean f_19794_;
    public float f_19867_;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement;
    private EntityDimensions dimensions;
    private float eyeHeight;
    private AABB bb;
    private boolean onGround;
    private RemovalReason removalReason;
    @Nullable private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private CompoundTag persistentData;
    @Nullable private Component customName;
    private boolean invulnerable;
    private float nextStep = 1.0F;
    private final Set<ServerPlayer> seenBy = new HashSet<>();

    public Entity(EntityType<?> type, Level level) {
        super(Entity.class);
        this.type = type;
        this.level = level;
        this.f_19796_ = RandomSource.m_216327_();
        this.f_19820_ = UUID.randomUUID();
        this.dimensions = type.m_20680_();
        this.deltaMovement = new Vec3(0, 0, 0);
        this.bb = dimensions.m_20393_(0, 0, 0);
        this.f_19804_ = new SynchedEntityData(this);
        this.f_19804_.m_135372_(f_19805_, (byte) 0);
        this.f_19804_.m_135372_(f_19806_, Pose.STANDING);
        this.m_8097_();
        this.eyeHeight = this.m_6380_(Pose.STANDING, dimensions);
        this.gatherCapabilities();
    }

    // ---- identity ----

    public EntityType<?> m_6095_() { return type; }

    public int m_19879_() { return id; }

    public void m_20234_(int id) { this.id = id; }

    public UUID m_20148_() { return f_19820_; }

    public void m_20084_(UUID uuid) { this.f_19820_ = uuid; }

    public Level m_9236_() { return level; }

    public RandomSource m_217043_() { return f_19796_; }

    public SynchedEntityData m_20088_() { return f_19804_; }

    public DamageSources m_269291_() { return level.m_269111_(); }

    public boolean m_7306_(Entity other) { return this == other; }

    /** Allied to another entity: there are no teams here, so only to itself. */
    public boolean m_7307_(Entity other) {
        return other == this;
    }

    // ---- synched data and save hooks ----

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public void m_7350_(EntityDataAccessor<?> key) {
        if (f_19806_.equals(key)) this.m_6210_();
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    /**
     * Unlike the game, which saves position, motion and rotation as lists under Pos, Motion and
     * Rotation and the custom name as JSON text, this stub writes one number per key (PosX, Yaw
     * and so on) and the name as plain text, so a tag from one does not load in the other.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128347_("PosX", x);
        tag.m_128347_("PosY", y);
        tag.m_128347_("PosZ", z);
        tag.m_128347_("MotionX", deltaMovement.f_82479_);
        tag.m_128347_("MotionY", deltaMovement.f_82480_);
        tag.m_128347_("MotionZ", deltaMovement.f_82481_);
        tag.m_128347_("Yaw", yRot);
        tag.m_128347_("Pitch", xRot);
        tag.m_128347_("FallDistance", f_19789_);
        tag.m_128379_("OnGround", onGround);
        tag.m_128379_("Invulnerable", invulnerable);
        tag.m_128362_("UUID", f_19820_);
        if (customName != null) tag.m_128359_("CustomName", customName.getString());
        if (m_20068_()) tag.m_128379_("NoGravity", true);
        if (m_20067_()) tag.m_128379_("Silent", true);
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData.m_6426_());
        CompoundTag caps = serializeCaps();
        if (caps != null) tag.m_128365_("ForgeCaps", caps);
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
        f_19854_ = x; f_19855_ = y; f_19856_ = z;
        deltaMovement = new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
        m_146922_((float) tag.m_128459_("Yaw"));
        m_146926_((float) tag.m_128459_("Pitch"));
        f_19859_ = yRot; f_19860_ = xRot;
        f_19789_ = (float) tag.m_128459_("FallDistance");
        onGround = tag.m_128471_("OnGround");
        invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128403_("UUID")) f_19820_ = tag.m_128342_("UUID");
        if (tag.m_128425_("CustomName", 8)) customName = Component.m_237113_(tag.m_128461_("CustomName"));
        m_20242_(tag.m_128471_("NoGravity"));
        m_20225_(tag.m_128471_("Silent"));
        if (tag.m_128425_("ForgeData", 10)) persistentData = tag.m_128469_("ForgeData");
        if (tag.m_128425_("ForgeCaps", 10)) deserializeCaps(tag.m_128469_("ForgeCaps"));
        this.m_7378_(tag);
    }

    // ---- flags ----

    protected boolean m_20291_(int flag) { return (f_19804_.m_135370_(f_19805_) & (1 << flag)) != 0; }

    public boolean m_20145_() { return m_20291_(5); }

    /** isCurrentlyGlowing (for Minecraft.shouldEntityAppearGlowing): the glowing flag. */
    public boolean m_142038_() { return m_20291_(6); }

    /** setSharedFlag */
    protected void m_20115_(int flag, boolean set) {
        byte flags = f_19804_.m_135370_(f_19805_);
        f_19804_.m_135381_(f_19805_, (byte) (set ? flags | 1 << flag : flags & ~(1 << flag)));
    }

    /** setInvisible (the host's way to hide an entity, as the invisibility effect does) */
    public void m_6842_(boolean invisible) { m_20115_(5, invisible); }

    /** setGlowingTag (the host's way to outline an entity, as the glowing effect does) */
    public void m_146915_(boolean glowing) { m_20115_(6, glowing); }

    private boolean noGravity, silent;

    public boolean m_20068_() { return noGravity; }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public boolean m_20067_() { return silent; }

    public void m_20225_(boolean silent) { this.silent = silent; }

    public boolean m_20147_() { return invulnerable; }

    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }

    public boolean m_6673_(DamageSource source) {
        return m_213877_() || invulnerable && !source.m_269533_(DamageTypeTags.f_268738_) && !source.m_269014_();
    }

    /**
     * Gives false in every case, as the game does, but skips the game's marking of the entity as
     * hurt when it is not invulnerable.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        return !m_6673_(source) && false;
    }

    /**
     * The game's version also passes the fall on to every passenger before returning false; this
     * stub does nothing.
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    public boolean m_6128_() { return false; }

    public boolean m_6094_() { return false; }

    public boolean m_6087_() { return false; }

    public float m_6143_() { return 0.0F; }

    public boolean m_5833_() { return false; }

    public boolean m_20069_() { return false; }

    public boolean m_6067_() { return false; }

    public boolean m_6060_() { return false; }

    /**
     * The game tests the eye-height box against suffocating block shapes and skips entities with
     * noPhysics; this stub counts any non-air block at the single eye position.
     */
    public boolean m_5830_() {
        BlockPos eye = BlockPos.m_274561_(x, m_20188_(), z);
        return !level.m_8055_(eye).m_60795_();
    }

    // ---- names ----

    public Component m_7755_() {
        return customName != null ? customName : type.m_20676_();
    }

    /**
     * The game adds team formatting and a hover event to the display name; this stub returns the
     * plain name.
     */
    public Component m_5446_() { return m_7755_(); }

    public boolean m_8077_() { return customName != null; }

    @Nullable public Component m_7770_() { return customName; }

    public void m_6593_(@Nullable Component name) { this.customName = name; }

    public void m_213846_(Component message) {
    }

    // ---- position, rotation, motion, box ----

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public BlockPos m_20097_() { return BlockPos.m_274561_(x, y - 0.2, z); }

    public BlockState m_20075_() { return level.m_8055_(m_20097_()); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.bb = dimensions.m_20393_(x, y, z);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        f_19854_ = x; f_19855_ = y; f_19856_ = z;
        m_146922_(yRot);
        m_146926_(xRot);
        f_19859_ = this.yRot; f_19860_ = this.xRot;
    }

    public float m_146908_() { return yRot; }

    /**
     * On a non-finite angle the game logs and keeps the old value; this stub throws
     * IllegalStateException instead.
     */
    public void m_146922_(float yRot) {
        if (!Float.isFinite(yRot)) throw new IllegalStateException("Invalid entity rotation: " + yRot);
        this.yRot = yRot;
    }

    public float m_146909_() { return xRot; }

    /**
     * Unlike the game, which logs and ignores a non-finite pitch and stores finite ones unchanged,
     * this stub throws on non-finite input and clamps to -90..90 after the remainder by 360, so
     * 100 is stored as 90 and -370 as -10.
     */
    public void m_146926_(float xRot) {
        if (!Float.isFinite(xRot)) throw new IllegalStateException("Invalid entity rotation: " + xRot);
        this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot % 360.0F));
    }

    /**
     * The game's Entity returns 0 for head yaw and leaves it to living entities; this stub returns
     * the body yaw.
     */
    public float m_6080_() { return yRot; }

    public void m_5616_(float yHeadRot) {}

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }

    public void m_20334_(double dx, double dy, double dz) { this.deltaMovement = new Vec3(dx, dy, dz); }

    public void m_5997_(double dx, double dy, double dz) {
        this.deltaMovement = new Vec3(deltaMovement.f_82479_ + dx, deltaMovement.f_82480_ + dy, deltaMovement.f_82481_ + dz);
    }

    public AABB m_20191_() { return bb; }

    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

    protected float m_6380_(Pose pose, EntityDimensions dims) { return dims.f_20378_ * 0.85F; }

    public void m_6210_() {
        EntityDimensions next = this.m_6972_(this.m_20089_());
        this.dimensions = next;
        this.eyeHeight = this.m_6380_(this.m_20089_(), next);
        this.bb = next.m_20393_(x, y, z);
    }

    public float m_20205_() { return dimensions.f_20377_; }

    public float m_20206_() { return dimensions.f_20378_; }

    public float m_20192_() { return eyeHeight; }

    public double m_20188_() { return y + eyeHeight; }

    public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }

    /**
     * The partial tick is ignored: the game interpolates pitch and yaw from their previous values,
     * while this stub uses the current rotation.
     */
    public Vec3 m_20252_(float partialTick) {
        float f = xRot * ((float) Math.PI / 180F);
        float g = -yRot * ((float) Math.PI / 180F);
        float h = (float) Math.cos(g);
        float i = (float) Math.sin(g);
        float j = (float) Math.cos(f);
        float k = (float) Math.sin(f);
        return new Vec3(i * j, -k, h * j);
    }

    public double m_20275_(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }

    public double m_20238_(Vec3 pos) { return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor.m_90377_(this);
        double dx = target.f_82479_ - from.f_82479_;
        double dy = target.f_82480_ - from.f_82480_;
        double dz = target.f_82481_ - from.f_82481_;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        m_146926_(wrapDegrees((float) (-(Math.atan2(dy, horizontal) * 180.0F / (float) Math.PI))));
        m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F));
        m_5616_(yRot);
        f_19860_ = xRot;
        f_19859_ = yRot;
    }

    protected static float wrapDegrees(float value) {
        float f = value % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public boolean m_20096_() { return onGround; }

    public Pose m_20089_() { return f_19804_.m_135370_(f_19806_); }

    public void m_20124_(Pose pose) { f_19804_.m_135381_(f_19806_, pose); }

    public boolean m_217003_(Pose pose) { return m_20089_() == pose; }

    public boolean m_6144_() { return m_20291_(1); }

    /**
     * Moves by the given offset. Moving down into a non-air block stops on its top and calls the
     * block's fallOn with the fall distance (then resets it). The entity is on ground when a
     * non-air block is right under its feet; walking on ground plays a step sound every block.
     */
    public void m_6478_(MoverType type, Vec3 movement) {
        // Unlike the game, which collides with real block shapes, a landing here snaps to the top
        // of the whole block, even for blocks lower than a full cube.
        double yBefore = y;
        double nx = x + movement.f_82479_;
        double ny = y + movement.f_82480_;
        double nz = z + movement.f_82481_;
        BlockPos landedOn = null;
        if (movement.f_82480_ < 0 && !f_19794_) {
            int top = (int) Math.floor(y - 1e-7);
            int bottom = (int) Math.floor(ny - 1e-7);
            for (int by = top; by >= bottom; by--) {
                BlockPos pos = BlockPos.m_274561_(nx, by, nz);
                if (by + 1 <= y + 1e-7 && !level.m_8055_(pos).m_60795_()) {
                    landedOn = pos;
                    ny = by + 1;
                    break;
                }
            }
        }
        double horizontal = Math.sqrt((nx - x) * (nx - x) + (nz - z) * (nz - z));
        m_6034_(nx, ny, nz);
        if (landedOn != null) {
            onGround = true;
            float distance = f_19789_ + (float) Math.max(0.0, yBefore - ny);
            BlockState state = level.m_8055_(landedOn);
            state.m_60734_().m_142072_(level, state, landedOn, this, distance);
            f_19789_ = 0.0F;
            deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
        } else {
            onGround = movement.f_82480_ <= 0 && ny - Math.floor(ny) < 1.0E-6
                    && !level.m_8055_(BlockPos.m_274561_(nx, ny - 0.5, nz)).m_60795_();
            if (onGround) f_19789_ = 0.0F;
            else if (movement.f_82480_ < 0) f_19789_ -= (float) movement.f_82480_;
        }
        if (onGround && horizontal > 0) {
            f_19867_ += (float) horizontal;
            if (f_19867_ > nextStep) {
                nextStep = f_19867_ + 1.0F;
                BlockPos below = m_20097_();
                BlockState state = level.m_8055_(below);
                if (!state.m_60795_()) this.m_7355_(below, state);
            }
        }
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        var sound = state.getSoundType(level, pos, this);
        this.m_5496_(sound.m_56776_(), sound.m_56773_() * 0.15F, sound.m_56774_());
    }

    // ---- sounds and events ----

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) {
            level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
        }
    }

    public void m_216990_(SoundEvent sound) {
        if (!m_20067_()) m_5496_(sound, 1.0F, 1.0F);
    }

    public void m_7822_(byte id) {
    }

    // ---- ticking ----

    public void m_8119_() {
        this.m_6075_();
    }

    /**
     * The game's base tick also handles fire, fluids, portals, fall distance and the world floor;
     * this stub only counts down f_19802_.
     */
    public void m_6075_() {
        if (f_19802_ > 0) --f_19802_;
    }

    /**
     * Host: one level tick. Passengers are ticked by their vehicle. Server-side
     * entities then tell their client twin what changed.
     */
    public void standinTick() {
        if (m_213877_() || vehicle != null) return;
        standinTickOnce();
    }

    private void standinTickOnce() {
        f_19854_ = x; f_19855_ = y; f_19856_ = z;
        f_19859_ = yRot; f_19860_ = xRot;
        ++f_19797_;
        if (standinLerpTarget != null) {
            m_6034_(standinLerpTarget.f_82479_, standinLerpTarget.f_82480_, standinLerpTarget.f_82481_);
            standinLerpTarget = null;
        }
        this.m_8119_();
        for (Entity passenger : new ArrayList<>(passengers)) {
            if (passenger.m_213877_() || passenger.vehicle != this) continue;
            passenger.standinTickOnce();
            this.m_7332_(passenger);
        }
        if (!level.f_46443_) {
            standinUpdateSeenBy();
            standinSyncTwin();
        }
    }

    protected void m_7332_(Entity passenger) {
        passenger.m_6034_(x, y + this.m_6048_() + passenger.m_6049_(), z);
    }

    public double m_6048_() { return dimensions.f_20378_ * 0.75; }

    public double m_6049_() { return 0.0; }

    private void standinUpdateSeenBy() {
        Set<ServerPlayer> now = new HashSet<>();
        if (!m_213877_()) {
            for (Player p : level.m_6907_()) {
                if (p instanceof ServerPlayer sp && sp != this && !sp.m_213877_()) now.add(sp);
            }
        }
        for (ServerPlayer sp : new ArrayList<>(seenBy)) {
            if (!now.contains(sp)) { seenBy.remove(sp); this.m_6452_(sp); }
        }
        for (ServerPlayer sp : now) {
            if (seenBy.add(sp)) this.m_6457_(sp);
        }
    }

    private void standinSyncTwin() {
        Entity twin = standin.Host.clientTwin(this);
        if (twin == null || twin == this) return;
        twin.standinCopyFrom(this);
    }

    /** Client copy of a mob: where the server last put it, reached in the next client tick. */
    private Vec3 standinLerpTarget;

    /** Host: copy what the server sends a client about this entity. */
    public void standinCopyFrom(Entity server) {
        if (this instanceof Mob) {
            // a mob's client copy moves to the server's position in its own tick, as the game's
            // lerp does, so its walk animation follows the move
            standinLerpTarget = new Vec3(server.x, server.y, server.z);
        } else {
            f_19854_ = x; f_19855_ = y; f_19856_ = z;
            m_6034_(server.x, server.y, server.z);
        }
        yRot = server.yRot; xRot = server.xRot;
        deltaMovement = server.deltaMovement;
        onGround = server.onGround;
        customName = server.customName;
        f_19804_.standinAssign(server.f_19804_.m_135378_());
        if (server.m_213877_() && !m_213877_()) m_142687_(server.removalReason);
    }

    public void m_6457_(ServerPlayer player) {}

    public void m_6452_(ServerPlayer player) {}

    // ---- removal ----

    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public void m_6074_() { m_142687_(RemovalReason.KILLED); }

    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
        if (removalReason.m_146965_()) {
            m_8127_();
            for (Entity p : new ArrayList<>(passengers)) p.m_8127_();
        }
        if (!level.f_46443_) {
            for (ServerPlayer sp : new ArrayList<>(seenBy)) this.m_6452_(sp);
            seenBy.clear();
            standinSyncTwin();
        }
        invalidateCaps();
    }

    public boolean m_213877_() { return removalReason != null; }

    public boolean m_6084_() { return !m_213877_(); }

    // ---- riding ----

    public boolean m_20329_(Entity vehicle) { return m_7998_(vehicle, false); }

    public boolean m_7998_(Entity target, boolean force) {
        if (target == this.vehicle || target == this) return false;
        for (Entity e = target.vehicle; e != null; e = e.vehicle) if (e == this) return false;
        if (!force && !target.m_7310_(this)) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, target, level, true))) return false;
        if (this.vehicle != null) this.m_8127_();
        if (this.vehicle != null) return false;
        this.m_20124_(Pose.STANDING);
        this.vehicle = target;
        target.passengers.add(this);
        target.m_7332_(this);
        standinMirrorRiding();
        return true;
    }

    /** The server tells the client copies who rides what (the game's set-passengers packet). */
    private void standinMirrorRiding() {
        if (level.f_46443_) return;
        Entity twin = standin.Host.clientTwin(this);
        if (twin == null || twin == this) return;
        Entity vehicleTwin = vehicle == null ? null : standin.Host.clientTwin(vehicle);
        if (twin.vehicle == vehicleTwin) return;
        if (vehicleTwin == null) twin.m_8127_();
        else twin.m_7998_(vehicleTwin, true);
    }

    protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }

    public void m_8127_() {
        if (vehicle == null) return;
        Entity old = vehicle;
        if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, old, level, false))) return;
        vehicle = null;
        old.passengers.remove(this);
        standinMirrorRiding();
    }

    @Nullable public Entity m_20202_() { return vehicle; }

    public boolean m_20160_() { return !passengers.isEmpty(); }

    public List<Entity> m_20197_() { return List.copyOf(passengers); }

    public boolean m_20363_(Entity entity) {
        for (Entity p : passengers) if (p == entity || p.m_20363_(entity)) return true;
        return false;
    }

    // ---- interaction ----

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void m_6123_(Player player) {}

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
    }
}
