// Stands in for the account server (id/password login with MFA, account passports, sessions,
// browser-login tokens, registration and its web pages) and the user-info API (`/v2/user.json`).
// Passwords, MFA codes and account states (locked, banned, stopped) come from stubs/seed.json.
package stubs;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;

import static stubs.Store.flag;
import static stubs.Store.num;
import static stubs.Store.str;

final class Accounts {
    private Accounts() {
    }

    static void routes(StandIn.Router r, Store store) {
        r.on("POST", "/api/v2/login/mail_or_tel_password", req -> login(req, store));
        r.on("POST", "/api/v1/users/account_passport", req -> {
            Integer userId = store.userOf(req);
            if (userId == null) {
                req.json(401, account(401, "UNAUTHORIZED", null, null));
                return;
            }
            JsonObject data = new JsonObject();
            data.addProperty("user_id", userId);
            data.addProperty("user_session", req.cookie("user_session"));
            data.addProperty("account_passport", store.newPassport(userId));
            req.json(200, account(200, null, null, data));
        });
        r.on("POST", "/api/v2/sessions", req -> {
            Integer userId = store.passports.get(req.fields().get("account_passport"));
            if (userId == null) {
                req.json(400, account(400, "INVALID_ACCOUNT_PASSPORT", null, null));
                return;
            }
            String refused = refusal(store.users.get(userId));
            if (refused != null) {
                req.json(403, account(403, "INVALID_STATUS", refused, null));
                return;
            }
            JsonObject data = new JsonObject();
            data.addProperty("user_id", userId);
            data.addProperty("user_session", store.newSession(userId));
            req.json(200, account(200, null, null, data));
        });
        r.on("POST", "/api/v1/tokens/browser_login", req -> {
            Integer userId = store.userOf(req);
            String redirect = req.fields().get("redirect_uri");
            if (userId == null) {
                req.json(401, account(401, "UNAUTHORIZED", null, null));
                return;
            }
            if (redirect == null || !redirect.startsWith("https://")) {
                req.json(400, account(400, "INVALID_REDIRECT_URI", null, null));
                return;
            }
            String token = store.token("bl_");
            store.browserTokens.put(token, new String[]{String.valueOf(userId), redirect});
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            req.json(200, account(200, null, null, data));
        });
        r.on("GET", "/browser_login/([^/]+)", req -> {
            String[] t = store.browserTokens.remove(req.group(1));
            if (t == null) {
                req.html(404, page("Browser login", "<p>This link is no longer valid.</p>"));
                return;
            }
            req.setCookie("user_session", store.newSession(Integer.parseInt(t[0])));
            req.redirect(t[1]);
        });
        r.on("POST", "/api/v2/users", req -> {
            Map<String, String> f = req.fields();
            JsonObject user = register(store, f.get("mail_or_tel") != null ? f.get("mail_or_tel") : f.get("mail"), f.get("password"), f.get("nickname"));
            if (user == null) {
                req.json(400, account(400, "INVALID_PARAM", null, null));
                return;
            }
            int userId = user.get("userId").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("user_id", userId);
            data.addProperty("user_session", store.newSession(userId));
            data.addProperty("account_passport", store.newPassport(userId));
            req.json(200, account(200, null, null, data));
        });

        // the stand-in's own control: ends a session's lifetime now, and a passport's when one is
        // given, as the real server does when they run out; requests with them are refused after
        r.on("POST", "/_stand-in/expire", req -> {
            Map<String, String> f = req.fields();
            boolean ended = store.sessions.remove(f.getOrDefault("user_session", "")) != null;
            if (f.containsKey("account_passport")) ended &= store.passports.remove(f.get("account_passport")) != null;
            req.json(ended ? 200 : 404, StandIn.meta(ended ? 200 : 404, ended ? null : "NOT_FOUND", null));
        });

        // web pages shown in the app's WebViews
        r.on("GET", "/login", req -> req.html(200, loginForm(next(req, store), null)));
        r.on("POST", "/login", req -> {
            Map<String, String> f = req.fields();
            JsonObject user = store.accountByLogin(f.get("mail_or_tel"));
            String next = f.get("continue");
            if (user == null || !f.getOrDefault("password", "").equals(str(user, "password")) || refusal(user) != null) {
                req.html(200, loginForm(next, "The id or password is wrong, or the account cannot log in."));
                return;
            }
            int userId = user.get("userId").getAsInt();
            if (user.has("mfaCode")) {
                String mfa = store.token("mfa_");
                store.mfaSessions.put(mfa, userId);
                req.redirect("/mfa?mfa_session=" + enc(mfa) + (next == null ? "" : "&continue=" + enc(next)));
                return;
            }
            req.setCookie("user_session", store.newSession(userId));
            req.redirect(next != null ? next : "/");
        });
        r.on("GET", "/mfa", req -> {
            String mfa = req.q("mfa_session") != null ? req.q("mfa_session") : req.cookie("mfa_session");
            req.html(200, mfaForm(mfa, req.q("continue"), null));
        });
        r.on("POST", "/mfa", req -> {
            Map<String, String> f = req.fields();
            Integer userId = store.mfaSessions.get(f.get("mfa_session"));
            JsonObject user = userId == null ? null : store.users.get(userId);
            if (user == null || !f.getOrDefault("code", "").trim().equals(str(user, "mfaCode"))) {
                req.html(200, mfaForm(f.get("mfa_session"), f.get("continue"), "The code is wrong."));
                return;
            }
            store.mfaSessions.remove(f.get("mfa_session"));
            req.setCookie("user_session", store.newSession(userId));
            req.redirect(f.get("continue") != null ? f.get("continue") : "/");
        });
        r.on("GET", "/register/simple", req -> req.html(200, registerForm(next(req, store), null)));
        r.on("POST", "/register/simple", req -> {
            Map<String, String> f = req.fields();
            JsonObject user = register(store, f.get("mail"), f.get("password"), f.get("nickname"));
            if (user == null) {
                req.html(200, registerForm(f.get("continue"), "This address is taken, or a field is empty."));
                return;
            }
            req.setCookie("user_session", store.newSession(user.get("userId").getAsInt()));
            req.redirect(f.get("continue") != null ? f.get("continue") : "/");
        });
        r.on("GET", "/password/reset", req -> req.html(200, page("Password reset",
                "<form method=post action=/password/reset><input name=mail_or_tel><button>Send</button></form>")));
        r.on("POST", "/password/reset", req -> req.html(200, page("Password reset",
                "<p>If the address belongs to an account, a reset mail is on its way.</p>")));
        r.on("GET", "/", req -> req.html(200, page("Account", store.userOf(req) == null ? "<p>Not logged in.</p>" : "<p>Logged in.</p>")));

        // user info
        r.on("GET", "/v2/user\\.json", req -> {
            Integer userId = store.userOf(req);
            if (userId == null) {
                req.json(401, StandIn.meta(401, "UNAUTHORIZED", "no valid user_session"));
                return;
            }
            req.json(200, StandIn.ok(userInfo(store.users.get(userId))));
        });
        r.on("GET", "/v1/user/unregisterable\\.json", req -> {
            Integer userId = store.userOf(req);
            if (userId == null) {
                req.json(401, StandIn.meta(401, "UNAUTHORIZED", "no valid user_session"));
                return;
            }
            boolean owns = false;
            for (Integer c : store.channels.keySet()) owns |= userId.equals(store.ownerOf(c));
            JsonObject data = new JsonObject();
            data.addProperty("isUnregisterable", !owns);
            req.json(200, StandIn.ok(data));
        });
    }

