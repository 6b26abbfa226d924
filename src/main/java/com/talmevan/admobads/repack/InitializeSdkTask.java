/*
 * Runs the license check: it reads the bundled license asset line by line into one string and
 * stores it on AdmobAds. It then prepares LicenseVerifier with the user's email and compares the
 * decrypted license with the expected tag. A mismatch or any exception ends the process.
 */
package com.talmevan.admobads.repack;

import android.util.Base64;

import com.talmevan.admobads.AdmobAds;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A task that reads and checks the extension license.
 */
public final class InitializeSdkTask implements Runnable {
    private AdmobAds ads;

    public InitializeSdkTask(AdmobAds ads) {
        this.ads = ads;
    }
    @Override
    public final void run() {
        try {
            StringBuilder sb = new StringBuilder();
            InputStream is = ads.form.openAsset("AdmobAdsLicense.txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));

            String str;

            while ((str = br.readLine()) != null) {
                // Lines are joined with no separator, so line breaks in the asset are dropped.
                sb.append(str);
            }

            br.close();

            AdmobAds.license = sb.toString();

            new LicenseVerifier(ads.getEmail(), AdmobAds.license);
            AdmobAds.isChecked = LicenseVerifier.emailTag.equalsIgnoreCase(new String(LicenseVerifier.cipher.doFinal(Base64.decode(LicenseVerifier.license.getBytes("utf-8"), 2))));
            if (!AdmobAds.isChecked)
                System.exit(0);


        } catch (Exception e) {
            e.printStackTrace();

            System.exit(0);
        }

    }

}
