// Stand-in for Minecraft 1.8 (not the real host): translates through the lang files of the host and of
// the loaded mods, and Forge's LanguageRegistry, for the current language with en_US behind it.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.registry.LanguageRegistry;

public class StatCollector {
    private static final List<String> domains = new ArrayList<String>();
    private static final Map<String, Map<String, String>> languages = new HashMap<String, Map<String, String>>();

    static {
        domains.add("minecraft");
    }

    /** The host adds the domain of each mod it loads. */
    public static synchronized void addDomain(String domain) {
        domains.add(domain);
        languages.clear();
    }

    public static String func_74838_a(String key) {
        String value = translate(key);
        return value == null ? key : value;
    }

    private static String translate(String key) {
        Minecraft mc = Minecraft.func_71410_x();
        String current = mc == null ? "en_US" : mc.field_71474_y.field_74363_ab;
        for (String lang : new String[] { current, "en_US" }) {
            String value = LanguageRegistry.instance().getStringLocalization(key, lang);
            if (!value.isEmpty())
                return value;
            value = load(lang).get(key);
            if (value != null)
                return value;
        }
        return null;
    }

    private static synchronized Map<String, String> load(String lang) {
        Map<String, String> table = languages.get(lang);
        if (table != null)
            return table;
        table = new HashMap<String, String>();
        for (String domain : domains) {
            InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/" + lang + ".lang");
            if (in == null)
                continue;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    int eq = line.indexOf('=');
                    if (!line.startsWith("#") && eq > 0)
                        table.put(line.substring(0, eq), line.substring(eq + 1));
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        languages.put(lang, table);
        return table;
    }
}
