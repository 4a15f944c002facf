/*
 * Gives Mod Menu a config screen factory whose constructor reference builds a
 * LimitLessConfigScreen from the parent screen it is handed.
 */
package com.Evretra.limitLess.menu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class LimitLessModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return LimitLessConfigScreen::new;
    }
}
