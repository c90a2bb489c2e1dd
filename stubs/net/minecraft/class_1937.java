// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<double[]> players = new ArrayList<>();
    public final List<class_1308> entities = new ArrayList<>();
    public final List<Runnable> tickers = new ArrayList<>();
    /**
     * Seed 0 repeats the same draws each run, unlike Minecraft's world random.
     */
    private final class_5819 random = new Random(0)::nextInt;

    public boolean method_8608() {
        return false;
    }

    public class_5819 method_8409() {
        return random;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        // Adds a ticker that is never removed for each placed provider block; Minecraft removes a
        // block entity whose block is replaced.
        if (state.block() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.type);
            tickers.add(() -> ticker.tick(this, pos, state, blockEntity));
        }
    }

    public boolean method_18458(double x, double y, double z, double range) {
        return players.stream().anyMatch(player -> Math.pow(player[0] - x, 2) + Math.pow(player[1] - y, 2) + Math.pow(player[2] - z, 2) < range * range);
    }

    public List<class_1308> method_8390(Class<class_1308> type, class_238 box, Predicate<class_1308> predicate) {
        return entities.stream().filter(entity -> box.contains(entity.pos()) && predicate.test(entity)).toList();
    }
}
