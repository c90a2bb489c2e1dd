// Stand-in for MobEntity.
package net.minecraft;

/**
 * Block-coordinate position, unlike Minecraft's double-precision entity position.
 */
public record class_1308(class_1299<?> type, class_2338 pos) {
    public class_1299<?> method_5864() {
        return type;
    }
}
