/*
 * Fabric entry point that loads the config into a shared static field read by the hat command,
 * then registers that command whenever command registration fires.
 */
package priratia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HatMod implements ModInitializer {
    public static final String MOD_ID = "priratia";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static Config config;

    @Override
    public void onInitialize() {
        config = Config.load();
        CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, selection) -> {
            HatCommand.register(dispatcher);
        });
        LOGGER.info("PriraTia initialized.");
    }
}
