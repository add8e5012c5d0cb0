/*
 * Server-side entry point: on initialization it hooks the dropped-item name updater into the
 * server tick loop, then logs that item labels with green counts and rarity colors are active.
 */
package net.pelveno.wditems;

import net.pelveno.wditems.util.ItemEntityNameUpdater;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WditemsMod implements ModInitializer {
    public static final String MOD_ID = "wditems";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // 注册掉落物名称更新器
        ItemEntityNameUpdater.register();

        LOGGER.info("✅ wditems mod initialized!");
        LOGGER.info("   - 掉落物名称显示已启用");
        LOGGER.info("   - 绿色数量 + 稀有度颜色");
    }
}
