// Stands in for the app's main API (channels, users, follow state, channel and user contents of each
// kind, notification settings, topics and device tokens, article posting), its search and suggestion
// APIs and its public API (inquiries, member messages), and the channel admin tool's app settings page
// (an owner's external sources). Answers are computed from the Store: search filters, sorts and pages by
// the request's parameters; follows, topics, tokens, posted articles, member messages, inquiries and
// external sources change the state that later reads show.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.ToLongFunction;

import static stubs.Store.flag;
import static stubs.Store.num;
import static stubs.Store.str;

final class Contents {
    static final int PAGE_SIZE = 20;
    static final List<String> TOPICS = Arrays.asList("LIVE_START", "BLOMAGA_POST", "MY_NOTIFICATION");

    private final Store store;
    private final Map<String, byte[][]> images = new HashMap<>();

    private Contents(Store store) {
        this.store = store;
    }

    static void routes(StandIn.Router r, Store store) {
        Contents c = new Contents(store);
        String app = "/v1/channel/channelapp";
        r.on("GET", "/v2/channel/channelapp/user/summary\\.json", c::summary);
        r.on("GET", app + "/users/(\\d+)\\.json", c::userDetail);
        r.on("GET", app + "/channels/(\\d+)\\.json", c::channelDetail);
        r.on("GET", app + "/user/content/lives\\.json", c::userLives);
        r.on("GET", app + "/channels/(\\d+)/lives\\.json", req -> c.channelLives(req, false));
        r.on("GET", app + "/channels/(\\d+)/official-lives\\.json", req -> c.channelLives(req, true));
        r.on("GET", app + "/content/videos\\.json", c::channelVideos);
        r.on("GET", app + "/content/events\\.json", c::channelEvents);
        r.on("GET", "/v1/channels/(\\d+)/blogs/articles\\.json", req -> c.articles(req, "channelId"));
        r.on("GET", "/v1/users/(\\d+)/blomaga/articles\\.json", req -> c.articles(req, "userId"));
        r.on("GET", app + "/users/(\\d+)/videos\\.json", c::userVideos);
        r.on("GET", "/v1/channel/users/(\\d+)/illustrations\\.json", c::illustrations);
        r.on("GET", "/v1/channel/users/(\\d+)/manga/contents\\.json", c::comics);
        r.on("POST", app + "/content/articles\\.json", c::postArticle);
        r.on("GET", "/images/articles/(\\d+)", c::image);
        r.on("GET", "/feeds/(\\d+)\\.atom", c::feed);
        r.on("GET", "/(channels|users|splash)/(\\d+)\\.jpg", c::picture);

        r.on("GET", app + "/notification/settings\\.json", c::notificationSettings);
        r.on("PUT", "/v2/channel/channelapp/notification/tokens\\.json", c::putToken);
        r.on("GET", "/v2/channel/channelapp/notification/tokens\\.json", c::getToken);
        r.on("DELETE", "/v2/channel/channelapp/notification/tokens\\.json", c::deleteToken);
        r.on("PUT", app + "/notification/topics\\.json", req -> c.topic(req, "channelId", true));
        r.on("DELETE", app + "/notification/topics\\.json", req -> c.topic(req, "channelId", false));
        r.on("PUT", app + "/notification/user/topics\\.json", req -> c.topic(req, "userId", true));
        r.on("DELETE", app + "/notification/user/topics\\.json", req -> c.topic(req, "userId", false));

        r.on("POST", "/v1/channel/follow\\.json", c::followChannel);
        r.on("POST", "/v1/user/followees/[a-z]+-users/(\\d+)\\.json", req -> c.followUser(req, true));
        r.on("DELETE", "/v1/user/followees/[a-z]+-users/(\\d+)\\.json", req -> c.followUser(req, false));

        r.on("GET", app + "/search/relational/users\\.json", c::searchUsers);
        r.on("GET", "/v1/channel/search/lives\\.json", c::searchLives);
        r.on("GET", "/v1/channel/search/videos\\.json", c::searchVideos);
        r.on("GET", "/v1/search/channels\\.json", c::searchChannels);
        r.on("GET", "/v1/search/blogs/articles\\.json", c::searchArticles);
        r.on("GET", "/suggestion/expand/([^/]*)", c::suggest);

        r.on("POST", "/v1/channelApp/inquiries", c::postInquiry);
        r.on("GET", "/v1/channelApp/inquiries", c::inquiries);
        r.on("POST", "/v1/channelApp/channels/(\\d+)/myNotifications", c::postMyNotification);
        r.on("GET", "/v1/channelApp/channels/(\\d+)/myNotifications", c::myNotifications);

        r.on("GET", "/cht1/chtool/setting/channelapp", c::adminTool);
        r.on("POST", "/cht1/chtool/setting/channelapp", c::adminToolChange);
    }

    // ---- the channel admin tool's app settings page (opened in the browser, signed in)

    /** The owner's external sources of a channel: its YouTube feed, its timeline and its RSS feeds, each with a form. */
    private void adminTool(StandIn.Req req) throws Exception {
        JsonObject ch = ownChannel(req, req.q("channel_id"));
        if (ch == null) return;
        String form = "<form method=post action=/cht1/chtool/setting/channelapp><input type=hidden name=channel_id value=\"" + ch.get("id") + "\">";
        StringBuilder b = new StringBuilder("<h2>" + str(ch, "name", "") + "</h2><ul>");
        for (JsonElement f : feeds(ch)) {
            String url = f.getAsJsonObject().get("url").getAsString();
            b.append("<li>RSS: ").append(url).append(form).append("<input type=hidden name=type value=\"rss\"><input type=hidden name=url value=\"")
                    .append(url).append("\"><button name=action value=remove>Remove</button></form>");
        }
        b.append("<li>YouTube: ").append(str(ch, "youtubeRssUrl", "-")).append("<li>Twitter: ").append(str(ch, "twitterScreenName", "-")).append("</ul>")
                .append(form).append("<select name=type><option>rss<option>youtube<option>twitter</select><input name=title><input name=url><input name=name>")
                .append("<button name=action value=add>Add</button></form>");
        req.html(200, "<!doctype html><html><head><meta charset=utf-8><title>App settings</title></head><body>" + b + "</body></html>");
    }

    /** Adds or removes one source (`type` rss, youtube or twitter; `action` add or remove), then shows the page again. */
    private void adminToolChange(StandIn.Req req) throws Exception {
        Map<String, String> f = req.fields();
        JsonObject ch = ownChannel(req, f.get("channel_id"));
        if (ch == null) return;
        String type = f.getOrDefault("type", "");
        boolean add = "add".equals(f.get("action"));
        String url = f.get("url");
        if (add && (type.equals("twitter") ? empty(f.get("name")) : empty(url) || !url.startsWith("https://"))) {
            req.html(400, "<p>A https URL (or, for the timeline, a name) is required.</p>");
            return;
        }
        if (type.equals("rss")) {
            JsonArray feeds = ch.has("rssFeeds") ? ch.getAsJsonArray("rssFeeds") : new JsonArray();
            for (int i = feeds.size() - 1; i >= 0; i--) {
                if (feeds.get(i).getAsJsonObject().get("url").getAsString().equals(url)) feeds.remove(i);
            }
            if (add) {
                JsonObject feed = new JsonObject();
                feed.addProperty("title", empty(f.get("title")) ? url : f.get("title"));
                feed.addProperty("url", url);
                feeds.add(feed);
            }
            ch.add("rssFeeds", feeds);
        } else if (type.equals("youtube") || type.equals("twitter")) {
            String key = type.equals("youtube") ? "youtubeRssUrl" : "twitterScreenName";
            if (add) ch.addProperty(key, type.equals("youtube") ? url : f.get("name"));
            else ch.remove(key);
        } else {
            req.html(400, "<p>Unknown type.</p>");
            return;
        }
        req.redirect("/cht1/chtool/setting/channelapp?channel_id=" + ch.get("id"));
    }

    /** The channel named by `id` when the signed-in user owns it; otherwise answers the refusal and gives null. */
    private JsonObject ownChannel(StandIn.Req req, String id) throws Exception {
        Integer me = store.userOf(req);
        JsonObject ch = store.channels.get(parse(id));
        if (me == null || ch == null || !me.equals(store.ownerOf(ch.get("id").getAsInt()))) {
            req.html(me == null ? 401 : 403, "<p>Sign in as the channel's owner.</p>");
            return null;
        }
        return ch;
    }

    /** A channel's RSS feeds registered through the admin tool. */
    private static JsonArray feeds(JsonObject ch) {
        return ch.has("rssFeeds") ? ch.getAsJsonArray("rssFeeds") : new JsonArray();
    }

    // ---- channels and users