    private static void login(StandIn.Req req, Store store) throws Exception {
        Map<String, String> f = req.fields();
        JsonObject user = store.accountByLogin(f.get("mail_or_tel"));
        if (user == null || f.get("password") == null || !f.get("password").equals(str(user, "password"))) {
            req.json(400, account(400, "AUTHENTICATION_ERROR", "INVALID_CREDENTIAL", null));
            return;
        }
        if ("locked".equals(str(user, "state"))) {
            req.json(400, account(400, "AUTHENTICATION_ERROR", "LOCKED", null));
            return;
        }
        String refused = refusal(user);
        if (refused != null) {
            req.json(403, account(403, "INVALID_STATUS", refused, null));
            return;
        }
        int userId = user.get("userId").getAsInt();
        JsonObject data = new JsonObject();
        if (user.has("mfaCode")) {
            String mfa = store.token("mfa_");
            store.mfaSessions.put(mfa, userId);
            JsonObject web = new JsonObject();
            web.addProperty("mfa_session", mfa);
            web.addProperty("url", "https://" + req.host() + "/mfa?mfa_session=" + enc(mfa));
            data.add("web_login", web);
            JsonObject factor = new JsonObject();
            factor.addProperty("mfa_session", mfa);
            factor.addProperty("type", "email");
            factor.addProperty("description", "A code was sent to the account's mail address.");
            data.add("selected_factor", factor);
            req.json(200, account(202, null, "MFA_REQUIRED", data));
            return;
        }
        String session = store.newSession(userId);
        data.addProperty("user_id", userId);
        data.addProperty("user_session", session);
        data.addProperty("user_session_secure", session);
        req.setCookie("user_session", session);
        req.json(200, account(200, null, null, data));
    }

    /** Where to go after a web login: `continue`, else the callback the `site` registered. */
    private static String next(StandIn.Req req, Store store) {
        return req.q("continue") != null ? req.q("continue") : store.siteCallbacks.get(req.q("site"));
    }

