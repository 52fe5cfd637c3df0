/*
 * Plain JUnit checks of the CPF rule and the mask helpers, with no Android runtime needed.
 */
package com.jalrevio.commons

import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.commons.utils.Mask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest {
    @Test
    fun cpfNeedsElevenDigitsNotAllAlikeWithBothVerifyingDigitsRight() {
        assertTrue(isValidCPF("52998224725"))
        assertTrue(isValidCPF("11144477735"))
        // Only the first verifying digit differs from the valid number, so the first check alone
        // rejects it.
        assertFalse(isValidCPF("52998224715"))
        // Only the last digit is wrong, so the number passes the first check and fails the second.
        assertFalse(isValidCPF("52998224724"))
        // Its verifying digits do work out, both giving 1, so only the all-alike rule rejects it.
        assertFalse(isValidCPF("11111111111"))
        assertFalse(isValidCPF("5299822472"))
        // Punctuation is not stripped, so a masked CPF fails the digit check.
        assertFalse(isValidCPF("529.982.247-25"))
        assertFalse(isValidCPF(""))
        assertFalse(isValidCPF(null))
    }

    @Test
    fun maskFillsTheFormatUpToTheLastDigitAndUnmaskKeepsTheDigits() {
        assertEquals("529.982.247-25", Mask.mask("###.###.###-##", "52998224725"))
        assertEquals("529.9", Mask.mask("###.###.###-##", "5299"))
        // The ninth digit finds no # left and is dropped.
        assertEquals("50050-000", Mask.mask("#####-###", "50050-0001"))
        assertEquals("", Mask.mask("#####-###", ""))
        assertEquals("52998224725", Mask.unmask("529.982.247-25"))
    }
}
