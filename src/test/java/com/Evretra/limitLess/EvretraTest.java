/*
 * Exercises the mod end to end on a freshly started client: boot registers its rules and tick
 * listeners, /gamerule flips a rule, and the M key and Mod Menu open the config screen, whose
 * buttons show and toggle rules. Rules are read back from the integrated server's rule set, and
 * buttons are found on the client's current screen by their label.
 */
package com.Evretra.limitLess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;
import com.Evretra.limitLess.menu.LimitLessConfigScreen;
import com.terraformersmc.modmenu.gui.ModsScreen;

import java.lang.reflect.Field;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1928;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_4185;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class EvretraTest {

    @Test
    @SuppressWarnings("unchecked")
    void bootRegistersTheNineRulesOffAndTheHandlers() throws ReflectiveOperationException {
        // Starting with no rule names leaves every rule at its registered default.
        class_1928 rules = Game.start().method_1576().method_3767();
        // Each public field of LimitLessGameRules is a rule key; they are static, so get(null)
        // reads them.
        Field[] keys = LimitLessGameRules.class.getFields();
        assertEquals(9, keys.length);
        for (Field key : keys) assertFalse(rules.method_8355((class_1928.class_4313<class_1928.class_4310>) key.get(null)));
        // The mod adds two end-of-world-tick listeners and one end-of-server-tick listener.
        assertEquals(2, ServerTickEvents.END_WORLD_TICK.listeners.size());
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.listeners.size());
        assertInstanceOf(EvretraDataGenerator.class, FabricLoader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0));
    }

    @Test
    void gameruleCommandSwitchesARule() {
        class_310 client = Game.start("infiniteXp");
        assertTrue(client.method_1576().method_3767().method_8355(LimitLessGameRules.INFINITE_XP));
        Game.command(client, "gamerule infiniteXp false");
        assertFalse(client.method_1576().method_3767().method_8355(LimitLessGameRules.INFINITE_XP));
    }

    @Test
    void pressingMOpensTheMenuWhenNoScreenIsOpen() {
        class_310 client = Game.start();
        class_304.onKeyPressed(GLFW.GLFW_KEY_M);
        // One client tick is run so the press is handled before the screen is checked.
        client.run(1);
        assertInstanceOf(LimitLessConfigScreen.class, client.field_1755);
        ModsScreen other = new ModsScreen();
        client.method_1507(other);
        class_304.onKeyPressed(GLFW.GLFW_KEY_M);
        client.run(1);
        assertSame(other, client.field_1755);
    }

    @Test
    void menuButtonsShowAndToggleTheRules() {
        class_310 client = Game.start("infiniteFood");
        client.method_1507(new LimitLessConfigScreen(null));
        List<String> drawn = client.render().texts;
        // Eleven texts: the title, one label per rule (nine, as the boot test counts) and Done.
        assertEquals(11, drawn.size());
        // Section-sign formatting codes colour the title and the ON and OFF states.
        assertTrue(drawn.containsAll(List.of("\u00a76LimitLess Menu", "Infinite Food: \u00a7aON", "Infinite XP: \u00a7cOFF", "Done")));
        class_4185 xp = button(client, "Infinite XP");
        xp.press();
        assertTrue(client.method_1576().method_3767().method_8355(LimitLessGameRules.INFINITE_XP));
        assertEquals("Infinite XP: \u00a7aON", xp.getMessage().getString());
        xp.press();
        assertEquals("Infinite XP: \u00a7cOFF", xp.getMessage().getString());
        button(client, "Done").press();
        // The screen was made with a null parent, so Done leaves no screen open.
        assertNull(client.field_1755);
    }

    @Test
    void modMenuOpensTheMenuOverItsScreenAndDoneReturnsToIt() {
        class_310 client = Game.start();
        ModsScreen mods = new ModsScreen();
        client.method_1507(mods);
        // Mod Menu builds the config screen with the mods screen as its parent, and Done goes back
        // to that parent.
        mods.openConfigScreen();
        assertInstanceOf(LimitLessConfigScreen.class, client.field_1755);
        button(client, "Done").press();
        assertSame(mods, client.field_1755);
    }

    /**
     * Matches by prefix because labels carry the state after the name; orElseThrow fails the test
     * when no button matches.
     */
    private static class_4185 button(class_310 client, String label) {
        return client.field_1755.children.stream().filter(button -> button.getMessage().getString().startsWith(label)).findFirst().orElseThrow();
    }
}
