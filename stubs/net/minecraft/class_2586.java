// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
    final class_2591<?> type;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        if (!type.blocks().contains(state.block())) {
            throw new IllegalStateException("Invalid block entity state at " + pos);
        }
        // Keeps neither pos nor state, unlike Minecraft.
        this.type = type;
    }
}
