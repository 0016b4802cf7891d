package com.google.ads.consent;

/** Stand-in: told the consent status once updated (b), or why the update failed (a). */
public interface ConsentInfoUpdateListener {
    void b(ConsentStatus consentStatus);

    void a(String errorDescription);
}
