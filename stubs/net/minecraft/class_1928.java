// Stand-in for Minecraft's GameRules (class_1928): the registered boolean rules, one set per server.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1928 {

    private static final Map<String, class_4313<?>> KEYS = new LinkedHashMap<>();

    private final Map<String, class_4310> rules = new HashMap<>();

    public class_1928() {
        KEYS.forEach((name, key) -> rules.put(name, new class_4310(key.type().defaultValue())));
    }

    public static <T> class_4313<T> register(String name, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name, type);
        KEYS.put(name, key);
        return key;
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return rules.get(key.name()).value;
    }

    public void set(String name, boolean value) {
        class_4310 rule = rules.get(name);
        if (rule != null) rule.value = value;
    }

    public record class_4313<T>(String name, class_4314<T> type) {
    }

    /**
     * Holds only the default; Minecraft's rule type also carries command parsing and a change
     * callback.
     */
    public record class_4314<T>(boolean defaultValue) {
    }

    public static class class_4310 {

        private boolean value;

        private class_4310(boolean value) {
            this.value = value;
        }

        public static class_4314<class_4310> method_20759(boolean initialValue) {
            return new class_4314<>(initialValue);
        }
    }

    public enum class_5198 {
        field_24100
    }
}
