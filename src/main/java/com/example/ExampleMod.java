/*
 * Gives each registry entry in field_41175 and field_41177 a randomly chosen item stack when the
 * server starts, and spawns those stacks on block breaks and deaths. The SERVER_STARTED handler
 * fills three static maps from a Random seeded by method_30002().method_8412(), so a given seed
 * and registry order always give the same assignment. The BEFORE handler reads RANDOM_DROPS and
 * RANDOM_EFFECTS, spawns a copy of the stack, sets the position to field_10124's default state and
 * cancels the normal break. The ALLOW_DEATH handler spawns a copy from ENTITY_DROPS and lets the
 * death go on.
 */
package com.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_6880;

public class ExampleMod implements ModInitializer {
    // Хранилище для случайных дропов
    private static final Map<net.minecraft.class_2248, class_1799> RANDOM_DROPS = new HashMap<>();
    /**
     * Only about 30% of non-blacklisted blocks get an entry here, so a missing key simply means no
     * effect.
     */
    private static final Map<net.minecraft.class_2248, class_6880<class_1291>> RANDOM_EFFECTS = new HashMap<>();
    // Хранилище для дропов с мобов
    private static final Map<String, class_1799> ENTITY_DROPS = new HashMap<>();

    // Список блоков, которые не должны менять дроп
    private static final Set<net.minecraft.class_2248> BLACKLIST = Set.of(
            net.minecraft.class_2246.field_10124,
            net.minecraft.class_2246.field_10543,
            net.minecraft.class_2246.field_10243,
            net.minecraft.class_2246.field_9987,
            net.minecraft.class_2246.field_10499,
            net.minecraft.class_2246.field_10525
    );

    @Override
    public void onInitialize() {
        // При запуске сервера перемешиваем дропы
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            // The handler runs on every server start, and without clearing, RANDOM_EFFECTS would
            // keep stale entries for blocks that draw no effect under the new seed.
            RANDOM_DROPS.clear();
            ENTITY_DROPS.clear();
            RANDOM_EFFECTS.clear();
            long seed = server.method_30002().method_8412();
            // Draws happen in a fixed order, and adding, removing or reordering any nextInt or
            // nextFloat call shifts every later assignment for the same seed.
            Random random = new Random(seed);

            List<class_1792> validItems = new ArrayList<>();
            net.minecraft.class_7923.field_41178.forEach(item -> {
                if (item != net.minecraft.class_1802.field_8162 &&
                        item != net.minecraft.class_1802.field_8542 &&
                        item != net.minecraft.class_1802.field_8866) {
                    validItems.add(item);
                }
            });

            // Копируем все эффекты в список
            List<class_6880<class_1291>> allEffects = new ArrayList<>();
            // Holders from method_40295 are stored so they can be passed straight to class_1293.
            // nextInt would throw if this list or validItems were empty.
            net.minecraft.class_7923.field_41174.method_40295().forEach(allEffects::add);

            // Перемешиваем блоки
            for (net.minecraft.class_2248 block : net.minecraft.class_7923.field_41175) {
                // Blacklisted blocks get neither a drop nor an effect, so the break handler lets
                // them break normally.
                if (BLACKLIST.contains(block)) continue;

                class_1792 randomItem = validItems.get(random.nextInt(validItems.size()));
                int amount = 1;

                // If method_7882 is above 1, the amount is 1 to 16: a draw of 15 gives 16.
                // Otherwise it stays 1.
                if (randomItem.method_7882() > 1) {
                    amount = 1 + random.nextInt(16);
                }

                RANDOM_DROPS.put(block, new class_1799(randomItem, amount));

                // 30% шанс на случайный эффект при ломании
                if (random.nextFloat() < 0.3f) {
                    RANDOM_EFFECTS.put(block, allEffects.get(random.nextInt(allEffects.size())));
                }
            }

            // Дроп с мобов
            net.minecraft.class_7923.field_41177.forEach(type -> {
                String id = net.minecraft.class_7923.field_41177.method_10221(type).toString();
                class_1792 randomItem = validItems.get(random.nextInt(validItems.size()));
                // The amount is 1 to 5, capped by method_7882. For example, a draw of 4 gives 5,
                // but only 1 when method_7882 is 1.
                int amount = Math.min(1 + random.nextInt(5), randomItem.method_7882());
                ENTITY_DROPS.put(id, new class_1799(randomItem, amount));
            });
        });

        PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
            // When method_8608 is true, the handler returns true at once and the break proceeds
            // untouched.
            if (level.method_8608()) return true;
            // Если игрок в режиме создателя — работает обычный дроп
            if (player.method_68878()) return true;

            net.minecraft.class_2248 block = state.method_26204();

            if (RANDOM_DROPS.containsKey(block)) {
                class_1799 customDrop = RANDOM_DROPS.get(block).method_7972(); // Копируем стак

                // Выкидываем предмет
                net.minecraft.class_2248.method_9577(level, pos, customDrop);

                // Звук, если редкость предмета не обычная
                if (customDrop.method_7932() != class_1814.field_8906) {
                    level.method_8396(null, pos, net.minecraft.class_3417.field_14709, net.minecraft.class_3419.field_15248, 0.5f, 1.0f);
                }

                // Полностью удаляем блок
                level.method_8652(pos, net.minecraft.class_2246.field_10124.method_9564(), 3);

                // Применяем случайный эффект на 15 секунд (300 тиков)
                if (RANDOM_EFFECTS.containsKey(block)) {
                    // The amplifier of 0 is the lowest level. A fresh instance is built on each
                    // break.
                    player.method_6092(new class_1293(RANDOM_EFFECTS.get(block), 15 * 20, 0));
                }

                // Returning false cancels the normal break, so its own drops never happen. That is
                // why the block was removed by hand above with flag 3.
                return false;
            }

            // Blocks with no mapping, such as blacklisted ones or any break before the first
            // server start, break normally.
            return true;
        });

        net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, damageAmount) -> {
            String entityId = net.minecraft.class_7923.field_41177.method_10221(entity.method_5864()).toString();

            if (ENTITY_DROPS.containsKey(entityId)) {
                class_1799 drop = ENTITY_DROPS.get(entityId).method_7972();
                // The stack appears at method_24515 in method_73183 while the death goes on.
                net.minecraft.class_2248.method_9577(entity.method_73183(), entity.method_24515(), drop);
            }

            return true; // Продолжаем смерть моба
        });
    }
}
