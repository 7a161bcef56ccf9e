// Stand-in for Minecraft's registry: values with ids, in order.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public record class_2378<T extends Enum<T>>(T[] values) implements Iterable<T> {
    /**
     * Unknown ids give null; Minecraft's defaulted block and item registries give their default
     * entry instead.
     */
    public T get(String id) { return Stream.of(values).filter(value -> value.name().equalsIgnoreCase(id.replace("minecraft:", ""))).findFirst().orElse(null); }
    public String method_10221(T value) { return "minecraft:" + value.name().toLowerCase(); }
    public Stream<class_6880<T>> method_40295() { return Stream.of(values).map(value -> new class_6880<>(method_10221(value), value)); }
    public Iterator<T> iterator() { return List.of(values).iterator(); }
}
