/*
 * Command-line demo that prints each given terrain value split into base type, foliage, wetness
 * and frozen state, then prints it again after setting the requested foliage and wetness levels.
 */
import zenratia.world.TerrainTypes;

/** Decodes terrain values, then sets their foliage and wetness levels and decodes them again. */
public class TerrainExample {
    public static void main( String[] args ) {
        if (args.length < 3) {
            System.out.println("usage: TerrainExample <foliage 0-3> <wetness 0-3> <value 0..255 or -128..-1>...");
            return;
        }
        int foliage = Integer.parseInt(args[0]);
        int wetness = Integer.parseInt(args[1]);
        for (int i = 2; i < args.length; i++) {
            // Integer.decode also takes hex such as 0xC8, and byteValue keeps only the low 8 bits,
            // so 200 and -56 give the same byte.
            byte type = Integer.decode(args[i]).byteValue();
            print("value", type);
            print("  set", TerrainTypes.setWetnessLevel(TerrainTypes.setFoliageLevel(type, foliage), wetness));
        }
    }

    static void print( String label, byte type ) {
        // Masking with 0xff prints the byte unsigned: -56 shows as 0xC8 rather than a
        // sign-extended value.
        System.out.printf("%s 0x%02X: base %d, foliage %d, wetness %d, %s%n", label, type & 0xff,
                TerrainTypes.getBaseType(type), TerrainTypes.getFoliageLevel(type),
                TerrainTypes.getWetnessLevel(type), TerrainTypes.isFrozen(type) ? "frozen" : "thawed");
    }
}
