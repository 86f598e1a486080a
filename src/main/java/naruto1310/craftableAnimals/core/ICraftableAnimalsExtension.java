package naruto1310.craftableAnimals.core;

import unnamed.aab;
import unnamed.ng;
import unnamed.sq;

/**
 * The int type passed to overwriteSpawn and modifyEntity is the same value that getTypeFromEntity
 * reverses from an entity.
 */
public interface ICraftableAnimalsExtension 
{
	//get a list of entity ids
	public String[] getEntitys();

	//spawn the entity
	public ng overwriteSpawn(String name, aab worldObj, double  x, double y, double z, sq player, int type);

	//modify the entity before it is returned
	public ng modifyEntity(ng entity, aab worldObj, sq player, int type);

	//reverse search the type from the entity
	public int getTypeFromEntity(ng entity);

	//make the entity a baby/adult
	public ng setAdult(ng entity, boolean isAdult);
}
