package zenratia.world;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  Defines the terrain types that can be stored for a height location
 *  as constants.
 *  <br>
 *  <br>The type stored for each height coordinate breaks down as follows:
 *  <li>
 *  <br>[0, 1, 2]   - the base terrain type
 *  <br>[3, 4]      - the foliage level (0 - bare, 1 - sparse, 2 - heavy, 3 - super)
 *  <br>[5, 6]      - the wetness level (0 - dry, 1 - moist, 2 - wet, 3 - soaked)
 *  <br>[7]         - the freeze state (0 - thawed, 1 - frozen)
 *  */
public class TerrainTypes {
    @SuppressWarnings("unused")
    static Logger log = LoggerFactory.getLogger(TerrainTypes.class);
 
    public static final byte TYPE_SAND = 0x00;
    public static final byte TYPE_DIRT = 0x01;
    
    public static final byte TYPE_STONE1 = 0x02;
    public static final byte TYPE_STONE2 = 0x03;
    public static final byte TYPE_STONE3 = 0x04;
    public static final byte TYPE_STONE4 = 0x05;
    public static final byte TYPE_STONE5 = 0x06;
 
    public static final byte TYPE_ICE = 0x07;
 
    public static final byte FOLIAGE0 = 0x00;
    public static final byte FOLIAGE1 = 0x01 << 3;
    public static final byte FOLIAGE2 = 0x02 << 3;
    public static final byte FOLIAGE3 = 0x03 << 3;
 
    public static final byte WET0 = 0x00;
    public static final byte WET1 = 0x01 << 5;
    public static final byte WET2 = 0x02 << 5;
    public static final byte WET3 = 0x03 << 5;
 
    /**
     * The cast is needed because 0x80 is 128, which is above the byte range; the stored value is
     * -128.
     */
    public static final byte FROZEN = (byte)0x80;
 
    
    public static int getBaseType( int type ) {
        // Return bits 0, 1, and 2
        return type & 0x07;
    }
 
    
    public static int getFoliageLevel( int type ) {
        // Example: 0x32 (0011 0010) masks to 0x10, which shifts down to foliage level 2.
        return (type & 0x18) >> 3;
    }
 
    public static byte setFoliageLevel( byte type, int level ) {
        // Widening keeps the byte's sign, so a frozen type is negative here; the cast back to byte
        // restores the original high bit.
        int result = type;
        result &= ~0x18;  // clear the existing values  0001 1000
        result |= (level & 0x03) << 3;
        return (byte)result;
    }
    
    
    public static int getWetnessLevel( int type ) {
        // Example: 0xE1 masks to 0x60, giving wetness level 3.
        return (type & 0x60) >> 5;
    }
 
    public static byte setWetnessLevel( byte type, int level ) {
        int result = type;
        result &= ~0x60;  // clear the existing values  0110 0000
        result |= (level & 0x03) << 5;
        return (byte)result;
    }
 
    
    public static boolean isFrozen( int type ) {
        // Masking off bits 0-6 keeps every bit above them, so a frozen byte that was sign-extended
        // to a negative int still tests true.
        return (type & ~0x7f) != 0;
    }
}