    private void summary(StandIn.Req req) throws Exception {
        Integer me = store.userOf(req);
        if (me == null) {
            unauthorized(req);
            return;
        }
        JsonArray channels = new JsonArray();
        for (int id : store.followedChannels.get(me)) {
            JsonObject ch = store.channels.get(id);
            if (ch == null) continue;
            JsonObject o = channelData(ch, req.host());
            o.addProperty("isOnAir", onAir("channelId", id));
            o.addProperty("isJoined", store.joinedChannels.get(me).contains(id));
            channels.add(o);
        }
        JsonArray users = new JsonArray();
        for (int id : store.followedUsers.get(me)) {
            JsonObject u = store.users.get(id);
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("isOnAir", onAir("userId", id));
            o.addProperty("userId", String.valueOf(id));
            o.addProperty("nickname", str(u, "nickname", ""));
            o.addProperty("thumbnailUrl", Accounts.icon(u));
            users.add(o);
        }
        JsonArray owned = new JsonArray();
        for (JsonObject ch : store.channels.values()) {
            if (Integer.valueOf(me).equals(store.ownerOf(ch.get("id").getAsInt()))) owned.add(channelData(ch, req.host()));
        }
        JsonObject data = new JsonObject();
        data.add("followedChannels", channels);
        data.add("followedUsers", users);
        data.add("ownedChannels", owned);
        req.json(200, StandIn.ok(data));
    }

    private void channelDetail(StandIn.Req req) throws Exception {
        int id = Integer.parseInt(req.group(1));
        JsonObject ch = store.channels.get(id);
        if (ch == null) {
            notFound(req, "channel " + id);
            return;
        }
        Integer me = store.userOf(req);
        JsonObject data = new JsonObject();
        data.addProperty("defaultContent", str(ch, "defaultContent", "video"));
        has(data, "video", store.lastPublished(store.videos, "channelId", id));
        List<JsonObject> lives = store.of(store.lives, "channelId", id);
        String liveAt = null;
        String officialAt = null;
        for (JsonObject l : lives) {
            if (flag(l, "official") && officialAt == null) officialAt = store.iso(l.get("time").getAsLong());
            if (!flag(l, "official") && liveAt == null) liveAt = store.iso(l.get("time").getAsLong());
        }
        has(data, "live", liveAt);
        hasAs(data, "officialLive", "hasOfficialLive", officialAt);
        hasAs(data, "blog", "hasBlog", store.lastPublished(store.articles, "channelId", id));
        hasAs(data, "event", "hasEvent", store.lastPublished(store.events, "channelId", id));
        data.addProperty("hasSpecialContent", ch.has("specialContent"));
        data.addProperty("hasYoutube", flag(ch, "feeds") || ch.has("youtubeRssUrl") || ch.has("youtubeRssPath"));
        data.addProperty("hasTwitter", ch.has("twitterScreenName"));
        data.addProperty("hasRss", flag(ch, "feeds") || feeds(ch).size() > 0);
        JsonObject session = new JsonObject();
        session.addProperty("hasContentsAuthoritiy", me != null && me.equals(store.ownerOf(id)));
        session.addProperty("isFollowing", me != null && store.followedChannels.get(me).contains(id));
        session.addProperty("isJoining", me != null && store.joinedChannels.get(me).contains(id));
        session.add("subscribingTopics", strings(store.device(req.q("uuid")).channelTopics.get(id)));
        data.add("session", session);
        data.add("channel", channelData(ch, req.host()));
        req.json(200, StandIn.ok(data));
    }

    private void userDetail(StandIn.Req req) throws Exception {
        int id = Integer.parseInt(req.group(1));
        JsonObject u = store.users.get(id);
        if (u == null) {
            notFound(req, "user " + id);
            return;
        }
        Integer me = store.userOf(req);
        JsonObject data = new JsonObject();
        data.add("user", userData(u));
        String blogAt = store.lastPublished(store.articles, "userId", id);
        String liveAt = store.lastPublished(store.lives, "userId", id);
        String videoAt = store.lastPublished(store.videos, "userId", id);
        hasAs(data, "blog", "hasBlog", blogAt);
        has(data, "live", liveAt);
        has(data, "video", videoAt);
        data.addProperty("hasIllust", !store.of(store.illustrations, "userId", id).isEmpty());
        data.addProperty("hasManga", !store.of(store.comics, "userId", id).isEmpty());
        data.addProperty("isVideoListPublic", !u.has("isVideoListPublic") || flag(u, "isVideoListPublic"));
        JsonObject session = new JsonObject();
        session.addProperty("isFollowing", me != null && store.followedUsers.get(me).contains(id));
        session.add("subscribingTopics", strings(store.device(req.q("uuid")).userTopics.get(id)));
        data.add("session", session);
        String dflt = str(u, "defaultContent");
        if (dflt == null) dflt = videoAt != null ? "video" : liveAt != null ? "live" : "blomaga";
        data.addProperty("defaultContent", dflt);
        req.json(200, StandIn.ok(data));
    }

    private void followChannel(StandIn.Req req) throws Exception {
        Integer me = store.userOf(req);
        if (me == null) {
            unauthorized(req);
            return;
        }
        Map<String, String> f = req.fields();
        int id = parse(f.get("channelId"));
        String mode = f.get("mode");
        if (!store.channels.containsKey(id)) {
            notFound(req, "channel " + f.get("channelId"));
            return;
        }
        if ("add".equals(mode)) store.followedChannels.get(me).add(id);
        else if ("delete".equals(mode)) store.followedChannels.get(me).remove(id);
        else {
            badRequest(req, "mode must be add or delete");
            return;
        }
        req.json(200, StandIn.meta(200, null, null));
    }

    private void followUser(StandIn.Req req, boolean follow) throws Exception {
        Integer me = store.userOf(req);
        if (me == null) {
            unauthorized(req);
            return;
        }
        int id = Integer.parseInt(req.group(1));
        if (!store.users.containsKey(id)) {
            notFound(req, "user " + id);
            return;
        }
        if (id == me) {
            badRequest(req, "a user cannot follow itself");
            return;
        }
        if (follow) store.followedUsers.get(me).add(id);
        else store.followedUsers.get(me).remove(id);
        req.json(200, StandIn.meta(200, null, null));
    }

    // ---- contents of a channel or a user

    private void channelLives(StandIn.Req req, boolean official) throws Exception {
        int id = Integer.parseInt(req.group(1));
        if (!store.channels.containsKey(id)) {
            notFound(req, "channel " + id);
            return;
        }
        List<JsonObject> lives = new ArrayList<>();
        for (JsonObject l : store.of(store.lives, "channelId", id)) if (flag(l, "official") == official) lives.add(l);
        sortLives(lives, req.q("sort"));
        JsonArray data = new JsonArray();
        for (JsonObject l : lives) data.add(live(l));
        req.json(200, StandIn.ok(data));
    }

    private void userLives(StandIn.Req req) throws Exception {
        Integer id = req.qInt("userId", null);
        if (id == null || !store.users.containsKey(id)) {
            notFound(req, "user " + req.q("userId"));
            return;
        }
        List<JsonObject> lives = store.of(store.lives, "userId", id);
        sortLives(lives, "channelpage");
        JsonArray data = new JsonArray();
        for (JsonObject l : lives) {
            JsonObject o = live(l);
            o.addProperty("providerId", String.valueOf(id));
            data.add(o);
        }
        req.json(200, StandIn.ok(data));
    }

    /** "channelpage": on air first, then upcoming (soonest first), then ended (newest first); else newest first. */
    private void sortLives(List<JsonObject> lives, String sort) {
        long now = System.currentTimeMillis();
        if ("channelpage".equals(sort)) {
            lives.sort(Comparator.comparingInt((JsonObject l) -> rank(store.liveCycle(l)))
                    .thenComparingLong(l -> "before_open".equals(store.liveCycle(l)) ? l.get("time").getAsLong() - now : now - l.get("time").getAsLong()));
        } else {
            lives.sort(Comparator.comparingLong((JsonObject l) -> -l.get("time").getAsLong()));
        }
    }

    private static int rank(String cycle) {
        return "on_air".equals(cycle) ? 0 : "before_open".equals(cycle) ? 1 : 2;
    }

