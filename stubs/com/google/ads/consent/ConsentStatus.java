package com.google.ads.consent;

/** Stand-in: a user's ad consent. */
public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
