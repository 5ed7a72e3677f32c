/*
 * JUnit checks on how TerrainTypes packs a base type, foliage level, wetness level and frozen flag
 * into one value. Each getter must read only its own field, and each setter must change only its
 * own field.
 */
package zenratia.world;

import static org.junit.Assert.*;
import static zenratia.world.TerrainTypes.*;

import org.junit.Test;

public class TerrainTypesTest {
    @Test
    public void baseTypeIgnoresOtherFields() {
        assertEquals(TYPE_STONE3, getBaseType(TYPE_STONE3 | FOLIAGE3 | WET2 | FROZEN));
    }

    @Test
    public void foliageLevelIsReadAndSetKeepingOtherFields() {
        // OR-ing the constants gives an int, so the cast turns it back into the byte the setters
        // take.
        byte type = (byte)(TYPE_ICE | FOLIAGE2 | WET3 | FROZEN);
        assertEquals(2, getFoliageLevel(type));
        byte changed = setFoliageLevel(type, 1);
        assertEquals(1, getFoliageLevel(changed));
        assertEquals(TYPE_ICE, getBaseType(changed));
        assertEquals(3, getWetnessLevel(changed));
        assertTrue(isFrozen(changed));
        // Level 4 is above 3, and the test expects it not to spill into the wetness field.
        assertEquals(0, getWetnessLevel(setFoliageLevel(TYPE_SAND, 4)));
    }

    @Test
    public void wetnessLevelIsReadAndSetKeepingOtherFields() {
        byte type = (byte)(TYPE_DIRT | FOLIAGE3 | WET2 | FROZEN);
        assertEquals(2, getWetnessLevel(type));
        byte changed = setWetnessLevel(type, 1);
        assertEquals(1, getWetnessLevel(changed));
        assertEquals(TYPE_DIRT, getBaseType(changed));
        assertEquals(3, getFoliageLevel(changed));
        assertTrue(isFrozen(changed));
        // An out-of-range wetness of 4 must likewise leave the frozen flag clear.
        assertFalse(isFrozen(setWetnessLevel(TYPE_SAND, 4)));
    }

    @Test
    public void frozenBitIsSeenInSignedAndUnsignedForm() {
        byte frozen = (byte)(TYPE_SAND | FROZEN);
        assertTrue(isFrozen(frozen));
        // Masking with 0xff widens to an int without sign extension, so isFrozen must also find
        // the flag in that form.
        assertTrue(isFrozen(frozen & 0xff));
        assertFalse(isFrozen(TYPE_ICE | FOLIAGE3 | WET3));
    }
}
