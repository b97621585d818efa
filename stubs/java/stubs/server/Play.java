// Stand-in for the app's server, which can't be had here: the dictionary (classifications and items
// searched by keyword and class), challenge boards drawn from it and scored on submit, play counts,
// day histories, rankings computed from the users' scores, and power points to pick.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Play {

    static final int CARDS = 10;
    static final int LIMIT_SECONDS = 60;
    static final int DAILY_PLAYS = 5;
    /** A game of at least this many right answers is a success (the app's popup uses the same bar). */
    static final int PASS = 3;
    static final int GAME_POWER = 5;
    static final int TOP = 50;

    private final World w;

    Play(World w) {
        this.w = w;
    }

    void register(Map<String, LocalServer.Route> m) {
        m.put("api/Dictionary/Classifications", this::classifications);
        m.put("api/Dictionary/ListGarbages", this::listGarbages);
        m.put("api/Game/Start", this::start);
        m.put("api/Game/Submit", this::submit);
        m.put("api/Game/Cancel", this::cancel);
        m.put("api/Game/PlayTimes", this::playTimes);
        m.put("api/Game/DayHistory", this::dayHistory);
        m.put("api/Ranking/List", this::ranking);
        m.put("api/Power/List", this::powerList);
        m.put("api/Power/Pick", this::pick);
    }

    // ---- dictionary ----

    private Object classifications(Request r) {
        String cityId = r.str("CityId");
        if (cityId.isEmpty()) cityId = Accounts.me(r).cityId;
        World.City c = w.city(cityId);
        if (c == null) throw new Fail(Fail.NOT_FOUND, "该城市还没有开通");
        List<Object> list = new ArrayList<>();
        for (int kind = 1; kind <= 4; kind++) {
            World.Kind k = c.Classifications.get(kind - 1);
            list.add(Obj.of("ClassificationId", World.classificationId(c.CityId, kind), "Title", k.Title,
                    "Color", k.Color, "OrderId", String.valueOf(kind)));
        }
        return Obj.of("CityGarbageClassifications", list);
    }

    private String photo(String cityId, World.Garbage g) {
        return World.cityImage(cityId, "Garbage", g.GarbageId);
    }

    /** Items of a classification (all four when none is given) whose name holds Keywords, a page at a time. */
    private Object listGarbages(Request r) {
        String classificationId = r.str("ClassificationId");
        int kind = 0;
        String cityId;
        if (classificationId.isEmpty()) {
            cityId = r.user != null ? r.user.cityId : w.cities.get(0).CityId;
        } else {
            kind = w.kindOf(classificationId);
            cityId = classificationId.substring(0, classificationId.lastIndexOf('-'));
        }
        String keywords = r.str("Keywords");
        int pageIndex = r.integer("PageIndex", 1);
        int pageSize = r.integer("PageSize", 20);
        if (pageIndex < 1 || pageSize < 1) throw new Fail(Fail.INPUT, "PageIndex 和 PageSize 从1起");
        List<World.Garbage> found = new ArrayList<>();
        for (World.Garbage g : w.garbages) {
            if ((kind == 0 || g.Kind == kind) && g.Name.contains(keywords)) found.add(g);
        }
        List<Object> items = new ArrayList<>();
        long from = (long) (pageIndex - 1) * pageSize;
        for (long i = from; i < Math.min(found.size(), from + pageSize); i++) {
            World.Garbage g = found.get((int) i);
            items.add(Obj.of("GarbageId", g.GarbageId, "Name", g.Name, "Brief", g.Brief, "PhotoUrl", r.url(photo(cityId, g))));
        }
        return Obj.of("TotalCount", found.size(), "TotalPages", (found.size() + pageSize - 1) / pageSize, "Items", items);
    }

    // ---- challenge ----

    private World.Game board(World.User u, Request r) {
        String id = r.need("BoardId", "BoardId");
        for (World.Game g : w.state.games) {
            if (g.boardId.equals(id) && g.memberId.equals(u.memberId)) return g;
        }
        throw new Fail(Fail.NOT_FOUND, "没有这一局");
    }

    /** Draws CARDS items for a new board in the user's city; counts as one of today's plays. */
    private Object start(Request r) {
        World.User u = Accounts.me(r);
        String today = World.today().toString();
        if (w.gamesOn(u.memberId, today).size() >= DAILY_PLAYS) {
            throw new Fail(Fail.REFUSED, "您今日挑战已满" + DAILY_PLAYS + "次，明天再来吧");
        }
        for (World.Game g : w.gamesOf(u.memberId)) {
            if (g.status.equals("open")) g.status = "cancelled";
        }
        List<World.Garbage> pool = new ArrayList<>(w.garbages);
        Collections.shuffle(pool);
        World.Game g = new World.Game();
        g.boardId = World.randomHex(12);
        g.memberId = u.memberId;
        g.cityId = u.cityId;
        g.day = today;
        g.started = World.now();
        g.status = "open";
        List<Object> cards = new ArrayList<>();
        for (World.Garbage item : pool.subList(0, Math.min(CARDS, pool.size()))) {
            World.Card c = new World.Card();
            c.garbageId = item.GarbageId;
            c.kind = item.Kind;
            g.cards.add(c);
            cards.add(Obj.of("ClassificationId", World.classificationId(g.cityId, item.Kind), "GarbageId", item.GarbageId,
                    "Name", item.Name, "PhotoUrl", r.url(photo(g.cityId, item))));
        }
        w.state.games.add(g);
        return Obj.of("BoardId", g.boardId, "Cards", cards, "LimitSeconds", LIMIT_SECONDS, "Score", g.cards.size());
    }

    /** Scores Items ([{classificationId, garbageId}]) against the board, stores it, adds the score to the user. */
    private Object submit(Request r) {
        World.User u = Accounts.me(r);
        World.Game g = board(u, r);
        if (!g.status.equals("open")) throw new Fail(Fail.REFUSED, "这一局已经结束了");
        for (JsonElement e : r.array("Items")) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            String garbageId = field(o, "garbageId", "GarbageId");
            String chosenId = field(o, "classificationId", "ClassificationId");
            World.Card card = null;
            for (World.Card c : g.cards) {
                if (c.garbageId.equals(garbageId)) card = c;
            }
            if (card == null) continue;
            boolean answered = false;
            for (World.Answer a : g.answers) {
                if (a.garbageId.equals(garbageId)) answered = true;
            }
            if (answered) continue;
            World.Answer a = new World.Answer();
            a.garbageId = garbageId;
            a.kind = card.kind;
            try {
                a.chosen = w.kindOf(chosenId);
            } catch (Fail notAClass) {
                a.chosen = 0;
            }
            a.right = chosenId.equals(World.classificationId(g.cityId, card.kind));
            g.answers.add(a);
            if (a.right) g.right++;
            else g.wrong++;
        }
        List<World.User> before = w.scope(u, "class");
        g.score = g.right;
        g.success = g.right >= PASS;
        g.status = "done";
        u.score += g.score;
        if (g.success) w.addPower(u.memberId, "挑战能量", GAME_POWER);
        List<World.User> after = w.scope(u, "class");
        Map<String, Object> winner = null;
        Map<String, Object> loser = null;
        int was = before.indexOf(u);
        int now = after.indexOf(u);
        if (now < was) {
            // the classmate just passed: now right behind the user, ahead of the user before
            World.User passed = after.get(now + 1);
            winner = side(u, now + 1, r);
            loser = side(passed, now + 2, r);
        }
        return Obj.of("ChallengeResult", g.success, "Message", message(g), "Score", g.score,
                "Winner", winner, "Loser", loser);
    }

    private Map<String, Object> side(World.User u, int ranking, Request r) {
        return Obj.of("Avatar", r.url(u.avatar), "Name", w.displayName(u), "Ranking", ranking,
                "Score", u.score, "TeamName", w.teamName(u));
    }

    /** A text field of an item object under either spelling; "" when absent. */
    static String field(JsonObject o, String key, String other) {
        JsonElement e = o.has(key) ? o.get(key) : o.get(other);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static String message(World.Game g) {
        switch (g.status) {
            case "open":
                return "挑战进行中";
            case "cancelled":
                return "挑战已放弃";
            default:
                return (g.success ? "挑战成功！" : "挑战失败，") + "答对" + g.right + "题，答错" + g.wrong + "题，获得" + g.score + "分";
        }
    }

    private Object cancel(Request r) {
        World.User u = Accounts.me(r);
        World.Game g = board(u, r);
        if (g.status.equals("open")) g.status = "cancelled";
        return null;
    }

    private Object playTimes(Request r) {
        World.User u = Accounts.me(r);
        List<World.Game> today = w.gamesOn(u.memberId, World.today().toString());
        int todayScore = 0;
        for (World.Game g : today) todayScore += g.score;
        return Obj.of("PlayTimes", today.size(), "Score", u.score, "TodayScore", todayScore);
    }

    /** The games of SpecDay's day, in order, with their times and results. */
    private Object dayHistory(Request r) {
        World.User u = Accounts.me(r);
        LocalDate day = World.parseDay(r.need("SpecDay", "SpecDay"));
        List<World.Game> games = w.gamesOn(u.memberId, day.toString());
        games.sort(Comparator.comparingLong(g -> g.started));
        List<Object> histories = new ArrayList<>();
        int total = 0;
        for (World.Game g : games) {
            total += g.score;
            histories.add(Obj.of("PlayTime", World.time(g.started).format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                    "Message", message(g), "Success", g.success));
        }
        String lastDay = null;
        for (World.Game g : w.gamesOf(u.memberId)) {
            if (g.day.compareTo(day.toString()) < 0 && (lastDay == null || g.day.compareTo(lastDay) > 0)) lastDay = g.day;
        }
        return Obj.of("SpecDay", day.toString(), "LastDay", lastDay, "DayTotalScore", total, "Histories", histories);
    }

    // ---- rankings ----

    private Map<String, Object> rankRow(World.User u, int rankNo, Request r) {
        return Obj.of("Avatar", r.url(u.avatar), "Name", w.displayName(u), "RankNo", rankNo, "TeamName", w.teamName(u),
                "TotalScore", u.score, "WinRatio", w.winRatio(u.memberId));
    }

    /** Users of the Scope (class, grade, school, platform) by total score, with the caller's own rank. */
    private Object ranking(Request r) {
        World.User u = Accounts.me(r);
        String scope = r.str("Scope").isEmpty() ? "platform" : r.str("Scope");
        if (!List.of("class", "grade", "school", "platform").contains(scope)) {
            throw new Fail(Fail.INPUT, "Scope 只能是 class、grade、school 或 platform");
        }
        List<World.User> list = w.scope(u, scope);
        List<Object> top = new ArrayList<>();
        for (int i = 0; i < Math.min(TOP, list.size()); i++) top.add(rankRow(list.get(i), i + 1, r));
        return Obj.of("CurrentStudent", rankRow(u, list.indexOf(u) + 1, r), "TopStudents", top);
    }

    // ---- power points ----

    private Object powerList(Request r) {
        World.User u = Accounts.me(r);
        long now = World.now();
        List<Object> items = new ArrayList<>();
        for (World.Power p : w.state.powers) {
            if (items.size() == 6) break;
            if (!p.memberId.equals(u.memberId) || p.picked || p.expires <= now) continue;
            items.add(Obj.of("ScoreId", p.scoreId, "Score", p.score, "LeftSeconds", (int) ((p.expires - now) / 1000),
                    "Title", p.title));
        }
        return Obj.of("Items", items);
    }

    private Object pick(Request r) {
        World.User u = Accounts.me(r);
        String id = r.need("ScoreId", "ScoreId");
        for (World.Power p : w.state.powers) {
            if (!p.scoreId.equals(id) || !p.memberId.equals(u.memberId)) continue;
            if (p.picked) throw new Fail(Fail.REFUSED, "已经收集过了");
            if (p.expires <= World.now()) throw new Fail(Fail.REFUSED, "能量已过期");
            p.picked = true;
            u.score += p.score;
            return Obj.of("Score", p.score, "TotalScore", u.score);
        }
        throw new Fail(Fail.NOT_FOUND, "没有这份能量");
    }
}
