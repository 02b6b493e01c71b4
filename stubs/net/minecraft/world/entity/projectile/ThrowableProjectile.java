// Stand-in for Minecraft's ThrowableProjectile (host code, not part of the mod): flies under gravity
// 0.03 and hits the first living entity other than its owner on its way, or the ground.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 to = from.m_82520_(m_20184_().f_82479_, m_20184_().f_82480_, m_20184_().f_82481_);
		AABB swept = new AABB(from, to).m_82400_(0.3D);
		// Only living entities are tested and blocks are reduced to the y = 0 ground; the game's
		// projectiles raycast blocks and can hit any entity that canHitEntity allows.
		Entity hit = m_9236_().m_6443_(LivingEntity.class, swept, e -> e != m_19749_() && e.m_6084_()).stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null) {
			m_6034_(hit.m_20185_(), hit.m_20186_() + hit.m_20206_() / 2, hit.m_20189_());
			m_6532_(new EntityHitResult(hit));
			return;
		}
		if (to.f_82480_ <= 0.0D) {
			m_6034_(to.f_82479_, 0.0D, to.f_82481_);
			m_6532_(new BlockHitResult(m_20182_()));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(m_20184_().m_82490_(0.99D).m_82520_(0, -0.03D, 0));
	}
}
