package naruto1310.craftableAnimals.vanilla;

import net.minecraftforge.fml.common.registry.LanguageRegistry;

public class CALocalization {

    private static String lang;

    public static void loadLocalization()
    {
        //* Traditional Chinese
        loadTraditionalChinese("zh_TW");

        //* Portuguese
        loadPortuguese("pt_BR");
        
    }   

    private static void loadTraditionalChinese(String language)
    {
        lang = language; 

        addLocalization("SnowMan", new String[]{
            "\u00e9\u203a\u00aa\u00e4\u00ba\u00ba"
        });
        addLocalization("VillagerGolem", new String[]{
            "\u00e9\ufffd\u00b5\u00e5\u00b7\u00a8\u00e4\u00ba\u00ba"
        });
        addLocalization("Chicken", new String[]{
            "\u00e9\u203a\u017e"
        });
        addLocalization("Cow", new String[]{
            "\u00e7\u2030\u203a"
        });
        addLocalization("MushroomCow", new String[]{
            "\u00e7\u00a3\u00a8\u00e8\ufffd\u2021\u00e7\u2030\u203a"
        });
        addLocalization("Ozelot", new String[]{
            "\u00e5\u00b1\u00b1\u00e8\u00b2\u201c", "\u00e9\u00bb\u2018\u00e8\u00b2\u201c","\u00e7\u00b4\u2026\u00e8\u00b2\u201c","\u00e6\u0161\u00b9\u00e7\u00be\u2026\u00e8\u00b2\u201c"
        });
        addLocalization("Pig", new String[]{
            "\u00e8\u00b1\u00ac","\u00e6\u0153\u2030\u00e9\u017e\ufffd\u00e7\u0161\u201e\u00e8\u00b1\u00ac"
        });
        addLocalization("Squid", new String[]{
            "\u00e7\u0192\ufffd\u00e8\u00b3\u0160"
        });
        addLocalization("Villager", new String[]{
            "\u00e8\u00be\u00b2\u00e5\u00a4\u00ab", "\u00e5\u0153\u2013\u00e6\u203a\u00b8\u00e9\u00a4\u00a8\u00e7\u00ae\u00a1\u00e7\ufffd\u2020\u00e5\u201c\u00a1", "\u00e7\u00a5\u017e\u00e7\u02c6\u00b6", "\u00e9\ufffd\u00b5\u00e5\u0152\u00a0", "\u00e8\u201a\u2030\u00e8\u00b2\u00a9", "\u00e6\ufffd\u2018\u00e6\u00b0\u2018"
        });
        addLocalization("Bat", new String[]{
            "\u00e8\ufffd\u2122\u00e8\ufffd\u00a0"
        });
        addLocalization("Sheep", new String[]{
            "\u00e7\u00be\u0160", "\u00e6\u00a9\u02dc\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e6\u00a1\u0192\u00e7\u00b4\u2026\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e6\u00b7\u00ba\u00e8\u2014\ufffd\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e9\u00bb\u0192\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e6\u00b7\u00ba\u00e7\u00b6\u00a0\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e7\u00b2\u2030\u00e7\u00b4\u2026\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e7\ufffd\u00b0\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e4\u00ba\u00ae\u00e7\ufffd\u00b0\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e9\ufffd\u2019\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e7\u00b4\u00ab\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e8\u2014\ufffd\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e5\u2019\u2013\u00e5\u2022\u00a1\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e7\u00b6\u00a0\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e7\u00b4\u2026\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e9\u00bb\u2018\u00e8\u2030\u00b2\u00e7\u0161\u201e\u00e7\u00be\u0160", "\u00e8\u00a2\u00ab\u00e5\u2030\u00aa\u00e9\ufffd\u017d\u00e7\u0161\u201e\u00e7\u00be\u0160"
        });
        addLocalization("Enderman", new String[]{
            "\u00e7\u00b5\u201a\u00e7\u2022\u0152\u00e4\u00bd\u00bf\u00e8\u20ac\u2026"
        });
        addLocalization("Wolf", new String[]{
            "\u00e7\u2039\u00bc", "\u00e9\u00a6\u00b4\u00e6\u0153\ufffd\u00e7\u0161\u201e\u00e7\u2039\u00bc", "\u00e7\u201d\u0178\u00e6\u00b0\u00a3\u00e7\u0161\u201e\u00e7\u2039\u00bc"
        });
        addLocalization("PigZombie", new String[]{
            "\u00e6\u00ae\u00ad\u00e5\u00b1\ufffd\u00e8\u00b1\u00ac\u00e4\u00ba\u00ba"
        });
        addLocalization("LavaSlime", new String[]{
            "\u00e8\u00bf\u00b7\u00e4\u00bd\u00a0\u00e7\u2020\u201d\u00e5\u00b2\u00a9\u00e5\ufffd\u00b2\u00e8\ufffd\u0160\u00e5\u00a7\u2020", "\u00e5\u00b0\ufffd\u00e7\u2020\u201d\u00e5\u00b2\u00a9\u00e5\ufffd\u00b2\u00e8\ufffd\u0160\u00e5\u00a7\u2020", "\u00e5\u00a4\u00a7\u00e7\u2020\u201d\u00e5\u00b2\u00a9\u00e5\ufffd\u00b2\u00e8\ufffd\u0160\u00e5\u00a7\u2020", "\u00e7\u2030\u00b9\u00e5\u00a4\u00a7\u00e7\u2020\u201d\u00e5\u00b2\u00a9\u00e5\ufffd\u00b2\u00e8\ufffd\u0160\u00e5\u00a7\u2020"
        });
        addLocalization("Slime", new String[]{
            "\u00e8\u00bf\u00b7\u00e4\u00bd\u00a0\u00e5\ufffd\u00b2\u00e8\ufffd\u0160\u00e5\u00a7\u2020", "\u00e5\u00b0\ufffd\u00e5\ufffd\u00b2\u00e8\ufffd\u0160\u00e5\u00a7\u2020", "\u00e4\u00b8\u00ad\u00e5\ufffd\u00b2\u00e8\ufffd\u0160\u00e5\u00a7\u2020", "\u00e5\u00a4\u00a7\u00e5\ufffd\u00b2\u00e8\ufffd\u0160\u00e5\u00a7\u2020", "\u00e7\u2030\u00b9\u00e5\u00a4\u00a7\u00e5\ufffd\u00b2\u00e8\ufffd\u0160\u00e5\u00a7\u2020"
        });
        addLocalization("Blaze", new String[]{
            "\u00e7\u0192\u02c6\u00e7\u201e\u00b0\u00e4\u00bd\u00bf\u00e8\u20ac\u2026"
        });
        addLocalization("Creeper", new String[]{
            "\u00e8\u2039\u00a6\u00e5\u0160\u203a\u00e5\u00b8\u2022", "\u00e9\u00ab\u02dc\u00e5\u00a3\u201c\u00e8\u2039\u00a6\u00e5\u0160\u203a\u00e5\u00b8\u2022"
        });
        addLocalization("Witch", new String[]{
            "\u00e5\u00b7\u00ab\u00e5\u00a9\u2020"
        });
        addLocalization("Zombie", new String[]{
            "\u00e6\u00ae\u00ad\u00e5\u00b1\ufffd","\u00e6\ufffd\u2018\u00e6\u00b0\u2018\u00e6\u00ae\u00ad\u00e5\u00b1\ufffd"
        });
        addLocalization("Skeleton", new String[]{
            "\u00e9\u00aa\u00b7\u00e9\u00ab\ufffd\u00e5\u00bc\u201c\u00e7\u00ae\u00ad\u00e6\u2030\u2039","\u00e5\u2021\u2039\u00e9\u203a\u00b6\u00e9\u00aa\u00b7\u00e9\u00ab\ufffd"
        });
        addLocalization("Spider", new String[]{
            "\u00e8\u0153\u02dc\u00e8\u203a\u203a"
        });
        addLocalization("Ghast", new String[]{
            "\u00e5\u0153\u00b0\u00e7\ufffd\u201e\u00e6\u00b0\u00b4\u00e6\u00af\ufffd"
        });
        addLocalization("Jockey", new String[]{
            "\u00e8\u0153\u02dc\u00e8\u203a\u203a\u00e9\u00a8\u017d\u00e5\u00a3\u00ab","\u00e6\u00ae\u00ad\u00e5\u00b1\ufffd\u00e8\u0153\u02dc\u00e8\u203a\u203a\u00e9\u00a8\u017d\u00e5\u00a3\u00ab","\u00e6\u00ae\u00ad\u00e5\u00b1\ufffd\u00e8\u00b1\u00ac\u00e4\u00ba\u00ba\u00e8\u0153\u02dc\u00e8\u203a\u203a\u00e9\u00a8\u017d\u00e5\u00a3\u00ab","\u00e8\u2039\u00a6\u00e5\u0160\u203a\u00e5\u00b8\u2022\u00e8\u0153\u02dc\u00e8\u203a\u203a\u00e9\u00a8\u017d\u00e5\u00a3\u00ab","\u00e6\u00b4\u017e\u00e7\u00a9\u00b4\u00e8\u0153\u02dc\u00e8\u203a\u203a\u00e9\u00a8\u017d\u00e5\u00a3\u00ab","\u00e6\u00b4\u017e\u00e7\u00a9\u00b4\u00e8\u0153\u02dc\u00e8\u203a\u203a\u00e6\u00ae\u00ad\u00e5\u00b1\ufffd\u00e9\u00a8\u017d\u00e5\u00a3\u00ab","\u00e6\u00b4\u017e\u00e7\u00a9\u00b4\u00e8\u0153\u02dc\u00e8\u203a\u203a\u00e5\u0153\u00b0\u00e5\u0178\u0178\u00e8\u00b1\u00ac\u00e4\u00ba\u00ba\u00e8\u0153\u02dc\u00e8\u203a\u203a\u00e9\u00a8\u017d\u00e5\u00a3\u00ab","\u00e6\u00b4\u017e\u00e7\u00a9\u00b4\u00e8\u0153\u02dc\u00e8\u203a\u203a\u00e8\u2039\u00a6\u00e5\u0160\u203a\u00e5\u00b8\u2022\u00e9\u00a8\u017d\u00e5\u00a3\u00ab"
        });
        addLocalization("CaveSpider", new String[]{
            "\u00e6\u00b4\u017e\u00e7\u00a9\u00b4\u00e8\u0153\u02dc\u00e8\u203a\u203a"
        });
        addLocalization("Silverfish", new String[]{
            "\u00e8\u00a0\u00a2\u00e9\u00ad\u0161"
        });
        addLocalization("EnderDragon", new String[]{
            "\u00e7\u00b5\u201a\u00e7\u2022\u0152\u00e9\u00be\ufffd"
        });
        addLocalization("Giant", new String[]{
            "\u00e5\u00b7\u00a8\u00e5\u00a4\u00a7\u00e6\u00ae\u00ad\u00e5\u00b1\ufffd"
        });
        addLocalization("WitherBoss", new String[]{
            "\u00e5\u2021\u2039\u00e9\u203a\u00b6\u00e6\u20ac\u00aa"
        });

        //items
        addName(CraftableAnimals.minimizer, "\u00e5\u00a4\u00a7\u00e5\u00b0\ufffd\u00e8\u00bd\u2030\u00e6\ufffd\u203a\u00e5\u2122\u00a8");
        addName(CraftableAnimals.animalbow, "\u00e5\u2039\u2022\u00e7\u2030\u00a9\u00e5\u00bc\u201c");
        addName(CraftableAnimals.baby, "\u00e5\u00b0\ufffd\u00e5\u017e\u2039\u00e5\u2039\u2022\u00e7\u2030\u00a9");
        addName(CraftableAnimals.spawner, "\u00e7\u00a9\u00ba\u00e7\u201d\u0178\u00e6\u20ac\u00aa\u00e7\u00a3\u0161");
        addName(CraftableAnimals.display, "\u00e5\u2039\u2022\u00e7\u2030\u00a9\u00e5\u00b1\u2022\u00e7\u00a4\u00ba\u00e7\u00ae\u00b1");
        addName(CraftableAnimals.crystal, "\u00e7\u00b5\u201a\u00e7\u2022\u0152\u00e6\u00b0\u00b4\u00e6\u2122\u00b6");


        //block animal display
        LanguageRegistry.instance().addStringLocalization("item.craftableAnimals.baby.name", lang, "\u00e5\u00af\u00b6\u00e5\u00af\u00b6");
        addLocalization("adc.as", "\u00e9\u20ac\u00b2\u00e9\u0161\u017d\u00e8\u00a8\u00ad\u00e5\u00ae\u0161");
        addLocalization("adc.adc", "\u00e5\u2039\u2022\u00e7\u2030\u00a9\u00e5\u00b1\u2022\u00e7\u00a4\u00ba\u00e7\u00ae\u00b1");
        addLocalization("adc.st", "\u00e7\u2039\u20ac\u00e6\u2026\u2039:");
        addLocalization("adc.ba", "\u00e8\u00bf\u201d\u00e5\u203a\u017e");
        addLocalization("adc.adcs", "\u00e5\u2039\u2022\u00e7\u2030\u00a9\u00e5\u00b1\u2022\u00e7\u00a4\u00ba\u00e7\u00ae\u00b1\u00e8\u00a8\u00ad\u00e5\u00ae\u0161");
        addLocalization("adc.sc", "\u00e5\u00a4\u00a7\u00e5\u00b0\ufffd:  ");
        addLocalization("adc.ro", "\u00e6\u2014\u2039\u00e8\u00bd\u2030: ");
        addLocalization("adc.xo", "\u00e5\u00b7\u00a6\u00e5\ufffd\u00b3:  ");
        addLocalization("adc.yo", "\u00e4\u00b8\u0160\u00e4\u00b8\u2039:  ");
        addLocalization("adc.zo", "\u00e5\u2030\ufffd\u00e5\u00be\u0152:  ");


    }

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
            "Fazendeiro", "Bibliotecario", "Padre", "Ferreiro", "A\u00c3\u00a7ougueiro", "Alde\u00c3\u00a3o"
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
        addLocalization("Creeper", new String[]{
            "Creeper", "Creeper Eletrocutado "
        });
        addLocalization("Witch", new String[]{
            "Bruxa"
        });
        addLocalization("Zombie", new String[]{
            "Zumbi", "Alde\u00c3\u00a3o Zumbi"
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
            "Tra\u00c3\u00a7a"
        });
        addLocalization("EnderDragon", new String[]{
            "Drag\u00c3\u00a3o Ender"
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
        addLocalization("adc.as", "Configura\u00c3\u00a7\u00c3\u00b5es Avan\u00c3\u00a7adas");
        addLocalization("adc.adc", "Vitrine de Animais");
        addLocalization("adc.st", "Status:");
        addLocalization("adc.ba", "Voltar");
        addLocalization("adc.adcs", "Configura\u00c3\u00a7\u00c3\u00b5es de Vitrine de Animais");
        addLocalization("adc.sc", "Tamanho:   ");
        addLocalization("adc.ro", "Rota\u00c3\u00a7\u00c3\u00a3o:   ");
        addLocalization("adc.xo", "Posi\u00c3\u00a7\u00c3\u00a3o x: ");
        addLocalization("adc.yo", "Posi\u00c3\u00a7\u00c3\u00a3o Y: ");
        addLocalization("adc.zo", "Posi\u00c3\u00a7\u00c3\u00a3o Z: ");
        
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

    private static void addName(Object o, String name)
    {
        LanguageRegistry.instance().addNameForObject(o, lang, name);
    }

    // Each name gets the numbered key of its type, a single name that of type 0
    private static void addLocalization(String animal, String[] names) 
    {

        if (names.length == 1)
        {
            LanguageRegistry.instance().addStringLocalization("item.craftableanimals." + animal + ".0.name", lang, names[0]);
        } else if (names.length > 1)
        {
            for (int i = 0; i < names.length; i++)
            {
                LanguageRegistry.instance().addStringLocalization("item.craftableanimals." + animal + "." + i + ".name", lang, names[i]);
            }
        }
    }

    private static void addLocalization(String key, String value) 
    {
        LanguageRegistry.instance().addStringLocalization("craftableAnimals." + key, lang, value);
    }
}