    /** The error sub-code for an account that may not log in at all, or null. */
    private static String refusal(JsonObject user) {
        String state = user == null ? null : str(user, "state");
        if ("banned".equals(state)) return "BANNED";
        if ("stopped".equals(state)) return "ACCOUNT_STOPPED";
        if ("suspended".equals(state)) return "ACCOUNT_SUSPENDED";
        return null;
    }

    private static JsonObject register(Store store, String mail, String password, String nickname) {
        if (mail == null || mail.isEmpty() || password == null || password.isEmpty() || store.accountByLogin(mail) != null) return null;
        JsonObject u = new JsonObject();
        int id = store.newId();
        u.addProperty("userId", id);
        u.addProperty("mail", mail);
        u.addProperty("password", password);
        u.addProperty("nickname", nickname == null || nickname.isEmpty() ? "user" + id : nickname);
        store.users.put(id, u);
        store.followedChannels.put(id, new LinkedHashSet<>());
        store.followedUsers.put(id, new LinkedHashSet<>());
        store.joinedChannels.put(id, new LinkedHashSet<>());
        return u;
    }

    /** The user-info API's user: `GetUserRequest.Response.Data`. */
    static JsonObject userInfo(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", String.valueOf(u.get("userId").getAsInt()));
        d.addProperty("nickname", str(u, "nickname", ""));
        d.addProperty("area", str(u, "area", "JP"));
        d.addProperty("language", str(u, "language", "ja-jp"));
        d.addProperty("timezone", str(u, "timezone", "Asia/Tokyo"));
        d.addProperty("isExplicitlyLoginable", u.has("password"));
        d.addProperty("description", str(u, "description", ""));
        d.addProperty("hasPremiumOrStrongerRights", flag(u, "premium"));
        d.addProperty("hasSuperPremiumOrStrongerRights", false);
        JsonObject existence = new JsonObject();
        if (u.has("country")) {
            JsonObject residence = new JsonObject();
            residence.addProperty("country", str(u, "country"));
            if (u.has("prefecture")) residence.addProperty("prefecture", str(u, "prefecture"));
            existence.add("residence", residence);
        }
        if (u.has("birthday")) existence.addProperty("birthday", str(u, "birthday"));
        existence.addProperty("sex", str(u, "sex", "unanswered"));
        d.add("existence", existence);
        JsonObject premium = new JsonObject();
        premium.addProperty("type", flag(u, "premium") ? "premium" : "regular");
        d.add("premium", premium);
        JsonObject urls = new JsonObject();
        urls.addProperty("150x150", icon(u));
        urls.addProperty("50x50", icon(u));
        JsonObject icons = new JsonObject();
        icons.add("urls", urls);
        d.add("icons", icons);
        return d;
    }

    static String icon(JsonObject u) {
        return str(u, "thumbnailUrl", "https://images.example/users/" + num(u, "userId") + ".jpg");
    }

    /** The account API's envelope: `{meta:{status,error-code,error-sub-code},data}`. */
    private static JsonObject account(int status, String code, String subCode, JsonObject data) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", status);
        if (code != null) meta.addProperty("error-code", code);
        if (subCode != null) meta.addProperty("error-sub-code", subCode);
        JsonObject o = new JsonObject();
        o.add("meta", meta);
        if (data != null) o.add("data", data);
        return o;
    }

    private static String loginForm(String next, String error) {
        return page("Log in", (error == null ? "" : "<p class=error>" + esc(error) + "</p>")
                + "<form method=post action=/login>"
                + "<input name=mail_or_tel placeholder='mail or phone'><input name=password type=password>"
                + hidden("continue", next) + "<button>Log in</button></form>");
    }

    private static String mfaForm(String mfa, String next, String error) {
        return page("Confirm", (error == null ? "" : "<p class=error>" + esc(error) + "</p>")
                + "<form method=post action=/mfa>" + hidden("mfa_session", mfa) + hidden("continue", next)
                + "<input name=code inputmode=numeric><button>Confirm</button></form>"
                // cancelling goes back to the site without a session
                + (next == null ? "" : "<p><a href=\"" + esc(next) + "\">Cancel</a></p>"));
    }

    private static String registerForm(String next, String error) {
        return page("Register", (error == null ? "" : "<p class=error>" + esc(error) + "</p>")
                + "<form method=post action=/register/simple>"
                + "<input name=mail><input name=password type=password><input name=nickname>"
                + hidden("continue", next) + "<button>Register</button></form>");
    }

    private static String hidden(String name, String value) {
        return value == null ? "" : "<input type=hidden name=" + name + " value=\"" + esc(value) + "\">";
    }

    private static String page(String title, String body) {
        return "<!doctype html><html><head><meta charset=utf-8><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
