package com.valsafen.android.api.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * UI settings built through Builder. The language stays null if the builder setter is never
 * called.
 */
public class UIConfiguration {
    private String language;

    /**
     * Language code for the base translation of the UI.
     */
    @Nullable
    public String getLanguage() {
        return language;
    }

    private UIConfiguration(String language) {
        this.language = language;
    }

    /**
     * Builder for UIConfiguration.
     */
    public static class Builder {

        private String language;

        /**
         * Set the language for the base UI translation.
         */
        @NonNull
        public Builder language(@NonNull String language) {
            // Marked NonNull, but nothing here checks the argument, so a null passed in is stored
            // as is.
            this.language = language;
            return this;
        }

        /**
         * Build a new UI configuration descriptor.
         */
        @NonNull
        public UIConfiguration build() {
            return new UIConfiguration(language);
        }
    }
}
