/*
 * One pure check with no state; the final % 10 maps a remainder of 10 to the digit 0.
 */
package com.jalrevio.commons.extension

/** A CPF is valid with 11 digits, not all the same, whose last two are its verifying digits. */
fun isValidCPF(cpf: String?): Boolean {
    if (cpf == null || cpf.length != 11 || !cpf.all { it.isDigit() } || cpf.all { it == cpf[0] }) {
        return false
    }
    val digits = cpf.map { it - '0' }
    // For 52998224725: weights 10..2 sum to 295 and 2950 % 11 = 2; weights 11..2 sum to 347 and
    // 3470 % 11 = 5; both match.
    fun verifyingDigit(count: Int) = (0 until count).sumOf { digits[it] * (count + 1 - it) } * 10 % 11 % 10
    return verifyingDigit(9) == digits[9] && verifyingDigit(10) == digits[10]
}
