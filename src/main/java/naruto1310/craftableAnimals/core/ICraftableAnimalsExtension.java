package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The int type passed to overwriteSpawn and modifyEntity is the same value that getTypeFromEntity
 * reverses from an entity.
 */
public interface ICraftableAnimalsExtension 
{
	//get a list of entity ids
	public String[] getEntitys();

	//spawn the entity
	public EntityLiving overwriteSpawn(String name, World worldObj, double  x, double y, double z, EntityPlayer player, int type);

	//modify the entity before it is returned
	public EntityLiving modifyEntity(EntityLiving entity, World worldObj, EntityPlayer player, int type);

	//reverse search the type from the entity
	public int getTypeFromEntity(EntityLiving entity);

	//make the entity a baby/adult
	public EntityLiving setAdult(EntityLiving entity, boolean isAdult);
}
