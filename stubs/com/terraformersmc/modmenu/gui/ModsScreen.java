// Stand-in for Mod Menu's mods screen: opens the config screens of the `modmenu` entrypoints over itself.
package com.terraformersmc.modmenu.gui;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public class ModsScreen extends class_437 {

    public ModsScreen() {
        super(class_2561.method_43470("Mods"));
    }

    public void openConfigScreen() {
        for (ModMenuApi api : FabricLoader.getEntrypoints("modmenu", ModMenuApi.class)) {
            class_310.method_1551().method_1507(api.getModConfigScreenFactory().create(this));
        }
    }
}
