// Stand-in for the app's server, which can't be had here: devices, tokens, accounts (register,
// password and SMS-code sign-in, with a plain SMS stand-in that prints the code to System.out),
// profiles, class changes, schools, the class's day list, cities and the app-update check.
package stubs.server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Accounts {

    /** The app version the update check and UserBean.NewestVersion name. */
    static final String NEWEST_VERSION = "Beta_1.0.6";

    private final World w;

    Accounts(World w) {
        this.w = w;
    }

    void register(Map<String, LocalServer.Route> m) {
        m.put("api/Device/Report", this::report);
        m.put("api/Device/VerifyToken", this::verifyToken);
        m.put("api/Member/Login", this::login);
        m.put("api/Member/SendSmsCode", this::sendSmsCode);
        m.put("api/Member/VerifySmsCode", this::verifySmsCode);
        m.put("api/Member/Register", this::registerMember);
        m.put("api/Member/Info", this::info);
        m.put("api/Member/SaveProfile", this::saveProfile);
        m.put("api/Member/ChangePassword", this::changePassword);
        m.put("api/Member/ChangeTeam", this::changeTeam);
        m.put("api/Member/FullInfo", this::fullInfo);
        m.put("api/School/List", this::schools);
        m.put("api/Team/ListDayStudents", this::listDayStudents);
        m.put("api/App/Update", this::update);
        m.put("api/City/ListOpenCities", this::listOpenCities);
        m.put("api/City/SetCurrentCity", this::setCurrentCity);
    }

    static World.User me(Request r) {
        if (r.user == null) throw new Fail(Fail.TOKEN, "登录已失效，请重新登录");
        return r.user;
    }

    /**
     * Checks a Sign when the body has one: md5 of the lower-case DeviceId without "-", "drgarbage",
     * the extra values, and the date yyyyMMdd of yesterday, today or tomorrow.
     */
    static void checkSign(Request r, String... extras) {
        String sign = r.str("Sign").toLowerCase(Locale.ROOT);
        if (sign.isEmpty()) return;
        StringBuilder base = new StringBuilder(r.str("DeviceId").toLowerCase(Locale.ROOT).replace("-", "")).append("drgarbage");
        for (String e : extras) base.append(e);
        LocalDate today = World.today();
        for (int d = -1; d <= 1; d++) {
            if (md5(base + today.plusDays(d).format(DateTimeFormatter.BASIC_ISO_DATE)).equals(sign)) return;
        }
        throw new Fail(Fail.SIGN, "签名错误");
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : d) out.append(String.format("%02x", b));
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- beans ----

    Map<String, Object> userBean(World.User u, String token, Request r) {
        boolean wonToday = false;
        for (World.Game g : w.gamesOn(u.memberId, World.today().toString())) {
            if (g.success) wonToday = true;
        }
        return Obj.of("MemberId", u.memberId, "Mobile", u.mobile, "NickName", u.nickName, "Name", u.name,
                "SchoolName", u.schoolName, "TeamName", w.teamName(u), "Avatar", r.url(u.avatar), "Token", token,
                "Score", u.score, "CityId", u.cityId, "CityName", w.city(u.cityId).Name,
                "IsAlreadySuccess", wonToday, "NewestVersion", NEWEST_VERSION, "DownloadUrl", null);
    }

    Map<String, Object> userInfo(World.User u, Request r) {
        return Obj.of("MemberId", u.memberId, "Name", u.name, "NickName", u.nickName, "SchoolName", u.schoolName,
                "TeamName", w.teamName(u), "Avatar", r.url(u.avatar), "Token", r.token,
                "CityId", u.cityId, "CityName", w.city(u.cityId).Name, "TotalScore", u.score);
    }

    // ---- devices and tokens ----

    private Object report(Request r) {
        String id = r.need("DeviceId", "DeviceId");
        checkSign(r);
        World.Device d = w.state.devices.computeIfAbsent(id, k -> new World.Device());
        d.deviceId = id;
        d.os = r.str("Os");
        d.osVersion = r.str("OsVersion");
        d.model = r.str("Model");
        d.appVersion = r.str("AppVersion");
        d.brand = r.str("Brand");
        d.reported = World.now();
        return null;
    }

    private Object verifyToken(Request r) {
        String token = r.str("Token").isEmpty() ? r.headerToken : r.str("Token");
        World.User u = w.userByToken(token);
        if (u == null) throw new Fail(Fail.TOKEN, "登录已失效，请重新登录");
        return userBean(u, token, r);
    }

    // ---- sign-in and registration ----

    private static String mobile(Request r) {
        String mobile = r.need("Mobile", "手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail(Fail.INPUT, "手机号格式不对");
        return mobile;
    }

    private static String scene(Request r) {
        String scene = r.str("Scene").isEmpty() ? "1" : r.str("Scene");
        if (!scene.equals("1") && !scene.equals("2")) throw new Fail(Fail.INPUT, "Scene 只能是1或2");
        return scene;
    }

    private Object login(Request r) {
        String mobile = mobile(r);
        checkSign(r, mobile);
        String password = r.need("Password", "密码");
        World.User u = w.userByMobile(mobile);
        if (u == null) throw new Fail(Fail.NOT_FOUND, "该手机号还没有注册");
        if (!u.password.equals(password)) throw new Fail(Fail.INPUT, "密码错误");
        return userBean(u, w.issueToken(u), r);
    }

    private Object sendSmsCode(Request r) {
        String mobile = mobile(r);
        checkSign(r, mobile);
        String scene = scene(r);
        if (scene.equals("2") && w.userByMobile(mobile) != null) throw new Fail(Fail.REFUSED, "该手机号已注册");
        World.Code c = new World.Code();
        c.code = String.format("%06d", World.randomInt(1000000));
        w.state.codes.put(mobile + "|" + scene, c);
        w.state.lastCodes.put(mobile, c.code);
        System.out.println("[sms] " + mobile + " scene " + scene + " code " + c.code);
        return Obj.of();
    }

    private World.Code code(String mobile, String scene, String given) {
        World.Code c = w.state.codes.get(mobile + "|" + scene);
        if (c == null) throw new Fail(Fail.INPUT, "请先获取验证码");
        if (!c.code.equals(given)) throw new Fail(Fail.INPUT, "验证码错误");
        return c;
    }

    private Object verifySmsCode(Request r) {
        String mobile = mobile(r);
        checkSign(r, mobile);
        String scene = scene(r);
        World.Code c = code(mobile, scene, r.need("Code", "验证码"));
        World.User u = w.userByMobile(mobile);
        if (scene.equals("1") && u != null) {
            w.state.codes.remove(mobile + "|" + scene);
            return userBean(u, w.issueToken(u), r);
        }
        if (scene.equals("2") && u != null) throw new Fail(Fail.REFUSED, "该手机号已注册");
        // a mobile not registered yet: the code is checked, no token (registration follows)
        c.verified = true;
        return Obj.of("Mobile", mobile, "Token", null);
    }

    private Object registerMember(Request r) {
        String mobile = mobile(r);
        if (w.userByMobile(mobile) != null) throw new Fail(Fail.REFUSED, "该手机号已注册");
        String given = r.str("Code");
        World.Code c = w.state.codes.get(mobile + "|2");
        if (given.isEmpty()) {
            if (c == null) throw new Fail(Fail.INPUT, "请先获取验证码");
            if (!c.verified) throw new Fail(Fail.INPUT, "请填写验证码");
        } else {
            code(mobile, "2", given);
        }
        String password = r.need("Password", "密码");
        if (password.length() < 6) throw new Fail(Fail.INPUT, "密码至少6位");
        String name = r.need("Name", "姓名");
        World.User u = new World.User();
        setClass(u, r);
        u.memberId = w.newId("");
        u.mobile = mobile;
        u.password = password;
        u.name = name;
        u.nickName = r.str("NickName").isEmpty() ? name : r.str("NickName");
        u.cityId = w.cityOfCounty(u.countyId).CityId;
        List<Request.Part> avatar = r.files("Avatar");
        if (avatar.isEmpty()) avatar = r.files;
        u.avatar = avatar.isEmpty() ? w.defaultAvatar(u.memberId) : w.store(avatar.get(0).bytes);
        w.state.users.put(u.memberId, u);
        w.state.codes.remove(mobile + "|2");
        return userBean(u, w.issueToken(u), r);
    }

    /** Puts the user in the class the body names: CountyId, SchoolName, Grade, TeamNo. */
    private void setClass(World.User u, Request r) {
        String countyId = r.need("CountyId", "区县");
        if (w.county(countyId) == null) throw new Fail(Fail.NOT_FOUND, "没有这个区县: " + countyId);
        String school = r.need("SchoolName", "学校");
        r.need("Grade", "年级");
        int team = r.integer("TeamNo", 0);
        if (team < 1) throw new Fail(Fail.INPUT, "请填写班级");
        w.schoolType(countyId, school);
        u.countyId = countyId;
        u.schoolName = school;
        u.grade = r.integer("Grade", 0);
        u.teamNo = team;
    }

    // ---- profile ----

    private Object info(Request r) {
        checkSign(r);
        return userInfo(me(r), r);
    }

    private Object saveProfile(Request r) {
        World.User u = me(r);
        if (!r.str("Name").isEmpty()) u.name = r.str("Name");
        if (!r.str("NickName").isEmpty()) u.nickName = r.str("NickName");
        List<Request.Part> avatar = r.files("Avatar");
        if (!avatar.isEmpty()) u.avatar = w.store(avatar.get(0).bytes);
        return userInfo(u, r);
    }

    /** Data {Password}: the member's new password. */
    private Object changePassword(Request r) {
        World.User u = me(r);
        String password = r.need("Password", "密码");
        if (password.length() < 6) throw new Fail(Fail.INPUT, "密码至少6位");
        u.password = password;
        return userInfo(u, r);
    }

    /** Data {CountyId, SchoolName, Grade, TeamNo}, or {ActiveCode}: the class named by its code. */
    private Object changeTeam(Request r) {
        World.User u = me(r);
        if (r.get("ActiveCode") == null) {
            setClass(u, r);
        } else {
            String key = w.classOfCode(r.need("ActiveCode", "班级码"));
            if (key == null) throw new Fail(Fail.NOT_FOUND, "班级码不存在");
            String[] k = key.split("\\|");
            u.countyId = k[0];
            u.schoolName = k[1];
            u.grade = Integer.parseInt(k[2]);
            u.teamNo = Integer.parseInt(k[3]);
        }
        return userInfo(u, r);
    }

    private Object fullInfo(Request r) {
        World.User u = me(r);
        List<World.Diary> diaries = w.diariesOf(u.memberId);
        int classified = 0;
        for (World.Diary d : diaries) {
            if (d.classified) classified++;
        }
        // diaries are one a day: the days that have one
        int diaryDays = diaries.size();
        List<World.User> all = w.scope(u, "platform");
        // the most missed items: how often each was answered wrong, and the class picked last
        Map<String, int[]> wrong = new HashMap<>();
        List<World.Game> games = w.gamesOf(u.memberId);
        for (World.Game g : games) {
            for (World.Answer a : g.answers) {
                if (a.right) continue;
                int[] c = wrong.computeIfAbsent(a.garbageId, k -> new int[2]);
                c[0]++;
                c[1] = a.chosen;
            }
        }
        List<String> ids = new ArrayList<>(wrong.keySet());
        ids.sort(Comparator.comparingInt((String id) -> -wrong.get(id)[0]).thenComparing(id -> id));
        List<Object> wrongest = new ArrayList<>();
        for (String id : ids) {
            if (wrongest.size() == 5) break;
            World.Garbage g = w.garbage(id);
            int chosen = wrong.get(id)[1];
            wrongest.add(Obj.of("Name", g.Name, "ClassificationName", w.title(u.cityId, g.Kind),
                    "AnswerClassificationName", chosen >= 1 && chosen <= 4 ? w.title(u.cityId, chosen) : "未作答",
                    "OrderNo", wrongest.size() + 1));
        }
        return Obj.of("MemberId", u.memberId, "ActiveCode", w.activeCode(u), "Avatar", r.url(u.avatar),
                "Name", u.name, "NickName", u.nickName, "SchoolName", u.schoolName, "TeamName", w.teamName(u),
                "CityId", u.cityId, "CityName", w.city(u.cityId).Name,
                "ClassifiedRatio", diaries.isEmpty() ? 0 : classified * 100 / diaries.size(),
                "DiaryDays", diaryDays, "TotalPlayTimes", games.size(), "TotalRank", all.indexOf(u) + 1,
                "TotalScore", u.score, "WinRatio", w.winRatio(u.memberId), "WrongestGarbages", wrongest);
    }

    // ---- schools, class, cities ----

    private Object schools(Request r) {
        String countyId = r.need("CountyId", "区县");
        if (w.county(countyId) == null) throw new Fail(Fail.NOT_FOUND, "没有这个区县: " + countyId);
        List<Object> list = new ArrayList<>();
        for (World.School s : w.schoolsOf(countyId)) list.add(Obj.of("Name", s.Name, "Type", s.Type));
        return Obj.of("Schools", list);
    }

    private Map<String, Object> student(World.User u, int orderNo, int score, Request r) {
        return Obj.of("StudentId", u.memberId, "Name", w.displayName(u), "Avatar", r.url(u.avatar),
                "OrderNo", orderNo, "Score", score);
    }

    /** The class on SpecDay: who played or posted a diary, who did not, and the day's top points. */
    private Object listDayStudents(Request r) {
        World.User me = me(r);
        String day = (r.str("SpecDay").isEmpty() ? World.today() : World.parseDay(r.str("SpecDay"))).toString();
        List<World.User> active = new ArrayList<>();
        List<World.User> inactive = new ArrayList<>();
        for (World.User u : w.classmates(me)) {
            boolean played = !w.gamesOn(u.memberId, day).isEmpty() || w.diaryOn(u.memberId, day) != null;
            (played ? active : inactive).add(u);
        }
        active.sort(Comparator.comparingInt((World.User u) -> -w.dayPoints(u.memberId, day)).thenComparing(u -> u.memberId));
        List<Object> a = new ArrayList<>();
        List<Object> top = new ArrayList<>();
        for (World.User u : active) {
            int points = w.dayPoints(u.memberId, day);
            a.add(student(u, a.size() + 1, points, r));
            if (top.size() < 10 && points > 0) top.add(student(u, top.size() + 1, points, r));
        }
        List<Object> i = new ArrayList<>();
        for (World.User u : inactive) i.add(student(u, i.size() + 1, 0, r));
        return Obj.of("ActiveStudents", a, "InactiveStudents", i, "TopStudents", top);
    }

    private Object listOpenCities(Request r) {
        World.User u = me(r);
        List<Object> open = new ArrayList<>();
        for (World.City c : w.cities) open.add(Obj.of("CityId", c.CityId, "Name", c.Name));
        return Obj.of("CurrentCity", Obj.of("CityId", u.cityId, "Name", w.city(u.cityId).Name), "OpenCities", open);
    }

    private Object setCurrentCity(Request r) {
        World.User u = me(r);
        String id = r.need("CurrentCityId", "城市");
        if (w.city(id) == null) throw new Fail(Fail.NOT_FOUND, "该城市还没有开通");
        u.cityId = id;
        return null;
    }

    /** The update check, outside the envelope: {code, message, data} with the newest build. */
    private Object update(Request r) {
        String version = r.str("AppVersion");
        World.Device d = w.state.devices.get(r.str("DeviceId"));
        if (version.isEmpty() && d != null) version = d.appVersion;
        boolean latest = NEWEST_VERSION.equals(version);
        Map<String, Object> data = Obj.of("buildVersion", NEWEST_VERSION,
                "buildVersionNo", "6", "buildIsLastest", latest ? "1" : "2",
                "buildUpdateDescription", latest ? "" : "新版本 " + NEWEST_VERSION,
                "buildShortcutUrl", "", "appExpiredStatus", 0);
        return new LocalServer.Raw(new Gson().toJson(Obj.of("code", 0, "message", "", "data", data)));
    }
}
