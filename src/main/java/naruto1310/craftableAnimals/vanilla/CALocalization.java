/*
 * Registers translated names for the mod's items and for a set of adc. keys through Forge's
 * LanguageRegistry, for Traditional Chinese (zh_TW) and Portuguese (pt_BR). loadLocalization runs
 * one loader per language. Each loader first stores its locale code in the static lang field and
 * then calls the helpers, which read lang on every registration, so a loader must set lang before
 * its first helper call. Per-entity names such as Pig or Sheep are passed as arrays, and each
 * name's position becomes the subtype number in its item key. Single strings are filed under a
 * craftableAnimals. prefix.
 */
package naruto1310.craftableAnimals.vanilla;

import net.minecraftforge.fml.common.registry.LanguageRegistry;

public class CALocalization {

    /**
     * Locale code used by every helper registration; each loader writes it and addName and both
     * addLocalization overloads read it, so after loadLocalization returns it holds pt_BR.
     */
    private static String lang;

    /**
     * Each loader registers its entries under its own locale code, so the call order here only
     * decides which code lang keeps afterwards.
     */
    public static void loadLocalization()
    {
        //* Traditional Chinese
        loadTraditionalChinese("zh_TW");

        //* Portuguese
        loadPortuguese("pt_BR");
        
    }   

