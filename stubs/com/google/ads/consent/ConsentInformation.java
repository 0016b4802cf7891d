package com.google.ads.consent;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/** Stand-in: the ad consent state, one per app, in memory. There is no consent server. */
public class ConsentInformation {
    private static ConsentInformation information;

    private final Context context;
    private final ConsentData data = new ConsentData();

    private ConsentInformation(Context context) {
        this.context = context;
    }

    public static synchronized ConsentInformation c(Context context) {
        if (information == null) {
            information = new ConsentInformation(context.getApplicationContext());
        }
        return information;
    }

    /** Whether this device is an emulator, which gets test ads. */
    public boolean e() {
        return Build.FINGERPRINT.startsWith("generic");
    }

    /** The device id, hashed (MD5, upper-case hex). */
    public String b() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored consent data. */
    public ConsentData f() {
        return data;
    }

    public static class ConsentData {
        public boolean underAgeOfConsent;
        public ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    }

    /** Updates the consent status: with no server, the stored one reaches the listener on the main thread. */
    public static class ConsentInfoUpdateTask {
        private final ConsentInformation information;
        private final ConsentInfoUpdateListener listener;

        public ConsentInfoUpdateTask(String url, ConsentInformation information, List<String> publisherIds,
                ConsentInfoUpdateListener listener) {
            this.information = information;
            this.listener = listener;
        }

        public void execute(Void... unused) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(information.f().consentStatus));
        }
    }
}