    private void channelVideos(StandIn.Req req) throws Exception {
        Integer id = req.qInt("channelId", null);
        JsonObject ch = id == null ? null : store.channels.get(id);
        if (ch == null) {
            notFound(req, "channel " + req.q("channelId"));
            return;
        }
        List<JsonObject> list = published(store.of(store.videos, "channelId", id));
        JsonArray items = new JsonArray();
        for (JsonObject v : page(list, req.qInt("page", 1))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", num(v, "id"));
            o.addProperty("title", str(v, "title", ""));
            o.addProperty("description", str(v, "description", ""));
            o.addProperty("thumbnailUrl", thumbnail("videos", v));
            o.addProperty("startedAt", store.iso(v.get("time").getAsLong()));
            o.addProperty("publishedAt", store.iso(v.get("time").getAsLong()));
            o.addProperty("isPremium", !"all".equals(str(v, "watchableUser", "all")));
            o.addProperty("link", watchUrl(v));
            o.addProperty("channelappWatchUrl", watchUrl(v));
            o.addProperty("guid", "video-" + num(v, "id"));
            o.addProperty("lengthSeconds", num(v, "lengthSeconds"));
            o.addProperty("numbersMylist", num(v, "mylistCount"));
            o.addProperty("numbersRes", num(v, "commentCount"));
            o.addProperty("numbersView", num(v, "viewCount"));
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("lastPublishedAt", store.lastPublished(store.videos, "channelId", id));
        data.addProperty("link", channelUrl(ch, id) + "/video");
        data.add("items", items);
        req.json(200, StandIn.ok(data));
    }

    private void channelEvents(StandIn.Req req) throws Exception {
        Integer id = req.qInt("channelId", null);
        JsonObject ch = id == null ? null : store.channels.get(id);
        if (ch == null) {
            notFound(req, "channel " + req.q("channelId"));
            return;
        }
        List<JsonObject> list = store.of(store.events, "channelId", id);
        JsonArray items = new JsonArray();
        for (JsonObject e : page(list, req.qInt("page", 1))) {
            long t = e.get("time").getAsLong();
            long end = e.has("endTime") ? e.get("endTime").getAsLong() : t + 3_600_000L;
            JsonObject o = new JsonObject();
            o.addProperty("id", num(e, "id"));
            o.addProperty("title", str(e, "title", ""));
            o.addProperty("description", str(e, "description", ""));
            o.addProperty("category", str(e, "category", "event"));
            o.addProperty("link", channelUrl(ch, id) + "/event/" + num(e, "id"));
            o.addProperty("liveId", num(e, "liveId"));
            o.addProperty("providerId", id);
            o.addProperty("locationName", str(e, "locationName", ""));
            o.addProperty("thumbnailUrl", thumbnail("events", e));
            o.addProperty("isTicketInStock", !e.has("isTicketInStock") || flag(e, "isTicketInStock"));
            o.addProperty("createdAt", store.iso(t - 30L * 86_400_000L));
            o.addProperty("updatedAt", store.iso(t - 7L * 86_400_000L));
            o.addProperty("entryStartAt", store.iso(t - 30L * 86_400_000L));
            o.addProperty("entryEndAt", store.iso(t - 86_400_000L));
            o.addProperty("salesStartAt", store.iso(t - 14L * 86_400_000L));
            o.addProperty("salesEndAt", store.iso(t));
            o.addProperty("eventStartAt", store.iso(t));
            o.addProperty("eventEndAt", store.iso(end));
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("lastPublishedAt", store.lastPublished(store.events, "channelId", id));
        data.addProperty("link", channelUrl(ch, id) + "/event");
        data.add("items", items);
        req.json(200, StandIn.ok(data));
    }

    private void articles(StandIn.Req req, String key) throws Exception {
        int id = Integer.parseInt(req.group(1));
        JsonObject owner = key.equals("channelId") ? store.channels.get(id) : store.users.get(id);
        if (owner == null) {
            notFound(req, key + " " + id);
            return;
        }
        List<JsonObject> list = published(store.of(store.articles, key, id));
        JsonArray articles = new JsonArray();
        for (JsonObject a : slice(list, req.qInt("offset", 0), req.qInt("limit", PAGE_SIZE))) articles.add(article(a));
        JsonObject blog = blog(key, id);
        if (key.equals("userId")) blog.addProperty("lastPublishedAt", store.lastPublished(store.articles, key, id));
        JsonObject data = new JsonObject();
        data.add("articles", articles);
        data.add("blog", blog);
        req.json(200, StandIn.ok(data));
    }

    private void userVideos(StandIn.Req req) throws Exception {
        int id = Integer.parseInt(req.group(1));
        JsonObject u = store.users.get(id);
        if (u == null) {
            notFound(req, "user " + id);
            return;
        }
        if (u.has("isVideoListPublic") && !flag(u, "isVideoListPublic") && !Integer.valueOf(id).equals(store.userOf(req))) {
            req.json(403, StandIn.meta(403, "FORBIDDEN", "the video list is private"));
            return;
        }
        List<JsonObject> list = published(store.of(store.videos, "userId", id));
        sort(list, videoKey(req.q("sort")), req.q("order"), req.q("sort"));
        JsonArray data = new JsonArray();
        for (JsonObject v : slice(list, req.qInt("offset", 0), req.qInt("limit", PAGE_SIZE))) {
            JsonObject o = searchVideo(v);
            o.addProperty("isOnlyCommunity", !"all".equals(str(v, "watchableUser", "all")));
            o.addProperty("spWatchUrl", watchUrl(v));
            o.addProperty("appWatchUrl", watchUrl(v));
            data.add(o);
        }
        req.json(200, StandIn.ok(data));
    }

    private void illustrations(StandIn.Req req) throws Exception {
        int id = Integer.parseInt(req.group(1));
        if (!store.users.containsKey(id)) {
            notFound(req, "user " + id);
            return;
        }
        int level = req.qInt("adultLevel", 1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject i : store.of(store.illustrations, "userId", id)) {
            int l = Math.max(1, num(i, "adultLevel"));
            if (level <= 1 || l < level) list.add(i);
        }
        String s = req.q("sort") == null ? "createTime" : req.q("sort");
        ToLongFunction<JsonObject> key = "viewCount".equals(s) ? o -> num(o, "viewCount")
                : "commentCount".equals(s) ? o -> num(o, "commentCount")
                : "clipCount".equals(s) ? o -> num(o, "clipCount")
                : o -> o.get("time").getAsLong();
        sort(list, key, req.q("order"), s);
        JsonArray data = new JsonArray();
        for (JsonObject i : slice(list, req.qInt("offset", 0), req.qInt("limit", PAGE_SIZE))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(i, "id"));
            o.addProperty("title", str(i, "title", ""));
            o.addProperty("description", str(i, "description", ""));
            o.addProperty("descriptionHtml", html(str(i, "description", "")));
            o.addProperty("thumbnailUrl", thumbnail("illustrations", i));
            o.addProperty("createdAt", store.iso(i.get("time").getAsLong()));
            o.addProperty("adultLevel", Math.max(1, num(i, "adultLevel")));
            o.addProperty("clipCount", num(i, "clipCount"));
            o.addProperty("commentCount", num(i, "commentCount"));
            o.addProperty("viewCount", num(i, "viewCount"));
            data.add(o);
        }
        req.json(200, StandIn.ok(data));
    }

    private void comics(StandIn.Req req) throws Exception {
        int id = Integer.parseInt(req.group(1));
        JsonObject u = store.users.get(id);
        if (u == null) {
            notFound(req, "user " + id);
            return;
        }
        String category = req.q("category");
        String serial = req.q("serialStatus");
        boolean noViolence = "R15".equals(req.q("ignoreViolence"));
        boolean noAdult = "R15".equals(req.q("ignoreAdult"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.of(store.comics, "userId", id)) {
            if (category != null && !"all".equals(category) && !category.equals(str(c, "category"))) continue;
            if (serial != null && !"all".equals(serial) && !serial.equals(str(c, "serialStatus"))) continue;
            if (noViolence && flag(c, "violence") || noAdult && flag(c, "adult")) continue;
            list.add(c);
        }
        String s = req.q("sort") == null ? "contentsUpdated" : req.q("sort");
        ToLongFunction<JsonObject> key = "viewCount".equals(s) ? o -> num(o, "viewCount")
                : "commentCount".equals(s) ? o -> num(o, "commentCount")
                : "favoriteCount".equals(s) ? o -> num(o, "favoriteCount")
                : "contentsCreated".equals(s) ? o -> o.get("time").getAsLong() - 86_400_000L * num(o, "episodes")
                : o -> o.get("time").getAsLong();
        sort(list, key, req.q("order"), s);
        JsonArray data = new JsonArray();
        for (JsonObject c : slice(list, req.qInt("offset", 0), req.qInt("limit", PAGE_SIZE))) {
            long updated = c.get("time").getAsLong();
            int episodes = Math.max(1, num(c, "episodes"));
            long created = updated - 86_400_000L * episodes;
            JsonObject counter = new JsonObject();
            counter.addProperty("comment", num(c, "commentCount"));
            counter.addProperty("episode", episodes);
            counter.addProperty("favorite", num(c, "favoriteCount"));
            counter.addProperty("view", num(c, "viewCount"));
            JsonObject author = new JsonObject();
            author.addProperty("userId", String.valueOf(id));
            author.addProperty("name", str(u, "nickname", ""));
            author.addProperty("comment", "");
            author.addProperty("thumbnailUrl", Accounts.icon(u));
            JsonArray authors = new JsonArray();
            authors.add(author);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "id"));
            o.addProperty("title", str(c, "title", ""));
            o.add("authors", authors);
            o.addProperty("description", str(c, "description", ""));
            o.addProperty("descriptionHtml", html(str(c, "description", "")));
            o.addProperty("category", str(c, "category", "other"));
            o.add("counter", counter);
            o.addProperty("createdAt", store.iso(created));
            o.addProperty("updatedAt", store.iso(updated));
            o.addProperty("iconUrl", thumbnail("comics", c));
            o.addProperty("shareUrl", "https://comics.service.example/comic/" + str(c, "id"));
            o.addProperty("mainImageUrl", thumbnail("comics", c));
            o.addProperty("serialStatus", str(c, "serialStatus", "serial"));
            o.add("firstEpisode", episode(c, 1, created));
            o.add("lastEpisode", episode(c, episodes, updated));
            data.add(o);
        }
        req.json(200, StandIn.ok(data));
    }

