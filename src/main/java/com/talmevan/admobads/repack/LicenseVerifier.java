/*
 * Sets three static fields that InitializeSdkTask reads right after construction: an RSA cipher in
 * decrypt mode with a built-in private key, the expected tag built from a prefix and the email,
 * and the license text.
 */
package com.talmevan.admobads.repack;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 *
 * Prepares the cipher and the expected value used for license verification.
 *
 */
public final class LicenseVerifier {
    static String emailTag;
    static Cipher cipher;
    static String license;

    public LicenseVerifier(String email , String licenseKey) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");

        cipher = Cipher.getInstance("RSA");

        // Flag 2 is Base64.NO_WRAP.
        PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode("BASE64_PKCS8_PRIVATE_KEY_PLACEHOLDER".getBytes("utf-8"), 2)));

        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, privateKey);

        // For email abc the tag is AdmobAdsabc.
        emailTag = "AdmobAds" + email;

        license = licenseKey;



    }

}
