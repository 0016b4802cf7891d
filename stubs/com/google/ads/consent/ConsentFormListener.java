package com.google.ads.consent;

/** Stand-in: told the consent form loaded (c), opened (d), closed with a choice (a), or failed (b). */
public interface ConsentFormListener {
    void c();

    void d();

    void a(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    void b(String errorDescription);
}
