/*
 * Decides whether a MediaCodec operation should be avoided, using rules from a JSON resource on
 * the classpath. isBlacklisted reads the resource and takes the array named after the CodecMethod.
 * It parses the array into BlacklistRule objects with parseRules and parseRule, then reduces them
 * to one boolean with evaluateRules. That boolean stays in a static per-method cache until
 * clearCache is called.
 */
package com.valsafen.android.internal.codecblacklist;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaCodecBlacklist {

    public static final String BLACKLIST_RESOURCE = "ValsaFen/mediacodec.blacklist.json";

    /**
     * This is null until the first lookup. It holds one result per CodecMethod, so every codec
     * name outside the OMX.google prefix gets the same answer.
     */
    public static Map<CodecMethod, Boolean> resultCache;

    public MediaCodecBlacklist() {
    }

    public static void clearCache() {
        MediaCodecBlacklist.resultCache = null;
    }

    public static boolean isBlacklisted(CodecMethod method, String codecName) {
        // This check comes before the cache, so these codecs never cause the resource to be
        // loaded.
        if (codecName.startsWith("OMX.google")) {
            return false;
        }
        if (MediaCodecBlacklist.resultCache == null) {
            MediaCodecBlacklist.resultCache = new HashMap<>();
        }
        // Only a successful evaluation is stored. After a failure nothing is cached, and the next
        // call reads the resource again.
        if (MediaCodecBlacklist.resultCache.get(method) == null) {

            try {
                // getResourceAsStream returns null when the resource is missing. Building the
                // reader on null then throws, which leads to the catch returning true.
                InputStream inputStream = MediaCodecBlacklist.class.getClassLoader().getResourceAsStream(BLACKLIST_RESOURCE);
                String jsonStr = readTextAndClose(inputStream);
                JSONObject jsonObject = new JSONObject(jsonStr);
                // getJSONArray throws when the method has no entry, so a method absent from the
                // file is also reported as blacklisted.
                JSONArray rulesPerMethod = jsonObject.getJSONArray(method.name());
                List<BlacklistRule> rules = parseRules(rulesPerMethod);
                boolean result = evaluateRules(rules);
                MediaCodecBlacklist.resultCache.put(method, result);
            } catch (Exception e) {
                // A missing or unreadable blacklist is treated as blacklisted.
                return true;
            }
        }

        Boolean resultForMethod = MediaCodecBlacklist.resultCache.get(method);
        return resultForMethod != null ? resultForMethod : false;
    }

    /**
     * A rule that fails parseRule is dropped. An array element that is not an object makes
     * getJSONObject throw out of this method, and the whole lookup then returns true.
     */
    public static List<BlacklistRule> parseRules(JSONArray jsonArray) throws JSONException {
        List<BlacklistRule> rules = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            try {
                BlacklistRule rule = parseRule(jsonObject);
                rules.add(rule);
            } catch (JSONException ignored) {
                // Rules that cannot be parsed are skipped.
            }
        }
        return rules;
    }

    public static BlacklistRule parseRule(JSONObject jsonObject) throws JSONException {
        String property = jsonObject.getString(BlacklistKey.property.name());
        JSONArray regexsArray = jsonObject.getJSONArray(BlacklistKey.regexs.name());
        String[] regexs = new String[regexsArray.length()];
        for (int j = 0; j < regexs.length; ++j) {
            String pattern = regexsArray.getString(j);
            regexs[j] = pattern;
        }
        // The whitelist flag is optional and defaults to false, so a matching rule blacklists
        // unless it says otherwise.
        boolean whitelist = jsonObject.optBoolean(BlacklistKey.whitelist.name(), false);
        BlacklistRule rule;
        try {
            // An unknown property name raises IllegalArgumentException. It is rethrown as
            // JSONException so that parseRules skips it like any other malformed rule.
            BlacklistProperty key = BlacklistProperty.fromString(property);
            rule = new BlacklistRule(key, regexs, whitelist);
            return rule;
        }
        catch (IllegalArgumentException ignored) {
            throw new JSONException("Cannot parse BlacklistKey  [" + BlacklistKey.property.name() +"]");
        }
    }

    /**
     * The first match wins, with rules tried in file order. Example: for [A no match], [B match,
     * whitelist=true], [C match, whitelist=false], A is passed over, B gives false and C is never
     * read. No match, or an empty list, gives false.
     */
    public static boolean evaluateRules(List<BlacklistRule> rules) {
        Boolean result = null;
        for (BlacklistRule rule : rules) {
            if (result == null) {
                for (String regex : rule.regexes) {
                    // A rule whose key has a null pattern() value never matches.
                    if (rule.key.pattern() != null && rule.key.pattern().matches(regex)) {
                        result = !rule.whitelist;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        return result != null ? result : false;
    }

    public static String readTextAndClose(InputStream inputStream) throws Exception {
        String text = readText(inputStream);
        inputStream.close();
        return text;
    }

    public static String readText(InputStream inputStream) throws Exception {
        // The stream is decoded with the platform default charset.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;

        while ((line = bufferedReader.readLine()) != null) {
            // Line breaks are dropped. For JSON this is harmless, because they only sit between
            // tokens.
            stringBuilder.append(line);
        }

        bufferedReader.close();

        return stringBuilder.toString();
    }
}
