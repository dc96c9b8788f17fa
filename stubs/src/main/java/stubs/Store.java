// Stands in for the servers' databases: accounts, sessions and passports, channels and users, follow
// and membership state, every kind of content, device tokens and notification topics, posted articles,
// member messages and inquiries. Held in memory, seeded from stubs/seed.json; times in the seed are
// hours relative to the moment the stand-in starts ("at"), so lives can be on air whenever it runs.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final ZoneOffset ZONE = ZoneOffset.ofHours(9);

    final long start = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> channels = new LinkedHashMap<>();
    final List<JsonObject> videos = new ArrayList<>();
    final List<JsonObject> lives = new ArrayList<>();
    final List<JsonObject> articles = new ArrayList<>();
    final List<JsonObject> events = new ArrayList<>();
    final List<JsonObject> illustrations = new ArrayList<>();
    final List<JsonObject> comics = new ArrayList<>();

    final Map<Integer, Set<Integer>> followedChannels = new HashMap<>();
    final Map<Integer, Set<Integer>> followedUsers = new HashMap<>();
    final Map<Integer, Set<Integer>> joinedChannels = new HashMap<>();

    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, Integer> passports = new HashMap<>();
    final Map<String, Integer> mfaSessions = new HashMap<>();
    final Map<String, String[]> browserTokens = new HashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final List<JsonObject> inquiries = new ArrayList<>();
    final List<JsonObject> myNotifications = new ArrayList<>();
    /** Where the web login and registration pages send the browser for each `site`. */
    final Map<String, String> siteCallbacks = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int nextId = 900_000;

    /** A device by its uuid: push token, the user it last spoke for, mute flags and subscribed topics. */
    static final class Device {
        String pushToken;
        String platform;
        Integer userId;
        final Map<String, Boolean> mute = new LinkedHashMap<>();
        final Map<Integer, Set<String>> channelTopics = new TreeMap<>();
        final Map<Integer, Set<String>> userTopics = new TreeMap<>();

        Device() {
            for (String k : new String[]{"isMuteMorning", "isMuteAfternoon", "isMuteEvening", "isMuteNight", "isMuteBlomagaComment"}) {
                mute.put(k, false);
            }
        }
    }

    static Store load(Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        Store s = new Store();
        for (JsonElement e : array(seed, "users")) {
            JsonObject u = e.getAsJsonObject();
            int id = u.get("userId").getAsInt();
            s.users.put(id, u);
            s.followedChannels.put(id, ints(u, "followsChannels"));
            s.followedUsers.put(id, ints(u, "followsUsers"));
            s.joinedChannels.put(id, ints(u, "joinsChannels"));
        }
        if (seed.has("sites")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("sites").entrySet()) {
                s.siteCallbacks.put(e.getKey(), e.getValue().getAsString());
            }
        }
        for (JsonElement e : array(seed, "channels")) {
            JsonObject c = e.getAsJsonObject();
            s.channels.put(c.get("id").getAsInt(), c);
        }
        s.timed(array(seed, "videos"), s.videos);
        s.timed(array(seed, "lives"), s.lives);
        s.timed(array(seed, "articles"), s.articles);
        s.timed(array(seed, "events"), s.events);
        s.timed(array(seed, "illustrations"), s.illustrations);
        s.timed(array(seed, "comics"), s.comics);
        return s;
    }

    /** "at" (hours from start) becomes "time" (epoch millis); "hours" gives "endTime". */
    private void timed(JsonArray from, List<JsonObject> to) {
        for (JsonElement e : from) {
            JsonObject o = e.getAsJsonObject();
            long t = start + (long) (o.has("at") ? o.get("at").getAsDouble() * 3_600_000L : 0);
            o.addProperty("time", t);
            if (o.has("hours")) o.addProperty("endTime", t + (long) (o.get("hours").getAsDouble() * 3_600_000L));
            to.add(o);
        }
    }

    String iso(long millis) {
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(millis), ZONE).format(ISO);
    }

    String token(String prefix) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int newId() {
        return ++nextId;
    }

    JsonObject accountByLogin(String mailOrTel) {
        if (mailOrTel == null) return null;
        for (JsonObject u : users.values()) {
            if (!u.has("password")) continue;
            if (mailOrTel.equalsIgnoreCase(str(u, "mail")) || mailOrTel.equals(str(u, "tel"))) return u;
        }
        return null;
    }

    String newSession(int userId) {
        String s = "user_session_" + userId + "_" + token("");
        sessions.put(s, userId);
        return s;
    }

    String newPassport(int userId) {
        String p = token("passport_");
        passports.put(p, userId);
        return p;
    }

    /** The user a request's `user_session` cookie speaks for, or null. */
    Integer userOf(StandIn.Req req) {
        String s = req.cookie("user_session");
        return s == null ? null : sessions.get(s);
    }

    Device device(String uuid) {
        return devices.computeIfAbsent(uuid == null ? "" : uuid, k -> new Device());
    }

    Integer ownerOf(int channelId) {
        JsonObject c = channels.get(channelId);
        return c == null || !c.has("ownerUserId") ? null : c.get("ownerUserId").getAsInt();
    }

    boolean isOnAir(JsonObject live) {
        long now = System.currentTimeMillis();
        return live.get("time").getAsLong() <= now && now < live.get("endTime").getAsLong();
    }

    String liveCycle(JsonObject live) {
        long now = System.currentTimeMillis();
        if (now < live.get("time").getAsLong()) return "before_open";
        return now < live.get("endTime").getAsLong() ? "on_air" : "ended";
    }

    /** Content of one kind belonging to a channel (key "channelId") or to a user (key "userId"). */
    List<JsonObject> of(List<JsonObject> kind, String key, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : kind) {
            if (o.has(key) && o.get(key).getAsInt() == id) out.add(o);
        }
        out.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        return out;
    }

    /** The newest publishing time of a kind for a channel or user, or null when it has none (lives and events count when scheduled). */
    String lastPublished(List<JsonObject> kind, String key, int id) {
        List<JsonObject> list = of(kind, key, id);
        long now = System.currentTimeMillis();
        for (JsonObject o : list) {
            if (o.get("time").getAsLong() <= now || kind == lives || kind == events) return iso(o.get("time").getAsLong());
        }
        return null;
    }

    int followerCount(int channelId) {
        int n = 0;
        for (Set<Integer> s : followedChannels.values()) if (s.contains(channelId)) n++;
        return n;
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static Set<Integer> ints(JsonObject o, String key) {
        Set<Integer> set = new LinkedHashSet<>();
        for (JsonElement e : array(o, key)) set.add(e.getAsInt());
        return set;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static String str(JsonObject o, String key, String dflt) {
        String s = str(o, key);
        return s == null ? dflt : s;
    }

    static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }
}
