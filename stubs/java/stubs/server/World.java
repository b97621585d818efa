// Stand-in for the app's server, which can't be had here: everything the server knows. The seed
// files (cities, schools, garbage items, students) come from the classpath; the state (devices,
// tokens, users, games, diaries, entries, power points, SMS codes, uploads) lives in memory and, when
// a file is given, is saved there after each call and read back on the next start.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class World {

    // ---- seed data ----

    static final class County {
        String Id;
        String Name;
    }

    static final class Kind {
        String Title;
        String Color;
    }

    static final class City {
        String CityId;
        String Name;
        List<County> Counties;
        List<Kind> Classifications;
    }

    static final class School {
        String Name;
        int Type;

        School() {
        }

        School(String name, int type) {
            Name = name;
            Type = type;
        }
    }

    static final class Garbage {
        String GarbageId;
        /** 1 recyclable, 2 hazardous, 3 kitchen (wet), 4 other (dry): the order of a city's classifications. */
        int Kind;
        String Name;
        String Brief;
    }

    /** The seed files: each is an object with a Comment and its list. */
    private static final class Seeds {
        List<City> Cities;
        Map<String, List<School>> Schools;
        List<Garbage> Garbages;
    }

    private static final class Seed {
        List<SeedClass> Classes;
        List<SeedStudent> Students;
    }

    private static final class SeedClass {
        String CountyId;
        String SchoolName;
        int Grade;
        int TeamNo;
        String ActiveCode;
    }

    private static final class SeedStudent {
        String Mobile;
        String Password;
        String Name;
        String NickName;
        String CountyId;
        String SchoolName;
        int Grade;
        int TeamNo;
        int Score;
    }

    // ---- state ----

    static final class Device {
        String deviceId;
        String os;
        String osVersion;
        String model;
        String appVersion;
        String brand;
        long reported;
    }

    static final class User {
        String memberId;
        String mobile;
        String password;
        String name;
        String nickName;
        /** Path on this server ("/Userfiles/Upload/..."). */
        String avatar;
        String countyId;
        String schoolName;
        int grade;
        int teamNo;
        /** The current city, which SetCurrentCity changes. */
        String cityId;
        int score;
    }

    static final class Card {
        String garbageId;
        int kind;
    }

    static final class Answer {
        String garbageId;
        int kind;
        int chosen;
        boolean right;
    }

    static final class Game {
        String boardId;
        String memberId;
        String cityId;
        /** yyyy-MM-dd */
        String day;
        long started;
        /** open, done or cancelled */
        String status;
        List<Card> cards = new ArrayList<>();
        List<Answer> answers = new ArrayList<>();
        int score;
        int right;
        int wrong;
        boolean success;
    }

    static final class Detail {
        int kind;
        double weight;
    }

    static final class Photo {
        String path;
        int width;
        int height;
    }

    static final class Diary {
        String diaryId;
        String memberId;
        String cityId;
        /** yyyy-MM-dd */
        String day;
        String content;
        boolean classified;
        int colorIndex;
        List<Detail> details = new ArrayList<>();
        List<Photo> photos = new ArrayList<>();
        int planScore;
        long created;
    }

    static final class Entry {
        String entryId;
        String memberId;
        int kind;
        String name;
        String brief;
        String photo;
        /** 1 pending, 2 approved, 9 sent back (Result says why) */
        int status;
        int score;
        String result;
        long checkin;
    }

    static final class Power {
        String scoreId;
        String memberId;
        String title;
        int score;
        long created;
        long expires;
        boolean picked;
    }

    static final class Code {
        String code;
        boolean verified;
    }

    static final class State {
        Map<String, Device> devices = new LinkedHashMap<>();
        /** token -> memberId */
        Map<String, String> tokens = new LinkedHashMap<>();
        /** memberId -> user */
        Map<String, User> users = new LinkedHashMap<>();
        /** class key -> ActiveCode */
        Map<String, String> classCodes = new LinkedHashMap<>();
        /** countyId -> schools first named at registration or class change */
        Map<String, List<School>> addedSchools = new LinkedHashMap<>();
        List<Game> games = new ArrayList<>();
        List<Diary> diaries = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        List<Power> powers = new ArrayList<>();
        /** mobile|scene -> code */
        Map<String, Code> codes = new LinkedHashMap<>();
        /** mobile -> last code sent */
        Map<String, String> lastCodes = new LinkedHashMap<>();
        long nextId = 1000;
    }

    static final String UPLOAD = "/Userfiles/Upload/";
    static final ZoneId ZONE = ZoneId.systemDefault();

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final List<City> cities;
    final Map<String, List<School>> schools;
    final List<Garbage> garbages;
    State state;
    /** file name -> bytes, served at /Userfiles/Upload/<name> */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private final Path stateFile;
    private final Set<String> savedUploads = new HashSet<>();

    World(Path stateFile) {
        this.stateFile = stateFile;
        cities = World.<Seeds>read("cities.json", Seeds.class).Cities;
        schools = World.<Seeds>read("schools.json", Seeds.class).Schools;
        garbages = World.<Seeds>read("garbages.json", Seeds.class).Garbages;
        if (stateFile != null && Files.exists(stateFile)) {
            load();
        } else {
            state = new State();
            seed(read("students.json", Seed.class));
        }
    }

    private static <T> T read(String name, Type type) {
        InputStream in = World.class.getResourceAsStream("/stubs/server/" + name);
        if (in == null) throw new IllegalStateException("seed file missing on the classpath: stubs/server/" + name);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void seed(Seed seed) {
        for (SeedClass c : seed.Classes) {
            state.classCodes.put(classKey(c.CountyId, c.SchoolName, c.Grade, c.TeamNo), c.ActiveCode);
        }
        for (SeedStudent s : seed.Students) {
            User u = new User();
            u.memberId = newId("");
            u.mobile = s.Mobile;
            u.password = s.Password;
            u.name = s.Name;
            u.nickName = s.NickName;
            u.countyId = s.CountyId;
            u.schoolName = s.SchoolName;
            u.grade = s.Grade;
            u.teamNo = s.TeamNo;
            u.cityId = cityOfCounty(s.CountyId).CityId;
            u.score = s.Score;
            u.avatar = defaultAvatar(u.memberId);
            state.users.put(u.memberId, u);
        }
    }

    // ---- persistence ----

    private void load() {
        try {
            state = GSON.fromJson(Files.readString(stateFile), State.class);
            Path dir = uploadDir();
            if (Files.isDirectory(dir)) {
                try (var list = Files.list(dir)) {
                    for (Path p : (Iterable<Path>) list::iterator) {
                        uploads.put(p.getFileName().toString(), Files.readAllBytes(p));
                        savedUploads.add(p.getFileName().toString());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the state (and new uploads) to the state file, when one was given. */
    void save() {
        if (stateFile == null) return;
        try {
            Path tmp = stateFile.resolveSibling(stateFile.getFileName() + ".tmp");
            Files.writeString(tmp, GSON.toJson(state));
            Files.move(tmp, stateFile, StandardCopyOption.REPLACE_EXISTING);
            Path dir = uploadDir();
            for (Map.Entry<String, byte[]> e : uploads.entrySet()) {
                if (savedUploads.add(e.getKey())) {
                    Files.createDirectories(dir);
                    Files.write(dir.resolve(e.getKey()), e.getValue());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Path uploadDir() {
        return stateFile.resolveSibling(stateFile.getFileName() + ".uploads");
    }

    // ---- ids, time, files ----

    String newId(String prefix) {
        return prefix + (state.nextId++);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static int randomInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /**
     * The day of a SpecDay: "yyyy/MM/dd  HH:mm:ss", "yyyy/M/d 0:00:00", "yyyy/MM/dd", "yyyy-MM-dd",
     * "yyyy-MM-dd'T'HH:mm:ss" (any time part is dropped).
     */
    static LocalDate parseDay(String specDay) {
        String t = specDay.trim();
        int cut = t.length();
        for (int i = 0; i < t.length(); i++) {
            if (t.charAt(i) == ' ' || t.charAt(i) == 'T') {
                cut = i;
                break;
            }
        }
        String[] p = t.substring(0, cut).split("[/-]");
        try {
            if (p.length == 3) return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw new Fail(Fail.INPUT, "日期格式不对: " + specDay);
    }

    static LocalDateTime time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZONE);
    }

    /** Stores uploaded bytes and gives their path on this server. */
    String store(byte[] bytes) {
        String name = randomHex(16) + "." + Png.extension(bytes);
        uploads.put(name, bytes);
        return UPLOAD + name;
    }

    /** A plain avatar for a user who gave none: one colour made from the member id. */
    String defaultAvatar(String memberId) {
        String name = "avatar-" + memberId + ".png";
        int h = memberId.hashCode() * 0x9E3779B1;
        int rgb = 0x404040 | (h & 0xBFBFBF);
        uploads.put(name, Png.solid(96, 96, rgb));
        return UPLOAD + name;
    }

    // ---- cities, schools, classifications ----

    City city(String cityId) {
        for (City c : cities) {
            if (c.CityId.equals(cityId)) return c;
        }
        return null;
    }

    County county(String countyId) {
        for (City c : cities) {
            for (County k : c.Counties) {
                if (k.Id.equals(countyId)) return k;
            }
        }
        return null;
    }

    City cityOfCounty(String countyId) {
        for (City c : cities) {
            for (County k : c.Counties) {
                if (k.Id.equals(countyId)) return c;
            }
        }
        throw new Fail(Fail.NOT_FOUND, "没有这个区县: " + countyId);
    }

    List<School> schoolsOf(String countyId) {
        List<School> out = new ArrayList<>(schools.getOrDefault(countyId, List.of()));
        out.addAll(state.addedSchools.getOrDefault(countyId, List.of()));
        return out;
    }

    /** The school's type; a school not known yet is added to the county, typed by its name. */
    int schoolType(String countyId, String schoolName) {
        for (School s : schoolsOf(countyId)) {
            if (s.Name.equals(schoolName)) return s.Type;
        }
        int type = schoolName.contains("幼儿") || schoolName.contains("幼稚") ? 1
                : schoolName.contains("小学") ? 2
                : schoolName.contains("中学") || schoolName.contains("初中") ? 4 : 6;
        state.addedSchools.computeIfAbsent(countyId, k -> new ArrayList<>()).add(new School(schoolName, type));
        return type;
    }

    static String classificationId(String cityId, int kind) {
        return cityId + "-" + kind;
    }

    /** The kind (1..4) that a ClassificationId names; any open city's ids are accepted. */
    int kindOf(String classificationId) {
        int dash = classificationId.lastIndexOf('-');
        if (dash > 0 && city(classificationId.substring(0, dash)) != null) {
            try {
                int kind = Integer.parseInt(classificationId.substring(dash + 1));
                if (kind >= 1 && kind <= 4) return kind;
            } catch (NumberFormatException ignored) {
                // reported below
            }
        }
        throw new Fail(Fail.NOT_FOUND, "没有这个分类: " + classificationId);
    }

    String title(String cityId, int kind) {
        City c = city(cityId);
        if (c == null) c = cities.get(0);
        return c.Classifications.get(kind - 1).Title;
    }

    Garbage garbage(String garbageId) {
        for (Garbage g : garbages) {
            if (g.GarbageId.equals(garbageId)) return g;
        }
        return null;
    }

    /** Placeholder image of this server for a city asset: /Userfiles/City/<cityId>/<kind>/<name>.png */
    static String cityImage(String cityId, String kind, String name) {
        return "/Userfiles/City/" + cityId + "/" + kind + "/" + name + ".png";
    }

    // ---- users and classes ----

    User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String id = state.tokens.get(token);
        return id == null ? null : state.users.get(id);
    }

    User userByMobile(String mobile) {
        for (User u : state.users.values()) {
            if (u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    String issueToken(User u) {
        String token = randomHex(16);
        state.tokens.put(token, u.memberId);
        return token;
    }

    static String classKey(String countyId, String schoolName, int grade, int teamNo) {
        return countyId + "|" + schoolName + "|" + grade + "|" + teamNo;
    }

    static String classKey(User u) {
        return classKey(u.countyId, u.schoolName, u.grade, u.teamNo);
    }

    /** The class code of the user's class, made when the class first needs one. */
    String activeCode(User u) {
        return state.classCodes.computeIfAbsent(classKey(u), k -> {
            String code;
            do {
                code = "C" + (10000 + randomInt(90000));
            } while (state.classCodes.containsValue(code));
            return code;
        });
    }

    String classOfCode(String activeCode) {
        for (Map.Entry<String, String> e : state.classCodes.entrySet()) {
            if (e.getValue().equalsIgnoreCase(activeCode)) return e.getKey();
        }
        return null;
    }

    private static final String[] NUMBERS = {"一", "二", "三", "四", "五", "六"};

    /** "三年级2班", "初一3班", "中班1班": the grade named as the school type's grade list names it. */
    String teamName(User u) {
        int type = 6;
        for (School s : schoolsOf(u.countyId)) {
            if (s.Name.equals(u.schoolName)) type = s.Type;
        }
        boolean kindergarten = type == 1 || (type != 2 && type != 4 && (u.schoolName.contains("幼儿") || u.schoolName.contains("幼稚")));
        String grade;
        if (kindergarten) {
            grade = u.grade == -2 ? "小班" : u.grade == 0 ? "大班" : "中班";
        } else if (type == 4 && u.grade == 6) {
            grade = "初一";
        } else if (u.grade >= 1 && u.grade <= 6) {
            grade = NUMBERS[u.grade - 1] + "年级";
        } else if (u.grade >= 7 && u.grade <= 9) {
            grade = "初" + NUMBERS[u.grade - 7];
        } else {
            grade = u.grade + "年级";
        }
        return grade + u.teamNo + "班";
    }

    String displayName(User u) {
        return u.name != null && !u.name.isEmpty() ? u.name : u.nickName;
    }

    List<User> classmates(User u) {
        String key = classKey(u);
        List<User> out = new ArrayList<>();
        for (User o : state.users.values()) {
            if (classKey(o).equals(key)) out.add(o);
        }
        return out;
    }

    /** The users of a ranking scope: class, grade, school, or platform (everyone). */
    List<User> scope(User u, String scope) {
        List<User> out = new ArrayList<>();
        for (User o : state.users.values()) {
            boolean in;
            switch (scope) {
                case "class":
                    in = classKey(o).equals(classKey(u));
                    break;
                case "grade":
                    in = o.countyId.equals(u.countyId) && o.schoolName.equals(u.schoolName) && o.grade == u.grade;
                    break;
                case "school":
                    in = o.countyId.equals(u.countyId) && o.schoolName.equals(u.schoolName);
                    break;
                default:
                    in = true;
                    break;
            }
            if (in) out.add(o);
        }
        out.sort(Comparator.comparingInt((User o) -> -o.score).thenComparing(o -> o.memberId));
        return out;
    }

    // ---- play and diary statistics ----

    List<Game> gamesOf(String memberId) {
        List<Game> out = new ArrayList<>();
        for (Game g : state.games) {
            if (g.memberId.equals(memberId)) out.add(g);
        }
        return out;
    }

    List<Game> gamesOn(String memberId, String day) {
        List<Game> out = new ArrayList<>();
        for (Game g : gamesOf(memberId)) {
            if (g.day.equals(day)) out.add(g);
        }
        return out;
    }

    /** Percentage of the user's finished games that succeeded. */
    int winRatio(String memberId) {
        int done = 0;
        int won = 0;
        for (Game g : gamesOf(memberId)) {
            if (!g.status.equals("done")) continue;
            done++;
            if (g.success) won++;
        }
        return done == 0 ? 0 : won * 100 / done;
    }

    List<Diary> diariesOf(String memberId) {
        List<Diary> out = new ArrayList<>();
        for (Diary d : state.diaries) {
            if (d.memberId.equals(memberId)) out.add(d);
        }
        return out;
    }

    Diary diaryOn(String memberId, String day) {
        for (Diary d : diariesOf(memberId)) {
            if (d.day.equals(day)) return d;
        }
        return null;
    }

    /** Points the user got on a day: game scores plus the diary's PlanScore. */
    int dayPoints(String memberId, String day) {
        int sum = 0;
        for (Game g : gamesOn(memberId, day)) sum += g.score;
        Diary d = diaryOn(memberId, day);
        if (d != null) sum += d.planScore;
        return sum;
    }

    /** A pickable power point for the user, open for a day. */
    void addPower(String memberId, String title, int score) {
        Power p = new Power();
        p.scoreId = newId("P");
        p.memberId = memberId;
        p.title = title;
        p.score = score;
        p.created = now();
        p.expires = p.created + 24L * 3600 * 1000;
        state.powers.add(p);
    }
}
