// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/** IdVerificationVo: verifyFlag 1 = verified by this call. */
class IdVerificationVo(val isIdCardVerification: Int, val verifyFlag: Int)

/** /mapi/authentication/verify: checks the name and the 18-character id number; a pass marks the user verified. */
object AuthenticationRoutes : Routes {
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"
    private val birthday = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT)

    override fun register(router: Router) {
        router.add("/mapi/authentication/verify") { call ->
            val user = call.user()
            val passed = call.string("name").isNotBlank() && isIdNumber(call.string("idCardNumber").trim())
            if (passed) user.isIdCardVerification = 1
            IdVerificationVo(user.isIdCardVerification, if (passed) 1 else 0)
        }
    }

    /** 17 digits with a real birth date, then the ISO 7064 MOD 11-2 check character. */
    fun isIdNumber(number: String): Boolean {
        if (number.length != 18 || !number.substring(0, 17).all { it.isDigit() }) return false
        if (runCatching { LocalDate.parse(number.substring(6, 14), birthday) }.isFailure) return false
        val sum = (0 until 17).sumOf { (number[it] - '0') * weights[it] }
        return number[17].uppercaseChar() == CHECK_CODES[sum % 11]
    }
}
