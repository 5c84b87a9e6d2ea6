// Stand-in (not served here) for the Google IMA SDK: called members only.
package com.google.ads.interactivemedia.v3.api;

public interface ImaSdkSettings {
    String getLanguage();

    void setLanguage(String language);
}
