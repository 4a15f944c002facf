/*
 * Client-only menu with one toggle button per LimitLess rule plus a Done button. Each label is
 * read from method_1576().method_3767() when the screen is built. A click flips the rule by
 * sending a gamerule command through the player's field_3944 handler, then relabels the button
 * with the value it sent. Closing the screen returns to the parent it was given, which may be
 * null.
 */
package com.Evretra.limitLess.menu;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1928;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class LimitLessConfigScreen extends class_437 {

    private final class_437 parent;

    public LimitLessConfigScreen(class_437 parent) {
        super(class_2561.method_43470("\u00a76LimitLess Menu"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Buttons are 200 wide, so subtracting 100 from half the width centers them. Rows start at
        // y 10 and each row adds 24, leaving a 4-pixel gap under each 20-tall button.
        int buttonX = this.field_22789 / 2 - 100;
        int y = 10;

        addRuleToggleButton(LimitLessGameRules.INFINITE_ARROW, "infiniteArrow", "Infinite Arrows", buttonX, y);
        y += 24;
        addRuleToggleButton(LimitLessGameRules.INFINITE_BREED, "infiniteBreed", "Infinite Breeding", buttonX, y);
        y += 24;
        addRuleToggleButton(LimitLessGameRules.INFINITE_FLUID_FLOW, "infiniteFluidFlow", "Infinite Fluid Flow", buttonX, y);
        y += 24;
        addRuleToggleButton(LimitLessGameRules.INFINITE_FOOD, "infiniteFood", "Infinite Food", buttonX, y);
        y += 24;
        addRuleToggleButton(LimitLessGameRules.INFINITE_HP, "infiniteHp", "Infinite HP", buttonX, y);
        y += 24;
        addRuleToggleButton(LimitLessGameRules.INFINITE_IRON_GOLEM, "infiniteIronGolem", "Infinite Iron Golem", buttonX, y);
        y += 24;
        addRuleToggleButton(LimitLessGameRules.INFINITE_SPAWNER, "infiniteSpawner", "Infinite Spawner", buttonX, y);
        y += 24;
        addRuleToggleButton(LimitLessGameRules.INFINITE_SPREAD, "infiniteSpread", "Infinite Spread", buttonX, y);
        y += 24;
        addRuleToggleButton(LimitLessGameRules.INFINITE_XP, "infiniteXp", "Infinite XP", buttonX, y);
        y += 24;

        // Done is 100 wide, centered by subtracting 50, and sits 30 above the bottom edge.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> method_25419())
                .method_46434(this.field_22789 / 2 - 50, this.field_22790 - 30, 100, 20)
                .method_46431());
    }

    private void addRuleToggleButton(class_1928.class_4313<class_1928.class_4310> ruleKey, String ruleName, String displayName, int x, int y) {
        class_310 client = class_310.method_1551();
        // Shows OFF whenever field_1687 or method_1576 is null, since the rule cannot be read
        // without them.
        boolean current = client.field_1687 != null && client.method_1576() != null
                && client.method_1576().method_3767().method_8355(ruleKey);

        // Toggles the rule by sending the vanilla /gamerule command
        this.method_37063(class_4185.method_46430(
                        class_2561.method_43470(displayName + ": " + (current ? "\u00a7aON" : "\u00a7cOFF")),
                        button -> {
                            class_310 mc = class_310.method_1551();
                            if (mc.field_1687 == null || mc.field_1724 == null || mc.field_1724.field_3944 == null
                                    || mc.method_1576() == null) return;

                            // Reads the rule again at click time rather than using current, so
                            // repeated clicks alternate ON and OFF even though the label was built
                            // earlier.
                            boolean newValue = !mc.method_1576().method_3767().method_8355(ruleKey);
                            String command = "gamerule " + ruleName + " " + newValue;
                            mc.field_1724.field_3944.method_45730(command);

                            // The label shows the value that was sent, not a fresh read of the
                            // rule, so it changes before the command's result is known.
                            button.method_25355(class_2561.method_43470(displayName + ": " + (newValue ? "\u00a7aON" : "\u00a7cOFF")));
                        })
                .method_46434(x, y, 200, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 5, 0xFFFFFF);
    }

    @Override
    public void method_25419() {
        class_310.method_1551().method_1507(parent);
    }
}
