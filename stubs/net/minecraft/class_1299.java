// Stand-in for EntityType.
package net.minecraft;

public record class_1299<T extends class_1308>(String name) {
    public static final class_1299<class_1308> field_6051 = new class_1299<>("zombie");
    public static final class_1299<class_1308> field_6093 = new class_1299<>("pig");

    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        // Never fails; Minecraft's spawn can return null.
        T mob = (T) new class_1308(this, pos);
        world.entities.add(mob);
        return mob;
    }
}
