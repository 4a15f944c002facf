// Stand-in for Minecraft's EnchantmentScreenHandler (class_1718): slot id costs id + 1 lapis and levels.
package net.minecraft;

public class class_1718 {

    public class_1799 item = class_1799.EMPTY;
    public int lapis;

    public boolean method_7604(class_1657 player, int id) {
        int cost = id + 1;
        if (lapis < cost && !player.method_56992()) return false;
        if (item.isEmpty() || player.field_7520 < cost && !player.method_56992()) return false;
        player.field_7520 = Math.max(0, player.field_7520 - cost);
        if (!player.method_56992()) lapis -= cost;
        item.enchanted = true;
        return true;
    }
}
