// Stand-in for Forge 11.14 (not the real one): a configuration file of categories holding typed
// settings ("I:name=1", "B:name=true"), with the defaults written when a setting is missing.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
        categories.clear();
        if (!file.exists())
            return;
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            String category = null;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                if (line.endsWith("{"))
                    category = line.substring(0, line.length() - 1).trim();
                else if (line.equals("}"))
                    category = null;
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2)
                    category(category).put(line.substring(2, line.indexOf('=')), new Property(line.charAt(0), line.substring(line.indexOf('=') + 1), null));
            }
        } catch (IOException e) {
            throw new RuntimeException("Error while loading configuration " + file, e);
        }
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name);
        if (category == null)
            categories.put(name, category = new LinkedHashMap<String, Property>());
        return category;
    }

    private Property get(String category, String key, char type, String defaultValue, String comment) {
        Property property = category(category).get(key);
        if (property == null || property.type != type) {
            category(category).put(key, property = new Property(type, defaultValue, comment));
            changed = true;
        }
        // A setting read from the file keeps a null comment here, so save writes no comment for
        // it, while Forge's get attaches the given comment to an existing setting too.
        return property;
    }

    public Property get(String category, String key, int defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, int defaultValue, String comment) {
        // Keeps a stored value that is not a number, and getInt then reads it as 0, while Forge's
        // get replaces such a value with the default.
        return get(category, key, 'I', String.valueOf(defaultValue), comment);
    }

    public Property get(String category, String key, boolean defaultValue) { return get(category, key, defaultValue, null); }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, 'B', String.valueOf(defaultValue), comment);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                    if (entry.getValue().comment != null)
                        out.println("    # " + entry.getValue().comment);
                    out.println("    " + entry.getValue().type + ":" + entry.getKey() + "=" + entry.getValue().value);
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException("Error while saving configuration " + file, e);
        }
        changed = false;
    }
}
