// Stand-in for the recommendation engine's server (not served here): the backend stand-in's part that answers the engine's calls from stubs/backend/engine-items.json.
package solrafen.tv2.play.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.gravityrd.receng.web.webshop.jsondto.GravityEvent;
import com.gravityrd.receng.web.webshop.jsondto.GravityItem;
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation;
import com.gravityrd.receng.web.webshop.jsondto.GravityNameValue;
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext;
import com.gravityrd.receng.web.webshop.jsondto.GravityUser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The engine behind the app's recommendation client, reached at {@link #PATH} on the backend
 * stand-in: {@code addUsers} and {@code addEvents} keep what they are sent,
 * {@code getItemRecommendation} answers each scenario by a plain filter of the items in
 * engine-items.json (each an object of the name-values the app reads) by the context's name-values,
 * giving back the names the context asks for:
 * <ul>
 * <li>TV2_AND_SEARCH_KEYWORD: the titles that hold the query, as "value";</li>
 * <li>TV2_AND_SEARCH_RESULT: the items whose title holds the query, within the availableFrom /
 * availableUntil range (epoch seconds or yyyy-MM-dd), of the videoType and contentType asked;</li>
 * <li>TV2_AND_CONTENT_LISTING: the items of the currentContent type, of the categories and channels
 * asked, from the pagingOffset on;</li>
 * <li>TV2_AND_TOP_VIDEOS, TV2_AND_SUGGESTION_FOR_YOU, TV2_AND_VIDEO_DETAIL: the videos other than
 * the currentItemId.</li>
 * </ul>
 * An empty query finds nothing; a numberLimit above 0 caps the answer. A call it can't read is
 * refused with a message and fault info.
 */
public final class RecommendationEngine {
    /** The engine's address on the backend stand-in (the path of the app's service URL). */
    public static final String PATH = "/prod/WebshopServlet";
    private static final String VIDEO = "VIDEO";

    private final Gson gson = new Gson();
    private final List<Map<String, String>> items = new ArrayList<>();
    private final List<GravityUser> users = new ArrayList<>();
    private final List<GravityEvent> events = new ArrayList<>();
    private final List<GravityRecommendationContext> asked = new ArrayList<>();