    /**
     * Sets lang to the passed code before any helper call, so every entry below is filed under
     * that locale; loadLocalization passes zh_TW.
     */
    private static void loadTraditionalChinese(String language)
    {
        lang = language; 

        // A one-element array fills only the .0 key, here item.craftableanimals.SnowMan.0.name.
        addLocalization("SnowMan", new String[]{
            "\u96ea\u4eba"
        });
        addLocalization("VillagerGolem", new String[]{
            "\u9435\u5de8\u4eba"
        });
        addLocalization("Chicken", new String[]{
            "\u96de"
        });
        addLocalization("Cow", new String[]{
            "\u725b"
        });
        addLocalization("MushroomCow", new String[]{
            "\u78e8\u83c7\u725b"
        });
        // Four names give keys Ozelot.0 through Ozelot.3 in the order listed, so reordering the
        // array changes which subtype shows which name.
        addLocalization("Ozelot", new String[]{
            "\u5c71\u8c93", "\u9ed1\u8c93","\u7d05\u8c93","\u66b9\u7f85\u8c93"
        });
        addLocalization("Pig", new String[]{
            "\u8c6c","\u6709\u978d\u7684\u8c6c"
        });
        addLocalization("Squid", new String[]{
            "\u70cf\u8cca"
        });
        addLocalization("Villager", new String[]{
            "\u8fb2\u592b", "\u5716\u66f8\u9928\u7ba1\u7406\u54e1", "\u795e\u7236", "\u9435\u5320", "\u8089\u8ca9", "\u6751\u6c11"
        });
        addLocalization("Bat", new String[]{
            "\u8759\u8760"
        });
        // Seventeen names give keys Sheep.0 through Sheep.16, numbered purely by their position in
        // this array.
        addLocalization("Sheep", new String[]{
            "\u7f8a", "\u6a58\u8272\u7684\u7f8a", "\u6843\u7d05\u8272\u7684\u7f8a", "\u6dfa\u85cd\u8272\u7684\u7f8a", "\u9ec3\u8272\u7684\u7f8a", "\u6dfa\u7da0\u8272\u7684\u7f8a", "\u7c89\u7d05\u8272\u7684\u7f8a", "\u7070\u8272\u7684\u7f8a", "\u4eae\u7070\u8272\u7684\u7f8a", "\u9752\u8272\u7684\u7f8a", "\u7d2b\u8272\u7684\u7f8a", "\u85cd\u8272\u7684\u7f8a", "\u5496\u5561\u8272\u7684\u7f8a", "\u7da0\u8272\u7684\u7f8a", "\u7d05\u8272\u7684\u7f8a", "\u9ed1\u8272\u7684\u7f8a", "\u88ab\u526a\u904e\u7684\u7f8a"
        });
        addLocalization("Enderman", new String[]{
            "\u7d42\u754c\u4f7f\u8005"
        });
        addLocalization("Wolf", new String[]{
            "\u72fc", "\u99b4\u670d\u7684\u72fc", "\u751f\u6c23\u7684\u72fc"
        });
        addLocalization("PigZombie", new String[]{
            "\u6bad\u5c4d\u8c6c\u4eba"
        });
        addLocalization("LavaSlime", new String[]{
            "\u8ff7\u4f60\u7194\u5ca9\u53f2\u840a\u59c6", "\u5c0f\u7194\u5ca9\u53f2\u840a\u59c6", "\u5927\u7194\u5ca9\u53f2\u840a\u59c6", "\u7279\u5927\u7194\u5ca9\u53f2\u840a\u59c6"
        });
        addLocalization("Slime", new String[]{
            "\u8ff7\u4f60\u53f2\u840a\u59c6", "\u5c0f\u53f2\u840a\u59c6", "\u4e2d\u53f2\u840a\u59c6", "\u5927\u53f2\u840a\u59c6", "\u7279\u5927\u53f2\u840a\u59c6"
        });
        addLocalization("Blaze", new String[]{
            "\u70c8\u7130\u4f7f\u8005"
        });
        addLocalization("Creeper", new String[]{
            "\u82e6\u529b\u5e15", "\u9ad8\u58d3\u82e6\u529b\u5e15"
        });
        addLocalization("Witch", new String[]{
            "\u5deb\u5a46"
        });
        addLocalization("Zombie", new String[]{
            "\u6bad\u5c4d","\u6751\u6c11\u6bad\u5c4d"
        });
        addLocalization("Skeleton", new String[]{
            "\u9ab7\u9acf\u5f13\u7bad\u624b","\u51cb\u96f6\u9ab7\u9acf"
        });
        addLocalization("Spider", new String[]{
            "\u8718\u86db"
        });
        addLocalization("Ghast", new String[]{
            "\u5730\u7344\u6c34\u6bcd"
        });
        // Eight names map to Jockey.0 through Jockey.7; adding or removing one entry shifts the
        // name of every later subtype.
        addLocalization("Jockey", new String[]{
            "\u8718\u86db\u9a0e\u58eb","\u6bad\u5c4d\u8718\u86db\u9a0e\u58eb","\u6bad\u5c4d\u8c6c\u4eba\u8718\u86db\u9a0e\u58eb","\u82e6\u529b\u5e15\u8718\u86db\u9a0e\u58eb","\u6d1e\u7a74\u8718\u86db\u9a0e\u58eb","\u6d1e\u7a74\u8718\u86db\u6bad\u5c4d\u9a0e\u58eb","\u6d1e\u7a74\u8718\u86db\u5730\u57df\u8c6c\u4eba\u8718\u86db\u9a0e\u58eb","\u6d1e\u7a74\u8718\u86db\u82e6\u529b\u5e15\u9a0e\u58eb"
        });
        addLocalization("CaveSpider", new String[]{
            "\u6d1e\u7a74\u8718\u86db"
        });
        addLocalization("Silverfish", new String[]{
            "\u8822\u9b5a"
        });
        addLocalization("EnderDragon", new String[]{
            "\u7d42\u754c\u9f8d"
        });
        addLocalization("Giant", new String[]{
            "\u5de8\u5927\u6bad\u5c4d"
        });
        addLocalization("WitherBoss", new String[]{
            "\u51cb\u96f6\u602a"
        });

        //items
        addName(CraftableAnimals.minimizer, "\u5927\u5c0f\u8f49\u63db\u5668");
        addName(CraftableAnimals.animalbow, "\u52d5\u7269\u5f13");
        // Only this loader names CraftableAnimals.baby through addName, while the pt_BR loader
        // names CraftableAnimals.soul instead, so each object gets a name only in the languages
        // that call addName for it.
        addName(CraftableAnimals.baby, "\u5c0f\u578b\u52d5\u7269");
        addName(CraftableAnimals.spawner, "\u7a7a\u751f\u602a\u78da");
        addName(CraftableAnimals.display, "\u52d5\u7269\u5c55\u793a\u7bb1");
        addName(CraftableAnimals.crystal, "\u7d42\u754c\u6c34\u6676");


        //block animal display
        LanguageRegistry.instance().addStringLocalization("item.craftableAnimals.baby.name", lang, "\u5bf6\u5bf6");
        // The String overload adds the craftableAnimals. prefix, so this key becomes
        // craftableAnimals.adc.as under the current lang.
        addLocalization("adc.as", "\u9032\u968e\u8a2d\u5b9a");
        addLocalization("adc.adc", "\u52d5\u7269\u5c55\u793a\u7bb1");
        addLocalization("adc.st", "\u72c0\u614b:");
        addLocalization("adc.ba", "\u8fd4\u56de");
        addLocalization("adc.adcs", "\u52d5\u7269\u5c55\u793a\u7bb1\u8a2d\u5b9a");
        // Trailing spaces in these values are part of the registered text.
        addLocalization("adc.sc", "\u5927\u5c0f:  ");
        addLocalization("adc.ro", "\u65cb\u8f49: ");
        addLocalization("adc.xo", "\u5de6\u53f3:  ");
        addLocalization("adc.yo", "\u4e0a\u4e0b:  ");
        addLocalization("adc.zo", "\u524d\u5f8c:  ");


    }

