/*
 * Reads every id in R's nested classes by reflection and checks that each has package byte 0x7f,
 * matches its class's single type byte, and is unique, with ten classes using ten distinct type
 * bytes.
 */
package com.talvalia.ascio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndCarryPackageAndOneTypeBytePerType() throws IllegalAccessException {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeBytes = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
            // Bits 16 to 23 of the first field set the type byte for its class; for example,
            // 0x7f020001 gives 0x02.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertNull("type byte shared with " + type.getSimpleName(),
                    typeBytes.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where + " package byte", 0x7f, id >>> 24);
                assertEquals(where + " type byte", typeByte, (id >>> 16) & 0xff);
                // put returns the earlier owner, so a non-null result means a repeated id.
                assertNull(where + " repeats an id", owners.put(id, where));
            }
        }
        assertEquals(10, typeBytes.size());
    }
}
