// Stand-in for Minecraft's Entity (host code, not part of the mod): position, motion under gravity
// onto the ground at y = 0, fire that burns 1 point a second, and removal.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	/** fallDistance */
	public float f_19789_;
	/** tickCount */
	public int f_19797_;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** level() */
	public Level m_9236_() {
		return level;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.height();
	}

	/** getEyeY */
	public double m_20188_() {
		// Every type uses 0.85 of its height here, while the game gives some types their own eye
		// height, such as 1.62 for a standing player.
		return y + type.height() * 0.85F;
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		double w = type.width() / 2.0D;
		return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		double cosYaw = Math.cos(yaw), sinYaw = Math.sin(yaw), cosPitch = Math.cos(pitch), sinPitch = Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	/** distanceToSqr(Entity) */
	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	/** distanceTo */
	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		// The game lowers the time for a living entity with Fire Protection before this
		// comparison; no enchantment counts here.
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	/** clearFire */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** isOnFire */
	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		// Only removal counts here; in the game the invulnerable flag also blocks damage not
		// tagged bypasses_invulnerability.
		return removed;
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** causeFallDamage */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	/** A damage source of a vanilla type, with no attacker. */
	public DamageSource damageSource(ResourceKey<DamageType> key) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key));
	}

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick: tick count, then fire */
	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			// Fire burns every entity here; the game deals no fire damage to fire-immune types and
			// burns their fire off faster.
			if (remainingFireTicks % 20 == 0)
				m_6469_(damageSource(DamageTypes.f_268468_), 1.0F);
			remainingFireTicks--;
		}
	}

	/** Moves by the motion; gravity and drag; lands on the ground at y = 0. */
	protected void move(double gravity, double drag) {
		deltaMovement = deltaMovement.m_82520_(0, -gravity, 0);
		double ny = y + deltaMovement.f_82480_;
		if (deltaMovement.f_82480_ < 0 && ny > 0)
			f_19789_ -= (float) deltaMovement.f_82480_;
		x += deltaMovement.f_82479_;
		z += deltaMovement.f_82481_;
		if (ny <= 0.0D && y >= 0.0D) {
			y = 0.0D;
			deltaMovement = new Vec3(deltaMovement.f_82479_ * 0.546D, 0, deltaMovement.f_82481_ * 0.546D);
			onLanded();
		} else {
			y = ny;
			deltaMovement = deltaMovement.m_82490_(drag);
		}
	}

	protected void onLanded() {
		if (f_19789_ > 0)
			m_142535_(f_19789_, 1.0F, damageSource(DamageTypes.f_268671_));
		f_19789_ = 0;
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}
}