    public RecommendationEngine(File itemsFile) {
        try {
            for (JsonElement item : JsonParser.parseString(new String(Files.readAllBytes(itemsFile.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
                Map<String, String> values = new LinkedHashMap<>();
                item.getAsJsonObject().entrySet().forEach(e -> values.put(e.getKey(), e.getValue().getAsString()));
                items.add(values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("engine data missing: " + itemsFile, e);
        }
    }

    /** The users sent so far. */
    public synchronized List<GravityUser> users() {
        return new ArrayList<>(users);
    }

    /** The events sent so far, in order. */
    public synchronized List<GravityEvent> events() {
        return new ArrayList<>(events);
    }

    /** The recommendation contexts asked so far, in order. */
    public synchronized List<GravityRecommendationContext> asked() {
        return new ArrayList<>(asked);
    }

    /** The answer to a call (the method, the request's body); a refusal carries "faultInfo". */
    synchronized JsonObject answer(String method, String body) {
        try {
            switch (method) {
                case "addUsers":
                    users.addAll(Arrays.asList(gson.fromJson(body, GravityUser[].class)));
                    return new JsonObject();
                case "addEvents":
                    events.addAll(Arrays.asList(gson.fromJson(body, GravityEvent[].class)));
                    return new JsonObject();
                case "getItemRecommendation":
                    GravityRecommendationContext context = gson.fromJson(body, GravityRecommendationContext.class);
                    asked.add(context);
                    return gson.toJsonTree(recommend(context, "reco-" + asked.size())).getAsJsonObject();
                default:
                    return refusal("No such method: " + method, "UNKNOWN_METHOD");
            }
        } catch (JsonSyntaxException | NullPointerException | IllegalArgumentException e) {
            return refusal("Unreadable request: " + e.getMessage(), "BAD_REQUEST");
        }
    }

    private GravityItemRecommendation recommend(GravityRecommendationContext context, String recommendationId) {
        Map<String, List<String>> asked = new LinkedHashMap<>();
        for (GravityNameValue nameValue : context.nameValues) {
            asked.computeIfAbsent(nameValue.name, k -> new ArrayList<>()).add(nameValue.value);
        }
        String query = first(asked, "query");
        Predicate<Map<String, String>> filter;
        switch (context.scenarioId) {
            case "TV2_AND_SEARCH_KEYWORD":
            case "TV2_AND_SEARCH_RESULT":
                filter = item -> query != null && !query.isBlank()
                        && item.getOrDefault("title", "").toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))
                        && within(item.get("availableFrom"), first(asked, "availableFromFrom"), first(asked, "availableFromUntil"))
                        && within(item.get("availableUntil"), first(asked, "availableUntilFrom"), first(asked, "availableUntilUntil"))
                        && oneOf(item.get("videoType"), asked.get("videoType"))
                        && oneOf(item.get("contentType"), asked.get("contentType"));
                break;
            case "TV2_AND_CONTENT_LISTING":
                filter = item -> oneOf(item.get("contentType"), asked.get("currentContent"))
                        && oneOf(item.get("category"), asked.get("category"))
                        && oneOf(item.get("channel"), asked.get("channel"));
                break;
            case "TV2_AND_TOP_VIDEOS":
            case "TV2_AND_SUGGESTION_FOR_YOU":
            case "TV2_AND_VIDEO_DETAIL":
                filter = item -> VIDEO.equalsIgnoreCase(item.get("contentType"))
                        && !item.get("itemId").equals(first(asked, "currentItemId"));
                break;
            default:
                throw new IllegalArgumentException("unknown scenario " + context.scenarioId);
        }
        List<Map<String, String>> found = items.stream().filter(filter).collect(Collectors.toCollection(ArrayList::new));
        if ("TV2_AND_SEARCH_KEYWORD".equals(context.scenarioId)) {
            // A keyword is given once, however many items bear it.
            Set<String> keywords = new LinkedHashSet<>();
            found.removeIf(item -> !keywords.add(item.get("title")));
        }
        int offset = Math.min(found.size(), Integer.parseInt(asked.getOrDefault("pagingOffset", List.of("0")).get(0)));
        List<Map<String, String>> page = found.subList(offset, context.numberLimit > 0
                ? Math.min(found.size(), offset + context.numberLimit) : found.size());

        GravityItemRecommendation answer = new GravityItemRecommendation();
        answer.recommendationId = recommendationId;
        answer.outputNameValues = new GravityNameValue[] {new GravityNameValue("allItemCount", String.valueOf(found.size()))};
        List<GravityItem> answered = new ArrayList<>();
        for (Map<String, String> item : page) {
            GravityItem result = new GravityItem();
            result.itemId = item.get("itemId");
            result.title = item.get("title");
            List<GravityNameValue> values = new ArrayList<>();
            for (String name : context.resultNameValues) {
                String value = name.equals("value") ? item.get("title")
                        : name.equals("id") ? result.itemId.replaceAll("\\D", "")
                        : name.equals("recommendationId") ? recommendationId : item.get(name);
                if (value != null) {
                    values.add(new GravityNameValue(name, value));
                }
            }
            result.nameValues = values.toArray(new GravityNameValue[0]);
            answered.add(result);
        }
        answer.items = answered.toArray(new GravityItem[0]);
        answer.itemIds = answered.stream().map(item -> item.itemId).toArray(String[]::new);
        return answer;
    }

    private static String first(Map<String, List<String>> asked, String name) {
        List<String> values = asked.get(name);
        return values == null ? null : values.get(0);
    }

    /** Whether the value is one of those asked (in any letter case); nothing asked lets every value through. */
    private static boolean oneOf(String value, List<String> wanted) {
        return wanted == null || wanted.stream().anyMatch(w -> w.equalsIgnoreCase(value));
    }

    /** Whether epoch seconds lie in the range; a bound that is no date is no bound. */
    private static boolean within(String seconds, String from, String until) {
        Long lower = epochSeconds(from, false);
        Long upper = epochSeconds(until, true);
        if (lower == null && upper == null) {
            return true;
        }
        if (seconds == null) {
            return false;
        }
        long value = Long.parseLong(seconds);
        return (lower == null || value >= lower) && (upper == null || value <= upper);
    }

    /** Epoch seconds, or a yyyy-MM-dd day's first (or last) second in UTC; null when it is neither. */
    private static Long epochSeconds(String bound, boolean endOfDay) {
        if (bound == null || bound.isBlank()) {
            return null;
        }
        if (bound.matches("-?\\d+")) {
            return Long.parseLong(bound);
        }
        if (bound.matches("\\d{4}-\\d{2}-\\d{2}")) {
            long start = LocalDate.parse(bound).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
            return endOfDay ? start + 86399 : start;
        }
        return null;
    }

    private static JsonObject refusal(String message, String faultInfo) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        answer.addProperty("faultInfo", faultInfo);
        return answer;
    }
}