    /**
     * Same layout as the zh_TW loader, filed under the passed code (pt_BR from loadLocalization);
     * it also registers EntityHorse names, which the zh_TW loader does not.
     */
    private static void loadPortuguese(String language) 
    {
        lang = language; 

        addLocalization("SnowMan", new String[]{
            "Golem de neve"
        });
        addLocalization("VillagerGolem", new String[]{
            "Golem de ferro"
        });
        addLocalization("Chicken", new String[]{
            "Galinha"
        });
        addLocalization("Cow", new String[]{
            "Vaca"
        });
        addLocalization("MushroomCow", new String[]{
            "Coguvaca"
        });
        addLocalization("Ozelot", new String[]{
            "Jaquatirica", "Gato Preto", "Gato Laranja", "Siames"
        });
        addLocalization("Pig", new String[]{
            "Porco", "Porco com Cela"
        });
        addLocalization("Squid", new String[]{
            "Polvo"
        });
        addLocalization("Villager", new String[]{
            "Fazendeiro", "Bibliotecario", "Padre", "Ferreiro", "A\u00e7ougueiro", "Alde\u00e3o"
        });
        addLocalization("Bat", new String[]{
            "Morcego"
        });
        addLocalization("Sheep", new String[]{
            "Ovelha", "Ovelha Laranja", "Ovelha Magenta", "Ovelha Azul Claro", "Ovelha Amarela", "Ovelha Verde Claro", "Ovelha Rosa", "Ovelha Cinza", "Ovelha Cinza Claro", "Ovelha Ciano", "Ovelha Roxa", "Ovelha Azul", "Ovelha Marrom", "Ovelha Verde", "Ovelha Vermelha", "Ovelha Preta", "Ovelha Pelada"
        });
        addLocalization("Enderman", new String[]{
            "Enderman"
        });
        addLocalization("Wolf", new String[]{
            "Lobo", "Lobo Domado", "Lobo do mal"
        });
        addLocalization("PigZombie", new String[]{
            "Homem Porco-Zumbi"
        });
        addLocalization("LavaSlime", new String[]{
            "Cubo de Magma Minusculo", "Cubo de Magma Pequeno", "Cubo de Magma Grande", "Cubo de Magma Gigante"
        });
        addLocalization("Slime", new String[]{
            "Slime Minusculo", "Slime Pequeno", "Slime Grande", "Slime Imenso", "Slime Gigantesco"
        });
        addLocalization("Blaze", new String[]{
            "Chama"
        });
        // The second name keeps its trailing space in the text registered for Creeper.1.
        addLocalization("Creeper", new String[]{
            "Creeper", "Creeper Eletrocutado "
        });
        addLocalization("Witch", new String[]{
            "Bruxa"
        });
        addLocalization("Zombie", new String[]{
            "Zumbi", "Alde\u00e3o Zumbi"
        });
        addLocalization("Skeleton", new String[]{
            "Esqueleto", "Esqueleto Wither"
        });
        addLocalization("Spider", new String[]{
            "Aranha"
        });
        addLocalization("Ghast", new String[]{
            "Ghast"
        });
        addLocalization("Jockey", new String[]{
            "Jockey", "Zumbi Jockey", "Homem Porco-Zumbi Jockey", "Creeper Jockey", "Aranha da Caverna Jockey", "Zumbi Jockey de Aranha da Caverna", "Homem Porco-Zumbi Jockey de Aranha da Caverna", "Creeper Jockey De Aranha da Caverna"
        });
        addLocalization("CaveSpider", new String[]{
            "Aranha da Caverna"
        });
        addLocalization("Silverfish", new String[]{
            "Tra\u00e7a"
        });
        addLocalization("EnderDragon", new String[]{
            "Drag\u00e3o Ender"
        });
        addLocalization("Giant", new String[]{
            "Gigante"
        });
        addLocalization("WitherBoss", new String[]{
            "Wither"
        });

        //items
        addName(CraftableAnimals.minimizer, "Minimizador");
        addName(CraftableAnimals.animalbow, "Arco Animal");
        addName(CraftableAnimals.spawner, "Spawner Vazio");
        addName(CraftableAnimals.display, "Vitrine de Animais");
        addName(CraftableAnimals.soul, "Alma de animal");
        addName(CraftableAnimals.crystal, "Cristal de Ender");

        //block animal display
        LanguageRegistry.instance().addStringLocalization("item.craftableAnimals.baby.name", lang, "Bebe ");
        addLocalization("adc.as", "Configura\u00e7\u00f5es Avan\u00e7adas");
        addLocalization("adc.adc", "Vitrine de Animais");
        addLocalization("adc.st", "Status:");
        addLocalization("adc.ba", "Voltar");
        addLocalization("adc.adcs", "Configura\u00e7\u00f5es de Vitrine de Animais");
        addLocalization("adc.sc", "Tamanho:   ");
        addLocalization("adc.ro", "Rota\u00e7\u00e3o:   ");
        addLocalization("adc.xo", "Posi\u00e7\u00e3o x: ");
        addLocalization("adc.yo", "Posi\u00e7\u00e3o Y: ");
        addLocalization("adc.zo", "Posi\u00e7\u00e3o Z: ");
        
       	// Thirty-nine names, laid out as seven groups of five followed by four single names, give
       	// keys EntityHorse.0 through EntityHorse.38; each entry's position fixes its subtype
       	// number.
       	addLocalization("EntityHorse", new String[]{
    	    "Cavalo Branco", "Cavalo Branco com meias", "Cavalo de cor branca", "Cavalo branco pontilhado", "Cavalo branco coberto de fuligem",
    	    "Cavalo caramelo", "Cavalo caramelo com meias", "Cavalo cor caramelo", "Cavalo caramelo pontilhado", "Cavalo caramelo coberto de fuligem",
    	    "Cavalo Castanho", "Cavalo Castanho com meias", "Cavalo cor castanha", "Cavalo castanho pontilhado", "Cavalo cstanho coberto de fuligem",
    	    "Cavalo Marrom", "Cavalo marrom com meias", "Cavalo cor castanha", "Cavalo marrom pontilhado", "Cavalo marrom coberto de fuligem",
        	"Cavalo preto", "Cavalo preto com meias", "Cavalo de cor preta", "Cavalo preto pontilhado", "Cavalo preto coberto de fuligem",
        	"Cavalo Cinza", "Cavalo cinza com meias", "Cavalo de cor cinza", "Cavalo cinza pontilhado", "Cavalo cinza coberto de fuligem",
        	"Cavalo marrom escuro", "Cavalo marrom escuro com meias", "Cavalo cor marrom escuro", "Cavalo marrom escuro pontilhado", "Cavalo marrom escuro coberto de fuligem",
        	"Burro", "Mula", "Cavalo Zumbi", "Cavalo Esqueleto"
        });
    }

