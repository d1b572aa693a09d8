/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each tick, in priority order (lowest first), runs every task that wants to start or go on and
 * shares no mutex bit with a task already run this tick; a running task that cannot run is reset.
 */
public class EntityAITasks
{
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final List<Integer> priorities = new ArrayList<Integer>();
	private final Set<EntityAIBase> running = new HashSet<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
		{
			i++;
		}
		priorities.add(i, priority);
		tasks.add(i, task);
	}

	/** Removes the task, resetting it first when it runs. */
	public void func_85156_a(EntityAIBase task)
	{
		int i = tasks.indexOf(task);
		if (i < 0)
		{
			return;
		}
		if (running.remove(task))
		{
			task.func_75251_c();
		}
		priorities.remove(i);
		tasks.remove(i);
	}

	public void func_75774_a()
	{
		int used = 0;
		for (EntityAIBase task : new ArrayList<EntityAIBase>(tasks))
		{
			boolean was = running.contains(task);
			if ((task.func_75247_h() & used) == 0 && (was ? task.func_75253_b() : task.func_75250_a()))
			{
				used |= task.func_75247_h();
				if (!was)
				{
					running.add(task);
					task.func_75249_e();
				}
				task.func_75246_d();
			}
			else if (was)
			{
				running.remove(task);
				task.func_75251_c();
			}
		}
	}
}
