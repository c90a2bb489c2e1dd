// Stand-in for the game: starts the mod as Fabric Loader would, then runs a placed spawner.
package net.minecraft;

import com.welteto.WelteTo;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Host {
    public static void main(String[] args) {
        new WelteTo().onInitialize();
        class_7923.field_41178.forEach((id, item) -> System.out.println(id.namespace() + ":" + id.path()
                + (functionalBlocks().contains(item) ? " is" : " is not") + " in the functional blocks group"));
        class_2248 spawner = class_7923.field_41175.get(class_2960.method_60655(WelteTo.MOD_ID, args[0]));
        for (class_1308 mob : play(new class_3218(), spawner, Integer.parseInt(args[1]), Integer.parseInt(args[2]))) {
            System.out.println(mob.type().name() + " at " + mob.pos().x() + " " + mob.pos().y() + " " + mob.pos().z());
        }
    }

    public static List<class_1792> functionalBlocks() {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.accept(entries));
        return entries;
    }

    public static List<class_1308> play(class_1937 world, class_2248 spawner, int playerX, int ticks) {
        world.method_8501(new class_2338(0, 64, 0), spawner.method_9564());
        world.players.add(new double[] {playerX, 64, 0});
        // Each tick runs only the block-entity tickers; in the game, mobs and the rest of the
        // world tick too.
        for (int tick = 0; tick < ticks; tick++) {
            world.tickers.forEach(Runnable::run);
        }
        return world.entities;
    }
}