    private JsonObject episode(JsonObject c, int n, long time) {
        JsonObject counter = new JsonObject();
        counter.addProperty("comment", num(c, "commentCount") / Math.max(1, num(c, "episodes")));
        counter.addProperty("view", num(c, "viewCount") / Math.max(1, num(c, "episodes")));
        JsonObject e = new JsonObject();
        e.addProperty("id", str(c, "id") + "-" + n);
        e.addProperty("title", "#" + n);
        e.addProperty("description", "");
        e.addProperty("descriptionHtml", "");
        e.add("counter", counter);
        e.addProperty("isPlayable", true);
        e.addProperty("thumbnailUrl", thumbnail("comics", c));
        e.addProperty("shareUrl", "https://comics.service.example/episode/" + str(c, "id") + "-" + n);
        e.addProperty("createdAt", store.iso(time));
        e.addProperty("updatedAt", store.iso(time));
        return e;
    }

    private void postArticle(StandIn.Req req) throws Exception {
        Integer me = store.userOf(req);
        if (me == null) {
            unauthorized(req);
            return;
        }
        Map<String, String> f = req.fields();
        int channelId = parse(f.get("channelId"));
        JsonObject ch = store.channels.get(channelId);
        if (ch == null) {
            notFound(req, "channel " + f.get("channelId"));
            return;
        }
        if (!me.equals(store.ownerOf(channelId))) {
            req.json(403, StandIn.meta(403, "NO_AUTHORITY", "only the channel's owner may post"));
            return;
        }
        String body = f.get("bodyHtml");
        if (body == null || body.trim().isEmpty()) {
            badRequest(req, "bodyHtml is required");
            return;
        }
        boolean free = !"false".equals(f.get("isFree"));
        if (!free && flag(ch, "isFree")) {
            req.json(403, StandIn.meta(403, "FORBIDDEN", "a free channel cannot post paid articles"));
            return;
        }
        long time = System.currentTimeMillis();
        if (f.get("startedAt") != null && !f.get("startedAt").isEmpty()) {
            time = OffsetDateTime.parse(f.get("startedAt"), Store.ISO).toInstant().toEpochMilli();
        }
        int id = store.newId();
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("channelId", channelId);
        String text = body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        String title = f.get("title");
        a.addProperty("title", title == null || title.isEmpty() ? text.substring(0, Math.min(30, text.length())) : title);
        a.addProperty("content", body);
        a.addProperty("description", text.substring(0, Math.min(100, text.length())));
        a.addProperty("isFree", free);
        a.addProperty("price", free ? 0 : num(ch, "price"));
        a.addProperty("time", time);
        JsonArray tags = new JsonArray();
        if (f.get("tags") != null) for (String t : f.get("tags").trim().split("\\s+")) if (!t.isEmpty()) tags.add(t);
        a.add("tags", tags);
        StandIn.Part image = req.files().get("contentImageFile");
        if (image != null) {
            images.put(String.valueOf(id), new byte[][]{image.contentType.getBytes(), image.bytes});
            a.addProperty("thumbnailUrl", "https://" + req.host() + "/images/articles/" + id);
        }
        store.articles.add(a);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("url", articleUrl(a));
        req.json(200, StandIn.ok(data));
    }

    private void image(StandIn.Req req) throws Exception {
        byte[][] img = images.get(req.group(1));
        if (img == null) {
            notFound(req, "image " + req.group(1));
            return;
        }
        req.ex.getResponseHeaders().set("Content-Type", new String(img[0]));
        req.ex.sendResponseHeaders(200, img[1].length);
        req.ex.getResponseBody().write(img[1]);
        req.ex.close();
    }