    /**
     * Attaches the name to the given object for the current lang; which kinds of object are
     * accepted is decided by LanguageRegistry.addNameForObject.
     */
    private static void addName(Object o, String name)
    {
        LanguageRegistry.instance().addNameForObject(o, lang, name);
    }

    // Each name gets the numbered key of its type, a single name that of type 0
    private static void addLocalization(String animal, String[] names) 
    {

        // An empty array matches neither branch, so nothing is registered for that animal. A
        // single name lands on index 0, the same key the loop would give it.
        if (names.length == 1)
        {
            LanguageRegistry.instance().addStringLocalization("item.craftableanimals." + animal + ".0.name", lang, names[0]);
        } else if (names.length > 1)
        {
            // Each index i yields item.craftableanimals.<animal>.<i>.name; for example, Wolf with
            // three names registers Wolf.0, Wolf.1 and Wolf.2.
            for (int i = 0; i < names.length; i++)
            {
                LanguageRegistry.instance().addStringLocalization("item.craftableanimals." + animal + "." + i + ".name", lang, names[i]);
            }
        }
    }

    /**
     * Builds craftableAnimals.<key>. The two overloads write different key families:
     * item.craftableanimals. (lower case) for arrays and craftableAnimals. here.
     */
    private static void addLocalization(String key, String value) 
    {
        LanguageRegistry.instance().addStringLocalization("craftableAnimals." + key, lang, value);
    }
}
