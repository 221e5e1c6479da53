package com.base.common.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The offline cabinet's QR code: comma fields whose last is [AESKEY], shown as they are or
 * encrypted with AES under [AESKEY] and Base64 encoded.
 */
object AESUtils {

    /** The key of the encrypted codes, and the tag that ends a code's fields. */
    const val AESKEY = "bsOfflineSwapKey"

    /** Whether [text] is an offline code: fields ending with the tag, or those fields encrypted. */
    fun dealOfflineScanResultMethod(text: String): Boolean =
        text.endsWith(AESKEY) || decrypt(text).endsWith(AESKEY)

    /** The fields of an encrypted code, or "" when [text] is not one. */
    fun decrypt(text: String): String = try {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(AESKEY.toByteArray(Charsets.UTF_8), "AES"))
        String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)
    } catch (e: Exception) {
        ""
    }
}
