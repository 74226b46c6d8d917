/*
 * Loads message settings from a JSON file under the config directory and resolves message keys to
 * display text by language. load reads the file, or writes defaults through save when it is
 * absent. getMessage chooses built-in Russian, the custom map or built-in English text, and
 * returns the key itself when no text matches.
 */
package priratia;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Map;

public class Config {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = new File("config/priratia_config.json");

    // Default to English but allow switching
    public String language = "en"; 
    
    // You can define your own custom messages in the JSON
    public Map<String, String> customMessages = Map.of(
        "hat_applied", "You are now wearing the item!",
        "helmet_bound", "You cannot remove a cursed item!",
        "empty_hand", "You must hold an item!",
        "hat_replaced", "Replaced old hat with held item."
    );

    public static Config load() {
        // On first run the defaults are written out, so there is a file to edit.
        if (!CONFIG_FILE.exists()) {
            Config config = new Config();
            config.save();
            return config;
        }
        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            Config config = GSON.fromJson(reader, Config.class);
            // An empty file makes Gson return null, so defaults are used instead.
            return config != null ? config : new Config();
        } catch (Exception e) {
            // Any read or parse failure falls back to defaults and leaves the file as it is.
            e.printStackTrace();
            return new Config();
        }
    }

    public void save() {
        // Creates the config directory first so the writer does not fail; errors are only printed.
        CONFIG_FILE.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(this, writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any language other than "ru" or "custom" gets English, so "de" with "empty_hand" gives "You
     * must hold an item!", while an unknown key such as "foo" comes back as "foo".
     */
    public String getMessage(String key) {
        // Basic Localization Logic
        switch (language) {
            case "ru":
                return switch (key) {
                    case "hat_applied" -> "Вы надели предмет на голову!";
                    case "helmet_bound" -> "Нельзя снять проклятый предмет!";
                    case "empty_hand" -> "Вы должны держать предмет в руке!";
                    case "hat_replaced" -> "Вы заменили предмет на голове.";
                    default -> key; // Fallback for RU
                };
            case "custom":
                // A key missing from the custom map returns the key itself, not the English text.
                return customMessages.getOrDefault(key, key);
            case "en":
            default:
                return switch (key) {
                    case "hat_applied" -> "You are now wearing the item!";
                    case "helmet_bound" -> "You cannot remove a cursed item!";
                    case "empty_hand" -> "You must hold an item!";
                    case "hat_replaced" -> "Replaced old hat with held item.";
                    default -> key; // Fallback for EN
                };
        }
    }
}