    /** A seeded channel's or user's icon, or a channel's splash image (the seed has no art): one plain colour. */
    private void picture(StandIn.Req req) throws Exception {
        int id = Integer.parseInt(req.group(2));
        if (req.group(1).equals("users") ? !store.users.containsKey(id) : !store.channels.containsKey(id)) {
            notFound(req, req.group(1) + " " + id);
            return;
        }
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Arrays.fill(((java.awt.image.DataBufferInt) img.getRaster().getDataBuffer()).getData(), 0x3F6FB5);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "jpeg", out);
        req.ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        req.ex.sendResponseHeaders(200, out.size());
        req.ex.getResponseBody().write(out.toByteArray());
        req.ex.close();
    }

    /** A channel's Atom feed (the `rss` and `youtubeRssUrl` of channels seeded with "feeds"): its videos, and with no `kind=video` its articles too; each entry's HTML content shows its picture. */
    private void feed(StandIn.Req req) throws Exception {
        int id = Integer.parseInt(req.group(1));
        JsonObject ch = store.channels.get(id);
        if (ch == null || !flag(ch, "feeds")) {
            notFound(req, "feed " + id);
            return;
        }
        List<JsonObject> entries = published(store.of(store.videos, "channelId", id));
        if (!"video".equals(req.q("kind"))) entries.addAll(published(store.of(store.articles, "channelId", id)));
        entries.sort(Comparator.comparingLong((JsonObject o) -> -o.get("time").getAsLong()));
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<feed xmlns=\"http://www.w3.org/2005/Atom\" xmlns:media=\"http://search.yahoo.com/mrss/\">\n");
        x.append("<id>feed:").append(id).append("</id><title>").append(xml(str(ch, "name", ""))).append("</title>\n");
        x.append("<updated>").append(entries.isEmpty() ? store.iso(store.start) : store.iso(entries.get(0).get("time").getAsLong())).append("</updated>\n");
        for (JsonObject e : entries) {
            boolean video = store.videos.contains(e);
            String link = video ? watchUrl(e) : articleUrl(e);
            String time = store.iso(e.get("time").getAsLong());
            x.append("<entry><id>").append(video ? "video:" : "article:").append(num(e, "id")).append("</id>")
                    .append("<title>").append(xml(str(e, "title", ""))).append("</title>")
                    .append("<link rel=\"alternate\" href=\"").append(xml(link)).append("\"/>")
                    .append("<published>").append(time).append("</published><updated>").append(time).append("</updated>")
                    .append("<summary>").append(xml(str(e, "description", ""))).append("</summary>")
                    .append("<content type=\"html\">").append(xml("<img src=\"" + thumbnail(video ? "videos" : "articles", e) + "\"/><p>" + xml(str(e, "description", "")) + "</p>")).append("</content>")
                    .append("<media:group><media:title>").append(xml(str(e, "title", ""))).append("</media:title>")
                    .append("<media:thumbnail url=\"").append(xml(thumbnail(video ? "videos" : "articles", e))).append("\" width=\"480\" height=\"360\"/>")
                    .append("<media:community><media:statistics views=\"").append(num(e, "viewCount")).append("\"/></media:community>")
                    .append("</media:group></entry>\n");
        }
        x.append("</feed>\n");
        byte[] bytes = x.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        req.ex.getResponseHeaders().set("Content-Type", "application/atom+xml; charset=utf-8");
        req.ex.sendResponseHeaders(200, bytes.length);
        req.ex.getResponseBody().write(bytes);
        req.ex.close();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- notifications

    private void notificationSettings(StandIn.Req req) throws Exception {
        Store.Device d = store.device(req.q("uuid"));
        Integer me = store.userOf(req);
        if (me != null) d.userId = me;
        Integer only = req.qInt("channelId", null);
        Set<Integer> channelIds = new TreeSet<>(d.channelTopics.keySet());
        Set<Integer> userIds = new TreeSet<>(d.userTopics.keySet());
        if (d.userId != null) {
            channelIds.addAll(store.followedChannels.get(d.userId));
            userIds.addAll(store.followedUsers.get(d.userId));
        }
        JsonArray channels = new JsonArray();
        for (int id : channelIds) {
            JsonObject ch = store.channels.get(id);
            if (ch == null || only != null && only != id) continue;
            JsonObject o = new JsonObject();
            o.addProperty("channelId", id);
            o.addProperty("channelTitle", str(ch, "name", ""));
            o.addProperty("thumbnailUrl", thumbnail("channels", ch));
            o.add("topicTypes", strings(d.channelTopics.get(id)));
            channels.add(o);
        }
        JsonArray users = new JsonArray();
        for (int id : userIds) {
            JsonObject u = store.users.get(id);
            if (u == null || only != null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userId", id);
            o.addProperty("nickname", str(u, "nickname", ""));
            o.addProperty("thumbnailUrl", Accounts.icon(u));
            o.add("topicTypes", strings(d.userTopics.get(id)));
            users.add(o);
        }
        JsonObject mute = new JsonObject();
        for (Map.Entry<String, Boolean> m : d.mute.entrySet()) mute.addProperty(m.getKey(), m.getValue());
        JsonObject topics = new JsonObject();
        topics.add("channels", channels);
        topics.add("users", users);
        JsonObject data = new JsonObject();
        data.add("mute", mute);
        data.add("topics", topics);
        req.json(200, StandIn.ok(data));
    }

    private void putToken(StandIn.Req req) throws Exception {
        Map<String, String> f = req.fields();
        if (empty(f.get("uuid")) || empty(f.get("pushToken"))) {
            badRequest(req, "uuid and pushToken are required");
            return;
        }
        Store.Device d = store.device(f.get("uuid"));
        d.pushToken = f.get("pushToken");
        d.platform = f.getOrDefault("platform", "android");
        Integer me = store.userOf(req);
        if (me != null) d.userId = me;
        req.json(200, StandIn.meta(200, null, null));
    }

    /** The push token registered for a device (`uuid`); 404 while the device holds none. */
    private void getToken(StandIn.Req req) throws Exception {
        Store.Device d = store.devices.get(req.q("uuid"));
        if (d == null || d.pushToken == null) {
            notFound(req, "token of device " + req.q("uuid"));
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("uuid", req.q("uuid"));
        data.addProperty("pushToken", d.pushToken);
        data.addProperty("platform", d.platform);
        req.json(200, StandIn.ok(data));
    }

    private void deleteToken(StandIn.Req req) throws Exception {
        if (empty(req.q("uuid")) || !store.devices.containsKey(req.q("uuid"))) {
            notFound(req, "device " + req.q("uuid"));
            return;
        }
        store.device(req.q("uuid")).pushToken = null;
        req.json(200, StandIn.meta(200, null, null));
    }

    private void topic(StandIn.Req req, String key, boolean on) throws Exception {
        Map<String, String> f = on ? req.fields() : req.query;
        String uuid = f.get("uuid");
        String type = f.get("topicType");
        int id = parse(f.get(key));
        if (empty(uuid) || !TOPICS.contains(type)) {
            badRequest(req, "uuid and a topicType of " + TOPICS + " are required");
            return;
        }
        boolean channel = key.equals("channelId");
        if (channel ? !store.channels.containsKey(id) : !store.users.containsKey(id)) {
            notFound(req, key + " " + f.get(key));
            return;
        }
        Store.Device d = store.device(uuid);
        Integer me = store.userOf(req);
        if (me != null) d.userId = me;
        Map<Integer, Set<String>> topics = channel ? d.channelTopics : d.userTopics;
        Set<String> set = topics.computeIfAbsent(id, k -> new LinkedHashSet<>());
        if (on) set.add(type);
        else set.remove(type);
        req.json(200, StandIn.meta(200, null, null));
    }

    // ---- search and suggestion

    private void searchUsers(StandIn.Req req) throws Exception {
        Integer me = store.userOf(req);
        JsonArray data = new JsonArray();
        for (JsonObject u : store.users.values()) {
            int id = u.get("userId").getAsInt();
            Set<String> tags = new LinkedHashSet<>();
            for (List<JsonObject> kind : Arrays.asList(store.videos, store.lives, store.articles, store.illustrations, store.comics)) {
                for (JsonObject o : store.of(kind, "userId", id)) for (JsonElement t : Store.array(o, "tags")) tags.add(t.getAsString());
            }
            if (!matches(req.q("query"), str(u, "nickname", ""), str(u, "description", ""), String.join(" ", tags))) continue;
            JsonObject o = new JsonObject();
            o.add("user", userData(u));
            o.add("contentTags", textTags(tags));
            if (me != null) o.addProperty("isFollowing", store.followedUsers.get(me).contains(id));
            data.add(o);
        }
        req.json(200, StandIn.ok(data));
    }

    private void searchVideos(StandIn.Req req) throws Exception {
        Integer me = store.userOf(req);
        Integer channelId = req.qInt("channelId", null);
        String authorType = req.q("authorType");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : published(new ArrayList<>(store.videos))) {
            if (channelId != null && num(v, "channelId") != channelId) continue;
            if (authorType != null && !authorType.isEmpty() && !authorType.equals(v.has("channelId") ? "channel" : "user")) continue;
            if (!matches(req.q("query"), str(v, "title", ""), str(v, "description", ""), joined(v, "tags"))) continue;
            list.add(v);
        }
        String sort = req.q("sort");
        ToLongFunction<JsonObject> key = videoKey(sort);
        if (sort != null && sort.replaceFirst("^[-+]", "").equals("personalized")) {
            Set<Integer> followed = me == null ? new LinkedHashSet<>() : store.followedChannels.get(me);
            key = v -> (followed.contains(num(v, "channelId")) ? 1L << 40 : 0) + num(v, "viewCount");
        }
        sort(list, key, req.q("order"), sort);
        JsonArray data = new JsonArray();
        for (JsonObject v : slice(list, req.qInt("offset", 0), req.qInt("limit", 10))) {
            JsonObject o = new JsonObject();
            o.add("video", searchVideo(v));
            o.add("provider", provider(v));
            data.add(o);
        }
        req.json(200, total(StandIn.ok(data), list.size()));
    }

    private void searchLives(StandIn.Req req) throws Exception {
        Integer channelId = req.qInt("channelId", null);
        List<String> statuses = new ArrayList<>();
        if (req.q("status") != null) for (String s : req.q("status").split(",")) if (!s.trim().isEmpty()) statuses.add(s.trim());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : store.lives) {
            if (channelId != null && num(l, "channelId") != channelId) continue;
            if (!statuses.isEmpty() && !statuses.contains(status(l))) continue;
            if (!matches(req.q("query"), str(l, "title", ""), str(l, "description", ""), joined(l, "tags"))) continue;
            list.add(l);
        }
        String sort = req.q("sort") == null ? "liveRecent" : req.q("sort");
        long now = System.currentTimeMillis();
        String bare = sort.replaceFirst("^[-+]", "");
        ToLongFunction<JsonObject> key = "viewCounter".equals(bare) ? l -> num(l, "viewCount")
                : "scoreTimeshiftReserved".equals(bare) ? l -> num(l, "timeshiftReserved")
                : "uploadTime".equals(bare) ? l -> l.get("time").getAsLong()
                : l -> -Math.abs(l.get("time").getAsLong() - now);
        sort(list, key, req.q("order"), sort);
        if (!statuses.isEmpty()) list.sort(Comparator.comparingInt(l -> statuses.indexOf(status(l))));
        JsonArray data = new JsonArray();
        for (JsonObject l : slice(list, req.qInt("offset", 0), req.qInt("limit", 10))) {
            JsonObject o = new JsonObject();
            o.add("live", live(l));
            o.add("provider", provider(l));
            data.add(o);
        }
        req.json(200, total(StandIn.ok(data), list.size()));
    }

    private String status(JsonObject live) {
        String cycle = store.liveCycle(live);
        return "on_air".equals(cycle) ? "onair" : "before_open".equals(cycle) ? "reserved" : "past";
    }

    private void searchChannels(StandIn.Req req) throws Exception {
        Integer me = store.userOf(req);
        boolean byTag = "tag".equals(req.q("searchType"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ch : store.channels.values()) {
            if (byTag) {
                if (req.q("query") != null && !req.q("query").isEmpty()) {
                    boolean tagged = false;
                    for (JsonElement t : Store.array(ch, "tags")) tagged |= t.getAsString().equalsIgnoreCase(req.q("query").trim());
                    if (!tagged) continue;
                }
            } else if (!matches(req.q("query"), str(ch, "name", ""), str(ch, "description", ""), joined(ch, "tags"), str(ch, "ownerName", ""))) {
                continue;
            }
            list.add(ch);
        }
        String sort = req.q("sort") == null ? "popularity" : req.q("sort");
        String bare = sort.replaceFirst("^[-+]", "");
        ToLongFunction<JsonObject> key = "lastPublishedAt".equals(bare) || "startTime".equals(bare)
                ? ch -> lastPublishedMillis(ch.get("id").getAsInt())
                : "id".equals(bare) ? ch -> ch.get("id").getAsInt()
                : ch -> store.followerCount(ch.get("id").getAsInt());
        sort(list, key, req.q("order"), sort);
        String groups = req.q("responseGroup") == null ? "" : req.q("responseGroup");
        JsonArray data = new JsonArray();
        for (JsonObject ch : slice(list, req.qInt("offset", 0), req.qInt("limit", 10))) {
            int id = ch.get("id").getAsInt();
            JsonObject full = channelData(ch, req.host());
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "description", "descriptionHtml", "isFree", "screenName", "ownerName",
                    "price", "bodyPrice", "url", "thumbnailUrl", "thumbnailSmallUrl", "canAdmit", "isAdult"}) {
                o.add(k, full.get(k));
            }
            if (groups.contains("detail")) {
                JsonObject detail = new JsonObject();
                detail.add("tags", textTags(strs(ch, "tags")));
                o.add("detail", detail);
            }
            if (groups.contains("channelapp")) {
                JsonObject app = new JsonObject();
                app.addProperty("lastPublishedAt", full.has("lastPublishedAt") ? full.get("lastPublishedAt").getAsString() : "");
                JsonObject bg = new JsonObject();
                bg.addProperty("url", thumbnail("backgrounds", ch));
                bg.addProperty("repeatFlag", 0);
                app.add("backgroundImage", bg);
                if (ch.has("twitterScreenName")) app.addProperty("twitterName", str(ch, "twitterScreenName"));
                if (full.has("youtubeRssUrl")) app.add("youtubeRssUrl", full.get("youtubeRssUrl"));
                app.add("rss", full.get("rss"));
                // the search gives one special content object, or none
                if (full.has("specialContent") && full.get("specialContent").isJsonObject()) app.add("specialContent", full.get("specialContent"));
                app.add("officialLiveTags", full.get("officialLiveTags"));
                o.add("channelapp", app);
            }
            if (me != null) o.addProperty("isFollowing", store.followedChannels.get(me).contains(id));
            data.add(o);
        }
        req.json(200, total(StandIn.ok(data), list.size()));
    }

    private void searchArticles(StandIn.Req req) throws Exception {
        Integer channelId = req.qInt("channelId", null);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : published(new ArrayList<>(store.articles))) {
            if (channelId != null && num(a, "channelId") != channelId) continue;
            if (!matches(req.q("query"), str(a, "title", ""), str(a, "description", ""), joined(a, "tags"))) continue;
            list.add(a);
        }
        String sort = req.q("sort") == null ? "startTime" : req.q("sort");
        String bare = sort.replaceFirst("^[-+]", "");
        ToLongFunction<JsonObject> key = "commentCounter".equals(bare) ? a -> num(a, "commentCount")
                : "mylistCounter".equals(bare) ? a -> num(a, "mylistCount")
                : a -> a.get("time").getAsLong();
        sort(list, key, req.q("order"), sort);
        JsonArray data = new JsonArray();
        for (JsonObject a : slice(list, req.qInt("offset", 0), req.qInt("limit", 10))) {
            JsonObject article = article(a);
            JsonArray tags = new JsonArray();
            for (String t : strs(a, "tags")) {
                JsonObject tag = new JsonObject();
                tag.addProperty("text", t);
                tag.addProperty("isLocked", false);
                tag.addProperty("userId", String.valueOf(ownerUserId(a)));
                tags.add(tag);
            }
            article.add("tags", tags);
            JsonObject o = new JsonObject();
            o.add("article", article);
            o.add("blog", blog(a.has("channelId") ? "channelId" : "userId", a.has("channelId") ? num(a, "channelId") : num(a, "userId")));
            o.add("provider", provider(a));
            data.add(o);
        }
        req.json(200, total(StandIn.ok(data), list.size()));
    }

    /** Titles, names and tags that start with the text first, then those that contain it. */
    private void suggest(StandIn.Req req) throws Exception {
        String text = req.group(1).trim().toLowerCase(Locale.ROOT);
        JsonObject o = new JsonObject();
        if (text.isEmpty()) {
            o.add("candidates", new JsonArray());
            o.addProperty("error_code", 400);
            req.json(400, o);
            return;
        }
        Set<String> words = new LinkedHashSet<>();
        for (JsonObject ch : store.channels.values()) {
            words.add(str(ch, "name", ""));
            words.addAll(strs(ch, "tags"));
        }
        for (JsonObject u : store.users.values()) words.add(str(u, "nickname", ""));
        for (List<JsonObject> kind : Arrays.asList(store.videos, store.lives, store.articles, store.illustrations, store.comics)) {
            for (JsonObject c : kind) {
                if (kind != store.lives && c.get("time").getAsLong() > System.currentTimeMillis()) continue;
                words.add(str(c, "title", ""));
                words.addAll(strs(c, "tags"));
            }
        }
        List<String> first = new ArrayList<>();
        List<String> then = new ArrayList<>();
        for (String w : words) {
            String l = w.toLowerCase(Locale.ROOT);
            if (w.isEmpty() || l.equals(text)) continue;
            if (l.startsWith(text)) first.add(w);
            else if (l.contains(text)) then.add(w);
        }
        first.sort(Comparator.comparingInt(String::length));
        then.sort(Comparator.comparingInt(String::length));
        first.addAll(then);
        JsonArray candidates = new JsonArray();
        for (String w : first.subList(0, Math.min(10, first.size()))) candidates.add(w);
        o.add("candidates", candidates);
        req.json(200, o);
    }

    // ---- public API

    private void postInquiry(StandIn.Req req) throws Exception {
        Map<String, String> f = req.fields();
        if (empty(f.get("content")) || empty(f.get("from"))) {
            badRequest(req, "from and content are required");
            return;
        }
        JsonObject i = new JsonObject();
        int id = store.newId();
        i.addProperty("id", id);
        Integer me = store.userOf(req);
        if (me != null) i.addProperty("userId", me);
        i.addProperty("from", f.get("from"));
        i.addProperty("title", f.getOrDefault("title", ""));
        i.addProperty("content", f.get("content"));
        if (req.q("_area") != null) i.addProperty("area", req.q("_area"));
        if (req.q("_acceptLanguage") != null) i.addProperty("acceptLanguage", req.q("_acceptLanguage"));
        JsonArray attachments = new JsonArray();
        for (Map.Entry<String, StandIn.Part> p : req.files().entrySet()) {
            JsonObject a = new JsonObject();
            a.addProperty("name", p.getKey());
            a.addProperty("fileName", p.getValue().fileName);
            a.addProperty("contentType", p.getValue().contentType);
            a.addProperty("size", p.getValue().bytes.length);
            a.addProperty("data", java.util.Base64.getEncoder().encodeToString(p.getValue().bytes));
            attachments.add(a);
        }
        i.add("attachments", attachments);
        i.addProperty("createdAt", store.iso(System.currentTimeMillis()));
        store.inquiries.add(i);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        req.json(200, StandIn.ok(data));
    }

    /** The stand-in's own read of stored inquiries: the caller's, or those sent from `from`. */
    private void inquiries(StandIn.Req req) throws Exception {
        Integer me = store.userOf(req);
        JsonArray data = new JsonArray();
        for (JsonObject i : store.inquiries) {
            if (me != null && me.equals(i.has("userId") ? i.get("userId").getAsInt() : null)
                    || req.q("from") != null && req.q("from").equals(str(i, "from"))) {
                data.add(i);
            }
        }
        req.json(200, StandIn.ok(data));
    }

    private void postMyNotification(StandIn.Req req) throws Exception {
        Integer me = store.userOf(req);
        if (me == null) {
            unauthorized(req);
            return;
        }
        int channelId = Integer.parseInt(req.group(1));
        if (!store.channels.containsKey(channelId)) {
            notFound(req, "channel " + channelId);
            return;
        }
        if (!me.equals(store.ownerOf(channelId))) {
            req.json(403, StandIn.meta(403, "NO_AUTHORITY", "only the channel's owner may send member messages"));
            return;
        }
        Map<String, String> f = req.fields();
        String target = f.get("sendTarget");
        if (!"FOLLOWER".equals(target) && !"MEMBER".equals(target) || empty(f.get("bodyText"))) {
            badRequest(req, "sendTarget (FOLLOWER or MEMBER) and bodyText are required");
            return;
        }
        int recipients = 0;
        Map<Integer, Set<Integer>> who = "MEMBER".equals(target) ? store.joinedChannels : store.followedChannels;
        for (Set<Integer> s : who.values()) if (s.contains(channelId)) recipients++;
        JsonObject m = new JsonObject();
        int id = store.newId();
        m.addProperty("id", id);
        m.addProperty("channelId", channelId);
        m.addProperty("sendTarget", target);
        m.addProperty("title", f.getOrDefault("title", ""));
        m.addProperty("bodyText", f.get("bodyText"));
        m.addProperty("scheduledAt", empty(f.get("scheduledAt")) ? store.iso(System.currentTimeMillis()) : f.get("scheduledAt"));
        m.addProperty("recipients", recipients);
        store.myNotifications.add(m);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("recipients", recipients);
        req.json(200, StandIn.ok(data));
    }

    /** The stand-in's own read of a channel's member messages, for its owner. */
    private void myNotifications(StandIn.Req req) throws Exception {
        Integer me = store.userOf(req);
        int channelId = Integer.parseInt(req.group(1));
        if (me == null || !me.equals(store.ownerOf(channelId))) {
            unauthorized(req);
            return;
        }
        JsonArray data = new JsonArray();
        for (JsonObject m : store.myNotifications) if (num(m, "channelId") == channelId) data.add(m);
        req.json(200, StandIn.ok(data));
    }

    // ---- JSON shapes

    /** `ChannelsData`. */
    private JsonObject channelData(JsonObject ch, String host) {
        int id = ch.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", str(ch, "name", ""));
        o.addProperty("description", str(ch, "description", ""));
        o.addProperty("descriptionHtml", html(str(ch, "description", "")));
        o.addProperty("isFree", flag(ch, "isFree"));
        o.addProperty("price", num(ch, "price"));
        o.addProperty("bodyPrice", num(ch, "bodyPrice"));
        o.addProperty("screenName", str(ch, "screenName", "ch" + id));
        o.addProperty("ownerName", str(ch, "ownerName", ""));
        o.addProperty("url", channelUrl(ch, id));
        o.addProperty("thumbnailUrl", thumbnail("channels", ch));
        o.addProperty("thumbnailSmallUrl", thumbnail("channels", ch));
        JsonObject bg = new JsonObject();
        bg.addProperty("url", thumbnail("backgrounds", ch));
        o.add("backgroundImage", bg);
        long last = lastPublishedMillis(id);
        o.addProperty("lastPublishedAt", last == 0 ? "" : store.iso(last));
        o.addProperty("homeIconName", str(ch, "name", ""));
        o.addProperty("homeIconUrl", thumbnail("channels", ch));
        o.addProperty("splashScreenImageUrl", thumbnail("splash", ch));
        JsonArray official = new JsonArray();
        for (String t : strs(ch, "officialLiveTags")) {
            JsonObject tag = new JsonObject();
            tag.addProperty("text", t);
            official.add(tag);
        }
        o.add("officialLiveTags", official);
        o.addProperty("canAdmit", flag(ch, "canAdmit"));
        JsonArray rss = new JsonArray();
        if (flag(ch, "feeds")) {
            JsonObject feed = new JsonObject();
            feed.addProperty("title", str(ch, "name", "") + " news");
            feed.addProperty("url", "https://" + host + "/feeds/" + id + ".atom");
            String videoAt = store.lastPublished(store.videos, "channelId", id);
            String articleAt = store.lastPublished(store.articles, "channelId", id);
            feed.addProperty("publishedAt", videoAt == null ? (articleAt == null ? "" : articleAt)
                    : articleAt == null || videoAt.compareTo(articleAt) > 0 ? videoAt : articleAt);
            rss.add(feed);
            o.addProperty("youtubeRssUrl", "https://" + host + "/feeds/" + id + ".atom?kind=video");
        } else if (ch.has("youtubeRssPath")) {
            o.addProperty("youtubeRssUrl", "https://" + host + str(ch, "youtubeRssPath"));
        }
        rss.addAll(feeds(ch));
        if (ch.has("youtubeRssUrl")) o.add("youtubeRssUrl", ch.get("youtubeRssUrl"));
        o.add("rss", rss);
        o.addProperty("isAdult", flag(ch, "isAdult"));
        o.add("specialContent", ch.has("specialContent") ? ch.get("specialContent") : new JsonArray());
        if (ch.has("twitterScreenName")) o.addProperty("twitterScreenName", str(ch, "twitterScreenName"));
        o.addProperty("channelAgreementUpdatedAt", store.iso(store.start - 90L * 86_400_000L));
        return o;
    }

    private long lastPublishedMillis(int channelId) {
        long last = 0;
        long now = System.currentTimeMillis();
        for (List<JsonObject> kind : Arrays.asList(store.videos, store.lives, store.articles, store.events)) {
            for (JsonObject o : store.of(kind, "channelId", channelId)) {
                long t = o.get("time").getAsLong();
                if (t <= now || kind == store.lives || kind == store.events) last = Math.max(last, t);
            }
        }
        return last;
    }

    private JsonObject userData(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", String.valueOf(u.get("userId").getAsInt()));
        o.addProperty("nickname", str(u, "nickname", ""));
        o.addProperty("description", str(u, "description", ""));
        o.addProperty("descriptionHtml", html(str(u, "description", "")));
        o.addProperty("thumbnailUrl", Accounts.icon(u));
        return o;
    }

    /** `LiveDataEntity` / `SearchLive`. */
    private JsonObject live(JsonObject l) {
        long begin = l.get("time").getAsLong();
        long end = l.get("endTime").getAsLong();
        JsonObject show = new JsonObject();
        show.addProperty("beginAt", store.iso(begin));
        show.addProperty("endAt", store.iso(end));
        JsonObject onAir = new JsonObject();
        onAir.addProperty("beginAt", store.iso(begin));
        onAir.addProperty("endAt", store.iso(end));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(l, "id"));
        o.addProperty("title", str(l, "title", ""));
        o.addProperty("description", str(l, "description", ""));
        o.addProperty("descriptionHtml", html(str(l, "description", "")));
        o.addProperty("url", "https://live.service.example/watch/lv" + num(l, "id"));
        o.addProperty("thumbnailUrl", thumbnail("lives", l));
        o.addProperty("largeThumbnailUrl", thumbnail("lives", l));
        o.addProperty("beginAt", store.iso(begin));
        o.addProperty("endAt", store.iso(end));
        o.add("showTime", show);
        o.add("onAirTime", onAir);
        o.addProperty("liveCycle", store.liveCycle(l));
        o.addProperty("providerType", flag(l, "official") ? "official" : l.has("channelId") ? "channel" : "user");
        o.addProperty("socialGroupId", l.has("channelId") ? "ch" + num(l, "channelId") : "user" + num(l, "userId"));
        o.add("tags", textTags(strs(l, "tags")));
        o.addProperty("isMemberOnly", flag(l, "isMemberOnly"));
        o.addProperty("viewCount", num(l, "viewCount"));
        o.addProperty("commentCount", num(l, "commentCount"));
        o.addProperty("isTimeshiftEnabled", !l.has("isTimeshiftEnabled") || flag(l, "isTimeshiftEnabled"));
        o.addProperty("isTimeshiftWatchable", "ended".equals(store.liveCycle(l)) && (!l.has("isTimeshiftEnabled") || flag(l, "isTimeshiftEnabled")));
        o.addProperty("isPayProgram", flag(l, "isPayProgram"));
        o.addProperty("isR18Category", false);
        o.addProperty("isAdultContent", flag(l, "isAdult"));
        o.addProperty("isSafeThumbnail", !flag(l, "isAdult"));
        return o;
    }

    /** `SearchVideo` (also the base of a user's video item). */
    private JsonObject searchVideo(JsonObject v) {
        JsonObject thumb = new JsonObject();
        thumb.addProperty("normal", thumbnail("videos", v));
        thumb.addProperty("large", thumbnail("videos", v));
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(num(v, "id")));
        o.addProperty("title", str(v, "title", ""));
        o.addProperty("description", str(v, "description", ""));
        o.addProperty("descriptionHtml", html(str(v, "description", "")));
        o.addProperty("authorId", ownerUserId(v));
        if (v.has("channelId")) o.addProperty("channelId", String.valueOf(num(v, "channelId")));
        o.addProperty("viewCount", num(v, "viewCount"));
        o.addProperty("mylistCount", num(v, "mylistCount"));
        o.addProperty("commentCount", num(v, "commentCount"));
        o.add("thumbnailUrl", thumb);
        o.addProperty("uploadedAt", store.iso(v.get("time").getAsLong()));
        o.add("tags", textTags(strs(v, "tags")));
        o.addProperty("watchableUser", str(v, "watchableUser", "all"));
        o.addProperty("lengthInSeconds", num(v, "lengthSeconds"));
        return o;
    }

    private JsonObject article(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(a, "id"));
        o.addProperty("url", articleUrl(a));
        o.addProperty("title", str(a, "title", ""));
        o.addProperty("description", str(a, "description", ""));
        boolean free = !a.has("isFree") || flag(a, "isFree");
        o.addProperty("content", free ? str(a, "content", "") : "");
        o.addProperty("thumbnailUrl", str(a, "thumbnailUrl", thumbnail("articles", a)));
        o.addProperty("publishedAt", store.iso(a.get("time").getAsLong()));
        o.addProperty("updatedAt", store.iso(a.get("time").getAsLong()));
        o.addProperty("commentCount", num(a, "commentCount"));
        o.addProperty("mylistCount", num(a, "mylistCount"));
        o.addProperty("isFree", free);
        o.addProperty("isMemberFree", free || flag(a, "isMemberFree"));
        o.addProperty("price", num(a, "price"));
        o.addProperty("bodyPrice", num(a, "price"));
        return o;
    }

    private JsonObject blog(String key, int id) {
        JsonObject owner = key.equals("channelId") ? store.channels.get(id) : store.users.get(id);
        String name = key.equals("channelId") ? str(owner, "name", "") : str(owner, "nickname", "");
        int authorId = key.equals("channelId") ? (store.ownerOf(id) == null ? 0 : store.ownerOf(id)) : id;
        JsonObject authorUser = store.users.get(authorId);
        JsonObject author = new JsonObject();
        author.addProperty("name", key.equals("channelId") ? str(owner, "ownerName", name) : name);
        author.addProperty("url", "https://users.service.example/" + authorId);
        author.addProperty("thumbnailUrl", authorUser != null ? Accounts.icon(authorUser) : thumbnail("channels", owner));
        JsonObject blog = new JsonObject();
        blog.addProperty("title", str(owner, "blogTitle", name));
        blog.addProperty("url", "https://blogs.service.example/" + (key.equals("channelId") ? "ch" : "user") + id);
        blog.addProperty("description", str(owner, "description", ""));
        blog.add("author", author);
        return blog;
    }

    /** `Provider` / `SearchProvider` of a content. */
    private JsonObject provider(JsonObject c) {
        JsonObject o = new JsonObject();
        if (c.has("channelId")) {
            JsonObject ch = store.channels.get(num(c, "channelId"));
            o.addProperty("id", String.valueOf(num(c, "channelId")));
            o.addProperty("type", flag(c, "official") ? "official" : "channel");
            o.addProperty("name", str(ch, "name", ""));
            o.addProperty("thumbnailUrl", thumbnail("channels", ch));
            o.addProperty("isFree", flag(ch, "isFree"));
            o.addProperty("followerCount", store.followerCount(num(c, "channelId")));
        } else {
            JsonObject u = store.users.get(num(c, "userId"));
            o.addProperty("id", String.valueOf(num(c, "userId")));
            o.addProperty("type", "user");
            o.addProperty("name", str(u, "nickname", ""));
            o.addProperty("thumbnailUrl", Accounts.icon(u));
            o.addProperty("isFree", true);
        }
        return o;
    }

    // ---- helpers

    private int ownerUserId(JsonObject c) {
        if (c.has("userId")) return num(c, "userId");
        Integer owner = store.ownerOf(num(c, "channelId"));
        return owner == null ? 0 : owner;
    }

    private boolean onAir(String key, int id) {
        for (JsonObject l : store.of(store.lives, key, id)) if (store.isOnAir(l)) return true;
        return false;
    }

    private static void has(JsonObject data, String kind, String lastPublishedAt) {
        hasAs(data, kind, "has" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1), lastPublishedAt);
    }

    private static void hasAs(JsonObject data, String kind, String flagName, String lastPublishedAt) {
        data.addProperty(flagName, lastPublishedAt != null);
        if (lastPublishedAt != null) {
            JsonObject o = new JsonObject();
            o.addProperty("lastPublishedAt", lastPublishedAt);
            data.add(kind, o);
        }
    }

    private static ToLongFunction<JsonObject> videoKey(String sort) {
        String s = sort == null ? "" : sort.replaceFirst("^[-+]", "");
        switch (s) {
            case "viewCounter":
            case "viewCount":
                return v -> num(v, "viewCount");
            case "mylistCounter":
            case "mylistCount":
            case "hotMylistCounter":
                return v -> num(v, "mylistCount");
            case "commentCount":
            case "commentCounter":
                return v -> num(v, "commentCount");
            case "lengthSeconds":
            case "lengthInSeconds":
                return v -> num(v, "lengthSeconds");
            case "lastCommentTime":
                return v -> v.get("time").getAsLong() + (long) (v.has("lastCommentAt") ? v.get("lastCommentAt").getAsDouble() * 3_600_000L : 0);
            default:
                return v -> v.get("time").getAsLong();
        }
    }

    /** Sorts by key; descending unless `order=asc` or the sort key is prefixed with '+'. */
    private static void sort(List<JsonObject> list, ToLongFunction<JsonObject> key, String order, String sort) {
        boolean asc = "asc".equalsIgnoreCase(order) || sort != null && sort.startsWith("+");
        Comparator<JsonObject> c = Comparator.comparingLong(key);
        list.sort(asc ? c : c.reversed());
    }

    /** Every whitespace-separated word of the query must occur in one of the texts (no query: all match). */
    private static boolean matches(String query, String... texts) {
        if (query == null || query.trim().isEmpty()) return true;
        String all = String.join("\n", texts).toLowerCase(Locale.ROOT);
        for (String w : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!all.contains(w)) return false;
        }
        return true;
    }

    private List<JsonObject> published(List<JsonObject> list) {
        long now = System.currentTimeMillis();
        list.removeIf(o -> o.get("time").getAsLong() > now);
        return list;
    }

    private static List<JsonObject> page(List<JsonObject> list, Integer page) {
        int p = page == null || page < 1 ? 1 : page;
        return slice(list, (p - 1) * PAGE_SIZE, PAGE_SIZE);
    }

    private static List<JsonObject> slice(List<JsonObject> list, Integer offset, Integer limit) {
        int from = Math.min(list.size(), Math.max(0, offset == null ? 0 : offset));
        int to = Math.min(list.size(), from + Math.max(0, limit == null ? PAGE_SIZE : limit));
        return new ArrayList<>(list.subList(from, to));
    }

    private static JsonObject total(JsonObject response, int total) {
        response.getAsJsonObject("meta").addProperty("total", total);
        return response;
    }

    private static String joined(JsonObject o, String key) {
        return String.join(" ", strs(o, key));
    }

    private static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null) for (JsonElement e : Store.array(o, key)) out.add(e.getAsString());
        return out;
    }

    private static JsonArray textTags(Iterable<String> tags) {
        JsonArray a = new JsonArray();
        for (String t : tags) {
            JsonObject o = new JsonObject();
            o.addProperty("text", t);
            a.add(o);
        }
        return a;
    }

    private static JsonArray strings(Set<String> set) {
        JsonArray a = new JsonArray();
        if (set != null) for (String s : set) a.add(s);
        return a;
    }

    private static String channelUrl(JsonObject ch, int id) {
        return str(ch, "url", "https://channels.service.example/" + str(ch, "screenName", "ch" + id));
    }

    private static String thumbnail(String kind, JsonObject o) {
        if (o == null) return "";
        if (o.has("thumbnailUrl")) return str(o, "thumbnailUrl");
        String id = o.has("id") ? o.get("id").getAsString() : o.has("userId") ? o.get("userId").getAsString() : "0";
        return "https://images.example/" + kind + "/" + id + ".jpg";
    }

    private static String watchUrl(JsonObject v) {
        return "https://video.service.example/watch/" + num(v, "id");
    }

    private static String articleUrl(JsonObject a) {
        return "https://blogs.service.example/articles/" + num(a, "id");
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>");
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int parse(String s) {
        try {
            return s == null ? -1 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void unauthorized(StandIn.Req req) throws Exception {
        req.json(401, StandIn.meta(401, "UNAUTHORIZED", "no valid user_session"));
    }

    private static void notFound(StandIn.Req req, String what) throws Exception {
        req.json(404, StandIn.meta(404, "NOT_FOUND", what + " does not exist"));
    }

    private static void badRequest(StandIn.Req req, String why) throws Exception {
        req.json(400, StandIn.meta(400, "INVALID_PARAMETER", why));
    }
}
