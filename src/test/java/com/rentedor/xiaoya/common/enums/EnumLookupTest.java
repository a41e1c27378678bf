/*
 * Checks that the code lookups on four enums map a stored number to its constant, and that a
 * number no constant carries gives null rather than an exception.
 */
package com.rentedor.xiaoya.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * 按库中存储的编码取枚举
 */
public class EnumLookupTest {

    @Test
    public void channelTypeByRowId() {
        assertEquals(ChannelType.URL_WITH_TOKEN, ChannelType.getById(337L));
        assertNull(ChannelType.getById(1L));
    }

    @Test
    public void effectTypeByValue() {
        // The value lookups take a short, hence the casts, since a plain int literal would not be
        // accepted as that argument.
        assertEquals(EffectType.IMMEDIATELY, EffectType.getByValue((short) 1));
        assertEquals(EffectType.DELAY, EffectType.getByValue((short) 7));
    }

    @Test
    public void validateTypeByValue() {
        assertEquals(ValidateType.FIXED, ValidateType.getByValue((short) 2));
        assertNull(ValidateType.getByValue((short) 3));
    }

    @Test
    public void voucherTypeByValue() {
        assertEquals(VoucherType.PER_FULL_CUT, VoucherType.getByValue((short) 5));
        assertNull(VoucherType.getByValue((short) 0));
    }
}
