/*
 * Uses reflection to check every static int field in each nested class of R: each id carries the
 * package byte 0x7f, shares one type byte with the other ids in its class, and is unique across
 * all classes, and no two classes use the same type byte.
 */
package com.zalbelia.yz.mi.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * 检查 R 中各类资源 id 的取值规则
 */
public class RTest {

    @Test
    public void idsFollowPackageAndTypeBytes() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " 不在 0x7f 包内", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so 0x7f020001 gives 0x02.
                int fieldType = (id >>> 16) & 0xff;
                // The first field of each class fixes the type byte that its later fields must
                // match.
                if (typeByte == null) {
                    typeByte = fieldType;
                }
                assertEquals(name + " 的类型字节不一致", (int) typeByte, fieldType);
                assertTrue(name + " 的 id 重复", ids.add(id));
            }
            // put returns the class that already held this type byte, which must be null.
            String other = typeOwners.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " 与 " + other + " 共用类型字节", other == null);
        }
    }
}
